/*
 * Immutable GraphQL fragment for a cover item's display options. It holds a required typename and
 * twelve optional settings covering titles, related-content display, visibility flags, theme and
 * highlighting labels, side lines and embed media. $fields lists thirteen descriptors in the same
 * order as the constructor parameters, and marshaller hands this instance to a FragmentAdapter for
 * writing. equals, hashCode and toString use all thirteen fields, and hashCode and toString are
 * cached in volatile fields after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.type.DisplayMode;

public final class CoverItemDisplayOptions2 implements GraphqlFragment {
    /**
     * Only the typename entry is non-nullable; the other twelve are nullable. coverTitleType is
     * described as a string here while the class keeps it as a DisplayMode, and sideLines is an
     * object descriptor held as SideLines2.
     */
    public static final ResponseField[] $fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("coverTitle", "coverTitle", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("coverTitleType", "coverTitleType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("coverFeatureType", "coverFeatureType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("coverRelatedDisplayMode", "coverRelatedDisplayMode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("coverRelatedShowLead", "coverRelatedShowLead", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("showCategory", "showCategory", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("showListImage", "showListImage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("showCoverLead", "showCoverLead", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("themeLabel", "themeLabel", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("highlightingLayerType", "highlightingLayerType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("sideLines", "sideLines", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("showEmbedMediaType", "showEmbedMediaType", null, true, Collections.<ResponseField.Condition>emptyList())};
    public final String __typename;
    public final String coverFeatureType;
    public final String coverRelatedDisplayMode;
    public final String coverRelatedShowLead;
    public final String coverTitle;
    public final DisplayMode coverTitleType;
    public final String highlightingLayerType;
    /**
     * Lazily filled toString cache; null means it has not been built yet.
     */
    public volatile String $toString;
    /**
     * Meaningful only once $hashCodeMemoized is true; the flag is always written after this value.
     */
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final Boolean showCategory;
    public final Boolean showCoverLead;
    public final Boolean showEmbedMediaType;
    public final Boolean showListImage;
    public final SideLines2 sideLines;
    public final String themeLabel;
    /**
     * The single concrete GraphQL type this fragment applies to, in a list that cannot be
     * modified.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("CoverItemDisplayOptions"));

    /**
     * Parameters follow $fields order: typename, coverTitle, coverTitleType, coverFeatureType,
     * coverRelatedDisplayMode, coverRelatedShowLead, the three visibility flags, themeLabel,
     * highlightingLayerType, sideLines, showEmbedMediaType. Many neighbours share a type (String
     * or Boolean), so swapping two of them still compiles; callers must keep this order.
     */
    public CoverItemDisplayOptions2(String CoverItemDisplayOptions, String str, DisplayMode displayMode, String str2, String str3, String str4, Boolean bool, Boolean bool2, Boolean bool3, String str5, String str6, SideLines2 sideLines2, Boolean bool4) {
        // Only the typename is checked. Every option may be null, and equals, hashCode and
        // toString treat null as a distinct value.
        this.__typename = Utils.checkNotNull(CoverItemDisplayOptions, "__typename == null");
        this.coverTitle = str;
        this.coverTitleType = displayMode;
        this.coverFeatureType = str2;
        this.coverRelatedDisplayMode = str3;
        this.coverRelatedShowLead = str4;
        this.showCategory = bool;
        this.showListImage = bool2;
        this.showCoverLead = bool3;
        this.themeLabel = str5;
        this.highlightingLayerType = str6;
        this.sideLines = sideLines2;
        this.showEmbedMediaType = bool4;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Built once and cached. Every field is included, and null options print as the text
            // null.
            this.$toString = "TCoverItemDisplayOptions{__typename=" + this.__typename + ", coverTitle=" + this.coverTitle + ", coverTitleType=" + this.coverTitleType + ", coverFeatureType=" + this.coverFeatureType + ", coverRelatedDisplayMode=" + this.coverRelatedDisplayMode + ", coverRelatedShowLead=" + this.coverRelatedShowLead + ", showCategory=" + this.showCategory + ", showListImage=" + this.showListImage + ", showCoverLead=" + this.showCoverLead + ", themeLabel=" + this.themeLabel + ", highlightingLayerType=" + this.highlightingLayerType + ", sideLines=" + this.sideLines + ", showEmbedMediaType=" + this.showEmbedMediaType + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoverItemDisplayOptions2) {
            CoverItemDisplayOptions2 coverItemDisplayOptions = (CoverItemDisplayOptions2) obj;
            // Each option matches when both sides are null or when equals holds on them, so a
            // Boolean false never equals a null. The typename needs no null branch because the
            // constructor rejects null.
            if (this.__typename.equals(coverItemDisplayOptions.__typename) && (this.coverTitle == null ? coverItemDisplayOptions.coverTitle == null : this.coverTitle.equals(coverItemDisplayOptions.coverTitle)) && (this.coverTitleType == null ? coverItemDisplayOptions.coverTitleType == null : this.coverTitleType.equals(coverItemDisplayOptions.coverTitleType)) && (this.coverFeatureType == null ? coverItemDisplayOptions.coverFeatureType == null : this.coverFeatureType.equals(coverItemDisplayOptions.coverFeatureType)) && (this.coverRelatedDisplayMode == null ? coverItemDisplayOptions.coverRelatedDisplayMode == null : this.coverRelatedDisplayMode.equals(coverItemDisplayOptions.coverRelatedDisplayMode)) && (this.coverRelatedShowLead == null ? coverItemDisplayOptions.coverRelatedShowLead == null : this.coverRelatedShowLead.equals(coverItemDisplayOptions.coverRelatedShowLead)) && (this.showCategory == null ? coverItemDisplayOptions.showCategory == null : this.showCategory.equals(coverItemDisplayOptions.showCategory)) && (this.showListImage == null ? coverItemDisplayOptions.showListImage == null : this.showListImage.equals(coverItemDisplayOptions.showListImage)) && (this.showCoverLead == null ? coverItemDisplayOptions.showCoverLead == null : this.showCoverLead.equals(coverItemDisplayOptions.showCoverLead)) && (this.themeLabel == null ? coverItemDisplayOptions.themeLabel == null : this.themeLabel.equals(coverItemDisplayOptions.themeLabel)) && (this.highlightingLayerType == null ? coverItemDisplayOptions.highlightingLayerType == null : this.highlightingLayerType.equals(coverItemDisplayOptions.highlightingLayerType)) && (this.sideLines == null ? coverItemDisplayOptions.sideLines == null : this.sideLines.equals(coverItemDisplayOptions.sideLines)) && (this.showEmbedMediaType == null ? coverItemDisplayOptions.showEmbedMediaType == null : this.showEmbedMediaType.equals(coverItemDisplayOptions.showEmbedMediaType))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the fields in order: xor each field's hash, then multiply by 1000003, with
            // null fields adding 0. The multiplies between steps make the result depend on which
            // field holds which value.
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            // Example: if every option is null, the result is the typename hash xor 1000003,
            // multiplied by 1000003 twelve times in all, wrapping on int overflow.
            hash = (hash ^ (this.coverTitle == null ? 0 : this.coverTitle.hashCode())) * 1000003;
            hash = (hash ^ (this.coverTitleType == null ? 0 : this.coverTitleType.hashCode())) * 1000003;
            hash = (hash ^ (this.coverFeatureType == null ? 0 : this.coverFeatureType.hashCode())) * 1000003;
            hash = (hash ^ (this.coverRelatedDisplayMode == null ? 0 : this.coverRelatedDisplayMode.hashCode())) * 1000003;
            hash = (hash ^ (this.coverRelatedShowLead == null ? 0 : this.coverRelatedShowLead.hashCode())) * 1000003;
            hash = (hash ^ (this.showCategory == null ? 0 : this.showCategory.hashCode())) * 1000003;
            hash = (hash ^ (this.showListImage == null ? 0 : this.showListImage.hashCode())) * 1000003;
            hash = (hash ^ (this.showCoverLead == null ? 0 : this.showCoverLead.hashCode())) * 1000003;
            hash = (hash ^ (this.themeLabel == null ? 0 : this.themeLabel.hashCode())) * 1000003;
            hash = (hash ^ (this.highlightingLayerType == null ? 0 : this.highlightingLayerType.hashCode())) * 1000003;
            hash = (hash ^ (this.sideLines == null ? 0 : this.sideLines.hashCode())) * 1000003;
            // The last field is xored in without a final multiply.
            this.$hashCode = hash ^ (this.showEmbedMediaType == null ? 0 : this.showEmbedMediaType.hashCode());
            // Set after $hashCode, so a thread that reads the flag as true also sees the finished
            // hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Writing is delegated to FragmentAdapter with this instance and the constant 8, in the
        // same way ArticleDisplayMarshaller passes 1 and 3 for other objects.
        return new FragmentAdapter(this, 8);
    }
}
