package es.ralvara.dnie.kv.client.kvWEBServiceClient;

/**
 * <p>
 * Description: Respuesta enviada al servicio KV
 * </p>
 */
public class KVResponse implements java.io.Serializable {

   /** The message. */
   private String message;

   /**
    * Instancia un nuevo k v response.
    */
   public KVResponse() {
   }

   /**
    * Instancia un nuevo k v response.
    * 
    * @param _message
    *           the _message
    */
   public KVResponse(String _message) {
      this.message = _message;
   }

   /**
    * Returns the value of field 'message'.
    * 
    * @return the value of field 'message'.
    */
   public String getMessage() {
      return this.message;
   }

   /**
    * Sets the value of field 'message'.
    * 
    * @param message
    *           the value of field 'message'.
    */
   public void setMessage(String message) {
      this.message = message;
   }

   /** The equals guard. */
   private Object equalsGuard = null;

   /**
    * Method equals.
    * 
    * @param obj
    *           the obj
    * 
    * @return true, if successful
    */
   public synchronized boolean equals(Object obj) {

      if (!(obj instanceof KVResponse)) {
         return false;
      }
      KVResponse other = (KVResponse)obj;
      if (obj == null) {
         return false;
      }
      if (this == obj) {
         return true;
      }
      if (equalsGuard != null) {
         return equalsGuard == obj;
      }

      equalsGuard = obj;
      boolean _equals;
      _equals = ((this.message == null) && (other.getMessage() == null))
            || ((this.message != null) && this.message.equals(other
                  .getMessage()));
      equalsGuard = null;
      return _equals;
   }

   /** The hash code guard. */
   private boolean hashCodeGuard = false;

   /**
    * Method hashCode.
    * 
    * @return the int
    */
   public synchronized int hashCode() {
      if (hashCodeGuard) {
         return 0;
      }

      hashCodeGuard = true;
      int _hashCode = 1;
      if (getMessage() != null) {
         _hashCode += getMessage().hashCode();
      }
      hashCodeGuard = false;
      return _hashCode;
   }
}
