/*
 * An immutable pair of two nullable objects, compared component by component and printed as
 * "(first, second)".
 */
package app.core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple2 implements Serializable {
    public final Object first;
    public final Object second;

    public Tuple2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple2)) {
            return false;
        }
        Tuple2 tuple2 = (Tuple2) obj;
        // Null-safe comparison of first, then second; both must match.
        return Intrinsics.areEqual(this.first, tuple2.first) && Intrinsics.areEqual(this.second, tuple2.second);
    }

    public int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // A null component hashes as 0. For example, if first hashes to 2 and second to 3, the
        // result is 2*31+3 = 65.
        return (hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0);
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
