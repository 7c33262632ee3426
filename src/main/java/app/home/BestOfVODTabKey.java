/*
 * Value key that pairs a channel id with a tab label and compares on both fields. equals compares
 * the fields null-safely through Intrinsics.areEqual, but hashCode calls hashCode on both fields,
 * so keys used in hash collections need non-null fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class BestOfVODTabKey {

    public final String channelId;

    public final String tabLabel;

    public BestOfVODTabKey(String channelId, String tabLabel) {
        this.channelId = channelId;
        this.tabLabel = tabLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestOfVODTabKey)) {
            return false;
        }
        BestOfVODTabKey that = (BestOfVODTabKey) other;
        return Intrinsics.areEqual(this.channelId, that.channelId) && Intrinsics.areEqual(this.tabLabel, that.tabLabel);
    }

    @Override
    public final int hashCode() {
        // Computed as channelId.hashCode() * 31 + tabLabel.hashCode(), so equal keys hash the same
        // and swapping the two strings usually changes the hash.
        return this.tabLabel.hashCode() + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BestOfVODTabKey(channelId=" + this.channelId + ", tabLabel=" + this.tabLabel + ")";
    }
}
