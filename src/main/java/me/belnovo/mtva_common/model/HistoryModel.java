/*
 * Keeps the last visit time for a publication guid, with Long.MAX_VALUE marking one never visited.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

@Keep
public class HistoryModel {
    public static final long NEVER = Long.MAX_VALUE;

    public String guid = "";
    public long   lastVisitTimestamp;

    public boolean isVisited() { return lastVisitTimestamp != NEVER; }

}
