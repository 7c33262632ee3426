package ta;

import java.security.MessageDigest;

/**
 * Stand-in for the Huawei HiAnalytics SDK's hash helper (not served by any registry): b(text) the
 * SHA-256 of text in hex, "" on failure.
 */
public final class a_2 {
    public static String b(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
