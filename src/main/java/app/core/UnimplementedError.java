/*
 * An Error whose message is either given directly or chosen by the int-only constructor: kind 1
 * selects the missing-reflection text and any other value the generic text.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class UnimplementedError extends Error {
    public UnimplementedError(int kind) {
        super(kind == 1
            ? "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath"
            : "An operation is not implemented.");
    }

    public UnimplementedError() {
        this("An operation is not implemented.");
    }

    public UnimplementedError(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    /**
     * The int argument is ignored; only the message is kept.
     */
    public UnimplementedError(String str, int kind) {
        super(str);
    }

    public UnimplementedError(String str, Throwable cause) {
        super(str, cause);
    }
}
