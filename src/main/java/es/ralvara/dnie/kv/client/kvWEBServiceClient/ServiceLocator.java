package es.ralvara.dnie.kv.client.kvWEBServiceClient;

/**
 * <p>
 * Description: Da acceso compartido al servicio web KV y a su puerto
 * </p>
 */
public class ServiceLocator {

   /** The port. */
   private static KVWebService_Stub port = null;

   /** The service. */
   private static KVWebServiceService service = null;

   /**
    * Instancia un nuevo service locator.
    */
   public ServiceLocator() {
   }

   /**
    * Gets the port.
    * 
    * @return the port
    * 
    * @throws ServiceException
    *            the service exception
    */
   public static final KVWebService_Stub getPort()
         throws javax.xml.rpc.ServiceException {
      if (port == null) {
         if (service == null) {
            service = new es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebServiceService();
         }
         port = (KVWebService_Stub)service.getPort();
      }
      return port;
   }

   /**
    * Gets the address.
    * 
    * @return the address
    */
   public static final String getAddress() {
      if (service == null) {
         service = new es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebServiceService();
      }
      return service.getAddress();

   }
}
