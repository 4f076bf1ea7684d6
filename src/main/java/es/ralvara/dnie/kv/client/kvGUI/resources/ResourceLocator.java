package es.ralvara.dnie.kv.client.kvGUI.resources;

import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <p>
 * Description: La clase ResourceLocator carga los recursos de la aplicación y
 * los mensajes según el idioma configurado
 * </p>
 */
public class ResourceLocator {

   /** The resource class. */
   private static Class resourceClass = null;

   /** The locale name. */
   private static String localeName = null;

   /**
    * Find url.
    * 
    * @param s
    *           the s
    * 
    * @return the url
    */
   public final static URL findURL(String s) {
      return (URL)loadResource(s);
   }

   /**
    * Gets the url.
    * 
    * @param s
    *           the s
    * 
    * @return the url
    */
   public final static URL getURL(String s) {
      return (URL)loadResource(s);
   }

   /**
    * Gets the resource.
    * 
    * @param s
    *           the s
    * 
    * @return the resource
    */
   public final static Object getResource(String s) {
      return loadResource(s);
   }

   /**
    * Load resource.
    * 
    * @param s
    *           the s
    * 
    * @return the object
    */
   public final static Object loadResource(String s) {
      Object elemento = null;

      if (s != null) {
         try {
            if (resourceClass == null) {
               resourceClass = Class.forName(I.I_2.I(4249));
            }
            elemento = resourceClass.getResource(s);
         }

         catch (ClassNotFoundException e) {
            System.err.println(I.I_2.I(4303));
         }
      }

      return elemento;
   }

   /**
    * Gets the string.
    * 
    * @param messageName
    *           the message name
    * 
    * @return the string
    */
   public static final String getString(String messageName) {
      String message;
      if (localeName == null) {
         try {
            localeName = ConfigStore.getInstance().getProperty(
               I.I_2.I(2043));
         }
         catch (Exception e) {
            localeName = ConfigStore.getInstance().getProperty(
               I.I_2.I(4199));
         }
      }

      try {
         message = ResourceBundle.getBundle(I.I_2.I(4202), new Locale(
            localeName)).getString(messageName);
      }
      catch (Exception e) {
         message = ResourceBundle.getBundle(I.I_2.I(4202), new Locale(
            I.I_2.I(4199))).getString(messageName);
      }
      return message;
   }

   /**
    * Gets the locale name.
    * 
    * @return the locale name
    */
   public static final String getLocaleName() {

      return localeName;
   }

}
