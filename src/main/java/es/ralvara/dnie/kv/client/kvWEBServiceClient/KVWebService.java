package es.ralvara.dnie.kv.client.kvWEBServiceClient;

/**
 * <p>
 * Description: Servicio web KV
 * </p>
 */
public interface KVWebService extends javax.xml.rpc.Service {
   /**
    * Gets the address.
    * 
    * @return the address
    */
   public String getAddress();

   /**
    * Gets the port.
    * 
    * @return the port
    * 
    * @throws ServiceException
    *            the service exception
    */
   public es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Port getPort()
         throws javax.xml.rpc.ServiceException;

   /**
    * Gets the port.
    * 
    * @param url
    *           the url
    * 
    * @return the port
    */
   public es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Port getPort(
         java.net.URL url);

}
