/*
 * Wraps a thrown exception as a result value, so a failed outcome can be told apart from a success
 * by its type; equality and hashing follow the wrapped exception.
 */
package app.core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        this.exception = th;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
