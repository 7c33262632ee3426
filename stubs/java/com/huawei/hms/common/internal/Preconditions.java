// Stand-in for com.huawei.hms.common.internal.Preconditions (Huawei HMS base SDK), which no
// registry here serves. Only the members the app calls.
package com.huawei.hms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("must not refer to a null object");
        }
        return reference;
    }
}
