package es.ralvara.dnie.kv.client.kvWEBServiceClient;

/**
 * <p>
 * Description: Metadatos de serialización de KVResponse para Axis
 * </p>
 */
public class KVResponse_Helper {

   /** The type desc. */
   private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(
         KVResponse_Helper.kvResponseClass == null
               ? KVResponse_Helper.kvResponseClass = loadClass("es.ralvara.dnie.kv.client.kvWEBServiceClient.KVResponse")
               : KVResponse_Helper.kvResponseClass, true);

   /**
    * Sneaky means to get past Throwable's checked exceptions.
    * 
    * @param t
    *           the t
    */
   private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }

   static {
      typeDesc
            .setXmlType(new javax.xml.namespace.QName("http://kvWEBService.server.kv.dnie.ceres.fnmtrcm.es", "KVResponse"));
      org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
      elemField.setFieldName("message");
      elemField.setXmlName(new javax.xml.namespace.QName("",
            "message"));
      elemField.setXmlType(new javax.xml.namespace.QName(
            "http://www.w3.org/2001/XMLSchema", "string"));
      elemField.setNillable(true);
      typeDesc.addFieldDesc(elemField);
   }

   /**
    * Instancia un nuevo k v response_ helper.
    */
   public KVResponse_Helper() {
   }

   /**
    * Return type metadata object.
    * 
    * @return the type desc
    */
   public static org.apache.axis.description.TypeDesc getTypeDesc() {
      return typeDesc;
   }

   /**
    * Get Custom Serializer.
    * 
    * @param mechType
    *           the mech type
    * @param _javaType
    *           the _java type
    * @param _xmlType
    *           the _xml type
    * 
    * @return the serializer
    */
   public static org.apache.axis.encoding.Serializer getSerializer(
         String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {
      return new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
            _xmlType, typeDesc);
   }

   /**
    * Get Custom Deserializer.
    * 
    * @param mechType
    *           the mech type
    * @param _javaType
    *           the _java type
    * @param _xmlType
    *           the _xml type
    * 
    * @return the deserializer
    */
   public static org.apache.axis.encoding.Deserializer getDeserializer(
         String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {
      return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType,
            _xmlType, typeDesc);
   }

   /** The kv response class. */
   static Class kvResponseClass;

   /**
    * Load class.
    * 
    * @param name
    *           the name
    * 
    * @return the class
    */
   static Class loadClass(String name) {
      try {
         try {
            return Class.forName(name);
         }
         catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError().initCause(e);
         }
      }
      catch (final Throwable t) {
         sneakyThrow(t);
         return null; // javac thinks this is an fall through otherwise.
      }
   }
}
