package es.ralvara.dnie.kv.client.kvWEBServiceClient;

/**
 * <p>
 * Description: Puerto del servicio web KV
 * </p>
 */
public interface KVWebService_Port extends java.rmi.Remote {

   /**
    * Gets the k v command.
    * 
    * @param kVResponse
    *           the k v response
    * 
    * @return the k v command
    * 
    * @throws RemoteException
    *            the remote exception
    */
   public KVCommand getKVCommand(KVResponse kVResponse)
      throws java.rmi.RemoteException;

   /**
    * Sets the pIN values.
    * 
    * @param newPIN
    *           the new pIN
    * @param rePIN
    *           the re pin
    * 
    * @throws RemoteException
    *            the remote exception
    */
   public void setPINValues(java.lang.String newPIN, java.lang.String rePIN)
      throws java.rmi.RemoteException;

   /**
    * Gets the virtual pad.
    * 
    * @return the virtual pad
    * 
    * @throws RemoteException
    *            the remote exception
    */
   public VirtualPad getVirtualPad() throws java.rmi.RemoteException;

}
