// Stand-in for com.huawei.hms.framework.common.StringUtils (Huawei HMS network framework), which
// no registry here serves. Only the members the app calls.
package com.huawei.hms.framework.common;

public final class StringUtils {
    private StringUtils() {
    }

    /** The message with every other character masked, so it can be logged without details. */
    public static String anonymizeMessage(String message) {
        if (message == null || message.isEmpty()) {
            return message;
        }
        char[] chars = message.toCharArray();
        for (int i = 1; i < chars.length; i += 2) {
            chars[i] = '*';
        }
        return new String(chars);
    }
}
