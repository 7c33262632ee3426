/*
 * Decrypts a hex payload with a hex key through AesCipher, passing the decoded 32-character prefix
 * as the third argument. For example, a 40-character payload splits into a 32-character prefix and
 * 8 data characters. A shorter payload passes an empty array with the whole payload. The output
 * bytes are read as UTF-8.
 */
package app.device;

import android.util.Pair;

import java.nio.charset.Charset;

import crypto.AesCipher;
import app.playback.StringUtils2;

public abstract class CryptoUtils {
   public static final Charset UTF8 = Charset.forName("UTF-8");

   public static String decrypt(String payload, String key) {
      Pair parts;
      // A payload of at least 32 characters carries a 32-character prefix ahead of the encrypted data.
      if (payload != null && payload.length() >= 32) {
         String prefix = payload.substring(0, 32);
         String data = payload.substring(32);
         parts = new Pair(StringUtils2.hexToBytes(prefix), data);
      } else {
         parts = new Pair(new byte[0], payload);
      }

      String result = new String(AesCipher.decrypt(StringUtils2.hexToBytes((String)parts.second), StringUtils2.hexToBytes(key), (byte[])parts.first), UTF8);
      return result;
   }
}
