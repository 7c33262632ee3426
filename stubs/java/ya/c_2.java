package ya;

import java.security.SecureRandom;

/**
 * Stand-in for the Huawei HiAnalytics SDK's random helper (not served by any registry): g(n) a
 * random hex string of n characters.
 */
public final class c_2 {
    public static String g(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            out.append(Integer.toHexString(random.nextInt(16)));
        }
        return out.toString();
    }
}
