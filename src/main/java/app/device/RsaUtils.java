/*
 * Encrypts a UTF-8 string with an RSA public key given as hex X.509 bytes, using OAEP with SHA-1
 * padding, and returns the ciphertext as hex. Key, algorithm and cipher errors come back as an
 * empty string or an empty byte array instead of exceptions.
 */
package app.device;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.playback.StringUtils2;

public abstract class RsaUtils {
   static {
      Charset.forName("UTF-8");
   }

   public static String encryptWithPublicKey(String publicKey, String plainText) {
      String result = "";

      try {
         byte[] data = plainText.getBytes("UTF-8");
         // An empty plain text skips encryption and returns "".
         if (data != null && data.length != 0) {
            try {
               byte[] keyBytes = StringUtils2.hexToBytes(publicKey);
               X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
               result = StringUtils2.bytesToHex(rsaEncrypt(data, KeyFactory.getInstance("RSA").generatePublic(keySpec)));
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
               // An unusable key leaves the result empty.
            }
         }
      } catch (UnsupportedEncodingException e) {
         // Unsupported encoding leaves the result empty.
      }

      return result;
   }

   public static byte[] rsaEncrypt(byte[] data, PublicKey key) {
      try {
         if (key == null) {
            // A null key is routed into the catch below, so it also yields an empty array.
            throw new UnsupportedEncodingException("The loaded public key is null");
         }

         Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-1ANDMGF1PADDING");
         // Mode 1 is Cipher.ENCRYPT_MODE.
         cipher.init(1, key);
         return cipher.doFinal(data);
      } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
         return new byte[0];
      }
   }
}
