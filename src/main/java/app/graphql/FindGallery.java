/*
 * Immutable value holding a response object's __typename and its Gallery fragment data, both
 * required non-null at construction, with value equality and a lazily cached hash code and string.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class FindGallery {
  /**
   * Two fields are read in order: a non-null __typename string, then a fragment field whose only
   * type condition is Gallery.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Gallery"))};


  public final String __typename;
  public final FindGalleryFragments fragments;


  public FindGallery(String __typename, FindGalleryFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }


  @Override
  public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof FindGallery) {
          FindGallery that = (FindGallery) obj;
          return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
      }
      return false;
  }

  @Override
  public int hashCode() {
      // Computed on the first call and reused; since both fields are final and non-null, the
      // cached value never goes stale. Starting from 1, each step multiplies by 1000003 and then
      // XORs in one field's hash.
      if (!hashCached) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          hashCode = h;
          hashCached = true;
      }
      return hashCode;
  }

  public volatile boolean hashCached;

  public volatile int hashCode;

  @Override
  public String toString() {
      if (cachedString == null) {
          cachedString = "FindGallery{"
                      + "__typename=" + __typename + ", "
                      + "fragments=" + fragments
                      + "}";
      }
      return cachedString;
  }

  public volatile String cachedString;

}
