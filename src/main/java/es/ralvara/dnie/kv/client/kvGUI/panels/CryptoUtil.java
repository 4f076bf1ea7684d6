package es.ralvara.dnie.kv.client.kvGUI.panels;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * <p>
 * Description: Clase para cifrar y decifrar con claves DES obtenidas de una
 * contraseña
 * </p>
 */
public class CryptoUtil {

   /** The cipher. */
   private static Cipher cipher = null;

   /** The key factory. */
   private static SecretKeyFactory keyFactory = null;

   /**
    * Inits the ciphers.
    */
   private static void initCiphers() {
      if (cipher == null) {
         try {
            cipher = Cipher.getInstance(I.I_2.I(153));
            keyFactory = SecretKeyFactory.getInstance(I.I_2.I(153));
         }
         catch (NoSuchPaddingException ex) {
         }
         catch (NoSuchAlgorithmException ex) {
         }
      }
   }

   /**
    * Encrypt.
    * 
    * @param key
    *           the key
    * @param value
    *           the value
    * 
    * @return the encrypted value in base 15, or an empty string on error
    */
   public static final String encrypt(String key, String value) {

      String sValue = "";
      initCiphers();
      SecretKey secretKey;

      try {
         if ((key.length() > 0) && (value.length() > 0)) {
            secretKey = buildKey(key);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] plainText = value.getBytes();

            byte[] cipherText = cipher.doFinal(plainText);

            BigInteger bigInt = new BigInteger(cipherText);

            sValue = bigInt.toString(15);
         }
      }
      catch (InvalidKeyException ex) {
      }
      catch (BadPaddingException ex) {
      }
      catch (IllegalBlockSizeException ex) {
      }
      catch (IllegalStateException ex) {
      }

      return sValue;
   }

   /**
    * Decrypt.
    * 
    * @param key
    *           the key
    * @param value
    *           the encrypted value in base 15
    * 
    * @return the decrypted value, or an empty string on error
    */
   public static final String decrypt(String key, String value) {

      String sValue = "";

      initCiphers();

      if ((key.length() > 0) && (value.length() > 0)) {
         try {
            cipher.init(Cipher.DECRYPT_MODE, buildKey(key));
            BigInteger dValue = new BigInteger(value, 15);
            // toByteArray drops the leading 0x00 or 0xFF bytes that the number does not need: put
            // them back, up to whole cipher blocks
            byte[] bytes = dValue.toByteArray();
            int blockSize = cipher.getBlockSize();
            byte[] cipherText = new byte[(bytes.length + blockSize - 1) / blockSize * blockSize];
            Arrays.fill(cipherText, (byte) (dValue.signum() < 0 ? -1 : 0));
            System.arraycopy(bytes, 0, cipherText, cipherText.length - bytes.length, bytes.length);
            sValue = new String(cipher.doFinal(cipherText));
         }
         catch (InvalidKeyException ex) {
         }
         catch (BadPaddingException ex) {
         }
         catch (IllegalBlockSizeException ex) {
         }
         catch (IllegalStateException ex) {
         }
      }

      return sValue;
   }

   /**
    * Builds the key.
    * 
    * @param pass
    *           the pass
    * 
    * @return the secret key
    */
   private static SecretKey buildKey(String pass) {

      // Los DES solo necesitan de 8 bytes para la clave de cifrado ...
      while (pass.length() < 8) {
         pass = pass.concat(pass);
      }

      SecretKey secretKey;
      try {
         secretKey = keyFactory.generateSecret(new DESKeySpec(pass.getBytes()));
      }
      catch (InvalidKeyException ex) {
         secretKey = null;
      }
      catch (InvalidKeySpecException ex) {
         secretKey = null;
      }
      return secretKey;
   }
}
