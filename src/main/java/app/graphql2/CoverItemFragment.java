/*
 * Immutable value for a cover item: its __typename, optional display options, feed item and
 * related contents, together with the field list and type set used to read it. Writing back goes
 * through ArticleDisplayMarshaller, and toString and hashCode are computed on first use and cached
 * in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CoverItemFragment implements GraphqlFragment {
   public static final ResponseField[] FIELDS;
   public static final List POSSIBLE_TYPES;
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final DisplayOptions3 displayOptions;
   public final FeedItem item;
   public final List relatedContents;

   static {
      // Only __typename (index 0) is required; the display options, item and related contents
      // fields are optional, matching the constructor, which checks only the typename.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("displayOptions", "displayOptions", null, true, Collections.emptyList()), ResponseField.forObject("item", "item", null, true, Collections.emptyList()), ResponseField.forList("relatedContents", "relatedContents", null, true, Collections.emptyList())};
      // Unmodifiable, so callers cannot change the shared static list.
      POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"CoverItem"}));
   }

   @Override
   public final ResponseFieldMarshaller marshaller() {
      return new ArticleDisplayMarshaller(this);
   }

   @Override
   public final String toString() {
      if (this.$toString == null) {
         // Cached after the first call; all four fields are final, so the text never goes stale.
         this.$toString = com.google.android.gms.internal.pal.h0_2.q(new StringBuilder("TCoverItem{__typename=").append(typename)
                 .append(", displayOptions=").append(displayOptions).append(", item=").append(item).append(", relatedContents="), relatedContents,
                 "}");
      }

      return this.$toString;
   }

   public CoverItemFragment(String __typename, DisplayOptions3 displayOptions, FeedItem item, List relatedContents) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayOptions = displayOptions;
      this.item = item;
      this.relatedContents = relatedContents;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CoverItemFragment)) {
         return false;
      } else {
         CoverItemFragment that = (CoverItemFragment)other;
         // Each nullable field counts as equal when both sides are null, and otherwise defers to
         // its own equals.
         return this.typename.equals(that.typename)
                 && (this.displayOptions == null ? that.displayOptions == null : this.displayOptions.equals(that.displayOptions))
                 && (this.item == null ? that.item == null : this.item.equals(that.item))
                 && (this.relatedContents == null ? that.relatedContents == null : this.relatedContents.equals(that.relatedContents));
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in by XOR and then multiplied by 1000003, with a null field
      // contributing 0; with all three optional fields null, the result is ((h ^ 1000003) *
      // 1000003) * 1000003 * 1000003 in wrapping int arithmetic, where h is the typename hash.
      if (!this.$hashCodeMemoized) {
         int hash = this.typename.hashCode();
         hash = (hash ^ 1000003) * 1000003;
         DisplayOptions3 displayOptions = this.displayOptions;
         hash = ((hash ^ (displayOptions == null ? 0 : displayOptions.hashCode())) * 1000003);
         FeedItem item = this.item;
         hash = ((hash ^ (item == null ? 0 : item.hashCode())) * 1000003);
         List relatedContents = this.relatedContents;
         this.$hashCode = hash ^ (relatedContents == null ? 0 : relatedContents.hashCode());
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }
}
