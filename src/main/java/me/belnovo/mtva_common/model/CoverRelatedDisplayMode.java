/*
 * Lists the display sizes of related items on a cover and turns names into constants, either
 * strictly or with a NORMAL fallback.
 */
package me.belnovo.mtva_common.model;

import java.util.Locale;

import app.util3.Utils2;

public enum CoverRelatedDisplayMode {
    NORMAL,
    SMALL,
    HIGHLIGHTED;


    public static CoverRelatedDisplayMode parseName(String name){
        return parseNameValue(name);
    }

    private static CoverRelatedDisplayMode parseNameValue(String name){
        // Upper-cases under Locale.ROOT, so "small" gives SMALL; an unknown name throws
        // IllegalArgumentException and null throws NullPointerException.
        return CoverRelatedDisplayMode.valueOf(name.toUpperCase(Locale.ROOT));
    }

    /**
     * Example: "highlighted" gives HIGHLIGHTED, while "tiny" gives NORMAL.
     */
    public static CoverRelatedDisplayMode of(String mode){
        // falls back to NORMAL when the name cannot be parsed
        return (CoverRelatedDisplayMode) Utils2.valueOrDefault(() -> parseName(mode), NORMAL);
    }
}
