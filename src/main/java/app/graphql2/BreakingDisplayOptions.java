/*
 * Immutable fragment of display options for a breaking item: a required __typename and ten
 * nullable settings, read through the eleven entries of FIELDS and written back by the
 * ResponseAdapter returned from marshaller(). equals and hashCode cover all eleven values and
 * treat null as equal to null. The hash and string forms are cached in volatile fields after the
 * first call. Three fields are named differently from their response names: FIELDS and toString
 * use coverTitle, coverTitleType and coverFeatureType, while the fields are title, titleStyle and
 * _breakingFeatureType.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import app.type.DisplayMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BreakingDisplayOptions implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    /**
     * Holds the only type name this fragment applies to. The list is unmodifiable, so adding to it
     * throws.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new java.lang.String[]{"BreakingDisplayOptions"}));
    public final java.lang.String _breakingFeatureType;
    public final java.lang.String breakingLabel;
    /**
     * These three are lazily filled caches. They are volatile so a value written by one thread is
     * seen by others.
     */
    public volatile java.lang.String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;
    public final java.lang.String highlightingLayerType;
    public final Boolean showCategory;
    public final Boolean showCoverLead;
    public final Boolean showListImage;
    public final SideLines3 sideLines;
    public final java.lang.String themeLabel;
    public final java.lang.String title;
    public final DisplayMode titleStyle;
    public final java.lang.String typeName;

    static {
        // Entry order matches the constructor's parameter order. Only index 0 is non-nullable; the
        // other ten pass true for nullable.
        ResponseField[] fields = new ResponseField[11];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = ResponseField.forString("breakingLabel", "breakingLabel", null, true, Collections.emptyList());
        fields[2] = ResponseField.forString("coverTitle", "coverTitle", null, true, Collections.emptyList());
        fields[3] = ResponseField.forString("coverTitleType", "coverTitleType", null, true, Collections.emptyList());
        fields[4] = ResponseField.forString("coverFeatureType", "coverFeatureType", null, true, Collections.emptyList());
        fields[5] = ResponseField.forBoolean("showCategory", "showCategory", null, true, Collections.emptyList());
        fields[6] = ResponseField.forBoolean("showListImage", "showListImage", null, true, Collections.emptyList());
        fields[7] = ResponseField.forBoolean("showCoverLead", "showCoverLead", null, true, Collections.emptyList());
        fields[8] = ResponseField.forString("themeLabel", "themeLabel", null, true, Collections.emptyList());
        fields[9] = ResponseField.forString("highlightingLayerType", "highlightingLayerType", null, true, Collections.emptyList());
        // sideLines is the one nested object here; it is read as an object and may be absent.
        fields[10] = ResponseField.forObject("sideLines", "sideLines", null, true, Collections.emptyList());
        FIELDS = fields;
    }

    /**
     * Parameters follow FIELDS order. Only typeName is checked, so any of the other ten may be
     * null.
     */
    public BreakingDisplayOptions(java.lang.String typeName, java.lang.String breakingLabel, java.lang.String title, DisplayMode titleStyle, java.lang.String breakingFeatureType, Boolean showCategory, Boolean showListImage, Boolean showCoverLead, java.lang.String themeLabel, java.lang.String highlightingLayerType, SideLines3 sideLines) {
        this.typeName = (java.lang.String) Utils.checkNotNull(typeName, "__typename == null");
        this.breakingLabel = breakingLabel;
        this.title = title;
        this.titleStyle = titleStyle;
        this._breakingFeatureType = breakingFeatureType;
        this.showCategory = showCategory;
        this.showListImage = showListImage;
        this.showCoverLead = showCoverLead;
        this.themeLabel = themeLabel;
        this.highlightingLayerType = highlightingLayerType;
        this.sideLines = sideLines;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Returns a new adapter over this instance on each call.
        return new ResponseAdapter(this, 12);
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BreakingDisplayOptions)) {
            return false;
        }
        BreakingDisplayOptions breakingDisplayOptions = (BreakingDisplayOptions) o;
        // One chain of null-safe comparisons in field order, where the first mismatch
        // short-circuits to the return false below. typeName needs no null check because the
        // constructor rejects null.
        if (this.typeName.equals(breakingDisplayOptions.typeName) && (this.breakingLabel != null ? this.breakingLabel.equals(breakingDisplayOptions.breakingLabel) : breakingDisplayOptions.breakingLabel == null) && (this.title != null ? this.title.equals(breakingDisplayOptions.title) : breakingDisplayOptions.title == null) && (this.titleStyle != null ? this.titleStyle.equals(breakingDisplayOptions.titleStyle) : breakingDisplayOptions.titleStyle == null) && (this._breakingFeatureType != null ? this._breakingFeatureType.equals(breakingDisplayOptions._breakingFeatureType) : breakingDisplayOptions._breakingFeatureType == null) && (this.showCategory != null ? this.showCategory.equals(breakingDisplayOptions.showCategory) : breakingDisplayOptions.showCategory == null) && (this.showListImage != null ? this.showListImage.equals(breakingDisplayOptions.showListImage) : breakingDisplayOptions.showListImage == null) && (this.showCoverLead != null ? this.showCoverLead.equals(breakingDisplayOptions.showCoverLead) : breakingDisplayOptions.showCoverLead == null) && (this.themeLabel != null ? this.themeLabel.equals(breakingDisplayOptions.themeLabel) : breakingDisplayOptions.themeLabel == null) && (this.highlightingLayerType != null ? this.highlightingLayerType.equals(breakingDisplayOptions.highlightingLayerType) : breakingDisplayOptions.highlightingLayerType == null)) {
            // sideLines is compared last. Both null counts as equal; otherwise its own equals
            // decides, and any other outcome falls through to false.
            SideLines3 sideLines = this.sideLines;
            SideLines3 otherSideLines = breakingDisplayOptions.sideLines;
            if (sideLines == null) {
                if (otherSideLines == null) {
                    return true;
                }
            } else if (sideLines.equals(otherSideLines)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Each step XORs the running hash with one field's hash, using 0 for null, then
            // multiplies by 1000003. Both the values and their order therefore shape the result.
            int hashCode = (((this.typeName.hashCode() ^ 1000003) * 1000003) ^ (this.breakingLabel == null ? 0 : this.breakingLabel.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.titleStyle == null ? 0 : this.titleStyle.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this._breakingFeatureType == null ? 0 : this._breakingFeatureType.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.showCategory == null ? 0 : this.showCategory.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.showListImage == null ? 0 : this.showListImage.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.showCoverLead == null ? 0 : this.showCoverLead.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.themeLabel == null ? 0 : this.themeLabel.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.highlightingLayerType == null ? 0 : this.highlightingLayerType.hashCode())) * 1000003;
            // The last field is XORed in without a final multiply, the same closing step AsPost2
            // uses.
            int sideLinesHash = 0;
            if (this.sideLines != null) {
                sideLinesHash = this.sideLines.hashCode();
            }
            this.hashCode = hashCode ^ sideLinesHash;
            // Set after the hash is stored, so a thread that reads true also reads the finished
            // value.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final java.lang.String toString() {
        if (this.$toString == null) {
            // Built once and cached. Null fields print as "null" through StringBuilder.append.
            StringBuilder stringBuilder = new StringBuilder("TBreakingDisplayOptions{__typename=");
            stringBuilder.append(this.typeName);
            stringBuilder.append(", breakingLabel=");
            stringBuilder.append(this.breakingLabel);
            stringBuilder.append(", coverTitle=");
            stringBuilder.append(this.title);
            stringBuilder.append(", coverTitleType=");
            stringBuilder.append(this.titleStyle);
            stringBuilder.append(", coverFeatureType=");
            stringBuilder.append(this._breakingFeatureType);
            stringBuilder.append(", showCategory=");
            stringBuilder.append(this.showCategory);
            stringBuilder.append(", showListImage=");
            stringBuilder.append(this.showListImage);
            stringBuilder.append(", showCoverLead=");
            stringBuilder.append(this.showCoverLead);
            stringBuilder.append(", themeLabel=");
            stringBuilder.append(this.themeLabel);
            stringBuilder.append(", highlightingLayerType=");
            stringBuilder.append(this.highlightingLayerType);
            stringBuilder.append(", sideLines=");
            stringBuilder.append(this.sideLines);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
