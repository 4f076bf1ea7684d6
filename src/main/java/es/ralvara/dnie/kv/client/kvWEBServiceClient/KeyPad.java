package es.ralvara.dnie.kv.client.kvWEBServiceClient;

import javax.swing.ImageIcon;

/**
 * <p>
 * Description: Tecla de un teclado virtual, guardada como imagen
 * </p>
 */
public class KeyPad implements java.io.Serializable {

   /** The key. */
   private byte[] key;

   /**
    * Instancia un nuevo key pad.
    */
   public KeyPad() {
   }
   
   /**
    * Gets the key as image.
    * 
    * @return the key as image
    */
   public javax.swing.ImageIcon getKeyAsImage(){
         ImageIcon keyAsIcon = new ImageIcon(key);
         return keyAsIcon;
   }

   /**
    * Instancia un nuevo key pad.
    * 
    * @param _key
    *           the _key
    */
   public KeyPad(byte[] _key) {
      this.key = _key;
   }

   /**
    * Returns the value of field 'key'.
    * 
    * @return the value of field 'key'.
    */
   public byte[] getKey() {
      return this.key;
   }

   /**
    * Sets the value of field 'key'.
    * 
    * @param key
    *           the value of field 'key'.
    */
   public void setKey(byte[] key) {
      this.key = key;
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

      if (!(obj instanceof KeyPad)) {
         return false;
      }
      KeyPad other = (KeyPad)obj;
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
      _equals = ((this.key == null) && (other.getKey() == null))
            || ((this.key != null) && java.util.Arrays.equals(this.key, other
                  .getKey()));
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
      if (getKey() != null) {
         for (int i = 0; i < java.lang.reflect.Array.getLength(getKey()); i++) {
            java.lang.Object obj = java.lang.reflect.Array.get(getKey(), i);
            if ((obj != null) && !obj.getClass().isArray()) {
               _hashCode += obj.hashCode();
            }
         }
      }
      hashCodeGuard = false;
      return _hashCode;
   }
}
