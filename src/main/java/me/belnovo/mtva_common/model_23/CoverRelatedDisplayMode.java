/*
 * Names three ways to show a cover's related items; EmphasisOptions turns SMALL into a downscaled
 * title and HIGHLIGHTED into a highlighted one.
 */
package me.belnovo.mtva_common.model_23;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public enum CoverRelatedDisplayMode {

    NORMAL,
    SMALL,
    HIGHLIGHTED,
    ;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        /* synthetic */ public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Uppercases the text with Locale.ROOT before the lookup, so "small" gives SMALL; any
         * unmatched text falls back to NORMAL instead of throwing.
         */
        public final CoverRelatedDisplayMode of(String stringValue) {
            Intrinsics.checkNotNullParameter(stringValue, "stringValue");
            CoverRelatedDisplayMode coverRelatedDisplayMode = NORMAL;
            try {
                var upperCase = stringValue.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                coverRelatedDisplayMode = CoverRelatedDisplayMode.valueOf(upperCase);
            } catch (Exception ex) {}
            return coverRelatedDisplayMode;
        }
    }
}
