/*
 * Names how much lead text a cover shows and parses that choice from a free-form string.
 */
package me.belnovo.mtva_common.model;

import android.os.Handler;

import java.util.Locale;

import app.util3.Utils2;

public enum CoverLeadDisplayMode {
    // full lead text
    LEAD,
    // short lead
    SHORT_LEAD,
    // no lead display
    NONE;

    public static CoverLeadDisplayMode of(String mode){
        Handler handler = Utils2.mainHandler;
        // Matching ignores case under Locale.ROOT: "Short Lead" and "SHORTLEAD" give SHORT_LEAD,
        // while null, "" or any other text gives NONE rather than LEAD.
        switch ((mode == null ? "" : mode).toLowerCase(Locale.ROOT)){
            case "lead":
                return LEAD;
            case "short lead":
            case "shortlead":
                return SHORT_LEAD;
            default:
                return NONE;
        }
    }
}
