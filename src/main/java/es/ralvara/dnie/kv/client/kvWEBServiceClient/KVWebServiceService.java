package es.ralvara.dnie.kv.client.kvWEBServiceClient;

/**
 * <p>
 * Description: Localizador del servicio web KV
 * </p>
 */
public class KVWebServiceService extends org.apache.axis.client.Service
      implements es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService {

   /** The address. */
   private String address = I.I_2.I(2563);

   /** The port name. */
   private String portName = I.I_2.I(2387);

   /** The ports. */
   private java.util.HashSet ports = null;

   /**
    * Instancia un nuevo k vweb service service.
    */
   public KVWebServiceService() {
   }

   /**
    * Instancia un nuevo k vweb service service.
    * 
    * @param config
    *           the config
    */
   public KVWebServiceService(org.apache.axis.EngineConfiguration config) {
      super(config);
   }

   /**
    * Instancia un nuevo k vweb service service.
    * 
    * @param wsdlLoc
    *           the wsdl loc
    * @param sName
    *           the s name
    * 
    * @throws ServiceException
    *            the service exception
    */
   public KVWebServiceService(java.lang.String wsdlLoc,
         javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
      super(wsdlLoc, sName);
   }

   /**
    * Gets the address.
    * 
    * @return the address
    */
   public final String getAddress() {
      return address;
   }

   /**
    * Gets the port name.
    * 
    * @return the port name
    */
   public final String getPortName() {
      return portName;
   }

   /**
    * Sets the port name.
    * 
    * @param _portName
    *           the new port name
    */
   public final void setPortName(String _portName) {
      this.portName = _portName;
   }

   /**
    * Gets the port.
    * 
    * @return the port
    * 
    * @throws ServiceException
    *            the service exception
    */
   public final es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Port getPort()
         throws javax.xml.rpc.ServiceException {
      java.net.URL endpoint;
      try {
         endpoint = new java.net.URL(address);
      }
      catch (java.net.MalformedURLException e) {
         throw new javax.xml.rpc.ServiceException(e);
      }
      return getPort(endpoint);
   }

   /**
    * Gets the port.
    * 
    * @param portAddress
    *           the port address
    * 
    * @return the port
    */
   public final es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Port getPort(
         java.net.URL portAddress) {
      try {
         // Permite capturar AxisFault aunque el stub no lo declare
         if (false) {
            throw (org.apache.axis.AxisFault)null;
         }
         es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Stub _stub = new es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Stub(
               portAddress, this);
         _stub.setPortName(getPortName());
         return _stub;
      }
      catch (org.apache.axis.AxisFault e) {
         return null;
      }
   }

   /**
    * Sets the address.
    * 
    * @param string
    *           the new address
    */
   public final void setAddress(String string) {
      this.address = string;
   }

   /** The port interface. */
   static Class portInterface;

   /**
    * Finds the port.
    * 
    * @param serviceEndpointInterface
    *           the service endpoint interface
    * 
    * @return the port
    * 
    * @throws ServiceException
    *            the service exception
    */
   public final java.rmi.Remote findPort(Class serviceEndpointInterface)
         throws javax.xml.rpc.ServiceException {
      try {
         if ((portInterface == null
               ? (portInterface = loadClass(I.I_2.I(2446)))
               : portInterface)
               .isAssignableFrom(serviceEndpointInterface)) {
            es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Stub _stub = new es.ralvara.dnie.kv.client.kvWEBServiceClient.KVWebService_Stub(
                  new java.net.URL(address), this);
            _stub.setPortName(getPortName());
            return _stub;
         }
      }
      catch (Throwable t) {
         throw new javax.xml.rpc.ServiceException(t);
      }
      throw new javax.xml.rpc.ServiceException(
            I.I_2.I(2505)
                  + (serviceEndpointInterface == null
                        ? I.I_2.I(2558)
                        : serviceEndpointInterface.getName()));
   }

   /**
    * Finds the port.
    * 
    * @param portName
    *           the port name
    * @param serviceEndpointInterface
    *           the service endpoint interface
    * 
    * @return the port
    * 
    * @throws ServiceException
    *            the service exception
    */
   public final java.rmi.Remote findPort(javax.xml.namespace.QName portName,
         Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
      if (portName == null) {
         return findPort(serviceEndpointInterface);
      }
      String inputPortName = portName.getLocalPart();
      if (I.I_2.I(2387).equals(inputPortName)) {
         return getPort();
      }
      else {
         java.rmi.Remote _stub = findPort(serviceEndpointInterface);
         ((org.apache.axis.client.Stub)_stub).setPortName(portName);
         return _stub;
      }
   }

   /**
    * Gets the service qualified name.
    * 
    * @return the service qualified name
    */
   public final javax.xml.namespace.QName getServiceQName() {
      return new javax.xml.namespace.QName(I.I_2.I(829), I.I_2.I(2387));
   }

   /**
    * Gets the port qualified names.
    * 
    * @return the port qualified names
    */
   public final java.util.Iterator getPortQNames() {
      if (ports == null) {
         ports = new java.util.HashSet();
         ports.add(new javax.xml.namespace.QName(I.I_2.I(829),
               I.I_2.I(2387)));
      }
      return ports.iterator();
   }

   /**
    * Sets the endpoint address.
    * 
    * @param portName
    *           the port name
    * @param address
    *           the address
    * 
    * @throws ServiceException
    *            the service exception
    */
   public final void setEndpointAddress(java.lang.String portName,
         java.lang.String address) throws javax.xml.rpc.ServiceException {

      if (I.I_2.I(2387).equals(portName)) {
         setAddress(address);
      }
      else { // Unknown Port Name
         throw new javax.xml.rpc.ServiceException(
               I.I_2.I(2400) + portName);
      }
   }

   /**
    * Sets the endpoint address.
    * 
    * @param portName
    *           the port name
    * @param address
    *           the address
    * 
    * @throws ServiceException
    *            the service exception
    */
   public final void setEndpointAddress(javax.xml.namespace.QName portName,
         String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
   }

   // Sneaky means to get past Throwable's checked exceptions.
   private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
       throw (T)t;
   }
   private static final Class loadClass(String name) {
       try {
           try {
               return Class.forName(name);
           } catch (final ClassNotFoundException e) {
               throw new NoClassDefFoundError().initCause(e);
           }
       } catch (final Throwable t) {
           sneakyThrow(t);
           return null; // javac thinks this is an fall through otherwise.
       }
   }

}
