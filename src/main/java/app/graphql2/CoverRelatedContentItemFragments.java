/*
 * Holds one required CoverRelatedContentItem as a value. The constructor throws
 * NullPointerException on null, and equals compares only that item. hashCode and toString are each
 * computed on the first call, then served from volatile caches.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CoverRelatedContentItemFragments {
   public final CoverRelatedContentItem coverRelatedContentItem;
   public volatile String toStringCache;
   public volatile int hashCode;
   public volatile boolean hashCodeMemoized;

   public CoverRelatedContentItemFragments(CoverRelatedContentItem coverRelatedContentItem) {
      this.coverRelatedContentItem = Utils.checkNotNull(coverRelatedContentItem, "tCoverRelatedContentItem == null");
   }

   public String toString() {
      if (this.toStringCache == null) {
         this.toStringCache = "Fragments{tCoverRelatedContentItem=" + this.coverRelatedContentItem + "}";
      }

      return this.toStringCache;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof CoverRelatedContentItemFragments) {
         CoverRelatedContentItemFragments that = (CoverRelatedContentItemFragments)o;
         return this.coverRelatedContentItem.equals(that.coverRelatedContentItem);
      } else {
         return false;
      }
   }

   public int hashCode() {
      if (!this.hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         // With one field the result reduces to 1000003 ^ coverRelatedContentItem.hashCode(). The
         // value is stored before the flag, so a thread that sees the flag true also sees the
         // value.
         h ^= this.coverRelatedContentItem.hashCode();
         this.hashCode = h;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }
}
