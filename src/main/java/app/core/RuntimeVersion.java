/*
 * Represents one fixed version, exposed as CURRENT. Its constructor checks that the components 1,
 * 9 and 0 each lie in 0..255 before it sets a single integer code. Ordering, equality and hashing
 * all use that code, while toString gives the dotted form.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import util.range.IntRange;

public final class RuntimeVersion implements Comparable<RuntimeVersion> {
    public static final RuntimeVersion CURRENT = new RuntimeVersion();
    public final int versionCode;

    public RuntimeVersion() {
        if (new IntRange(0, 255, 1).contains(1) && new IntRange(0, 255, 1).contains(9) && new IntRange(0, 255, 1).contains(0)) {
            this.versionCode = 67840;
            return;
        }
        throw new IllegalArgumentException("Version components are out of range: " + this);
    }

    public int compareTo(RuntimeVersion runtimeVersion) {
        Intrinsics.checkNotNullParameter(runtimeVersion, "other");
        // Subtracting the codes gives a negative, zero or positive result; every instance gets the
        // same constant code, so two instances compare as 0.
        return this.versionCode - runtimeVersion.versionCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        RuntimeVersion version = obj instanceof RuntimeVersion ? (RuntimeVersion) obj : null;
        return version != null && this.versionCode == version.versionCode;
    }

    public int hashCode() {
        return this.versionCode;
    }

    public String toString() {
        return "1.9.0";
    }
}
