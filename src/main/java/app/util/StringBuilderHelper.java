/*
 * The empty check methods do nothing beyond their argument being computed and passed with its
 * static type. appendAll returns the same builder, so calls can be chained.
 */
package app.util;

import android.view.View;

/**
 * Small helpers the compiled code calls: check and checkView only force their argument to be
 * evaluated (a cast that must succeed), appendAll appends each piece in order.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void check(Object value) {
    }

    public static void checkView(View view) {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            // Each part goes through append(Object), so a null part adds the text null.
            builder.append(part);
        }
        return builder;
    }
}
