package es.ralvara.dnie.kv.client.kvGUI.resources;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * <p>
 * Description: Clase de control de propiedades guardadas en un fichero
 * </p>
 */
public class ConfigStore {

   /** The instance. */
   private static ConfigStore instance = new ConfigStore();

   /** The properties. */
   private Properties properties;

   /** The file path. */
   String filePath;

   /**
    * Gets the single instance of ConfigStore.
    * 
    * @return single instance of ConfigStore
    */
   public static final ConfigStore getInstance() {
      return instance;
   }

   /**
    * Instancia un nuevo config store.
    */
   private ConfigStore() {
      properties = new Properties();
      try {
         filePath = (new StringBuffer())
            .append(System.getProperty(I.I_2.I(157)))
            .append(System.getProperty(I.I_2.I(166)))
            .append(I.I_2.I(181)).toString();
         FileInputStream byteIn = new FileInputStream(filePath);
         properties.load(byteIn);
         byteIn.close();
      }
      catch (Exception ex) {
         ex.printStackTrace();
         System.exit(0);

      }
   }

   /**
    * Gets the property.
    * 
    * @param prop
    *           the prop
    * 
    * @return the property, or an empty string if it is not set
    */
   public final String getProperty(String prop) {
      String value = properties.getProperty(prop);
      return (value == null) ? "" : value;
   }

   /**
    * Store property.
    * 
    * @param key
    *           the key
    * @param value
    *           the value
    * @param out
    *           the out
    */
   public final void storeProperty(String key, String value,
      BufferedOutputStream out) {
      try {
         properties.setProperty(key, value);
         properties.store(out, "");
      }
      catch (Exception ex) {
         ex.printStackTrace();
         System.exit(0);
      }

   }

   /**
    * Sets the property and stores all properties in the file.
    * 
    * @param key
    *           the key
    * @param value
    *           the value
    */
   public final void setProperty(String key, String value) {
      try {
         BufferedOutputStream out = new BufferedOutputStream(
            new FileOutputStream(filePath));
         properties.setProperty(key, value);
         properties.store(out, "");
         out.close();
      }
      catch (Exception ex) {
         ex.printStackTrace();
         System.exit(0);
      }

   }
}
