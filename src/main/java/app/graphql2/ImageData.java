/*
 * Immutable holder for an Image-typed response object: a required typename and its image
 * fragments. toString and hashCode are computed on first use and kept in volatile fields for later
 * calls.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ImageData {
  public final String __typename;

  public final TImageFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  /**
   * Index 0 reads the non-null typename; index 1 is the fragment entry, conditioned on the Image
   * typename.
   */
  public static final ResponseField[] fields=new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};

  /**
   * Both arguments throw on null, so equals and hashCode use them without guards.
   */
  public ImageData(String __typename, TImageFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "Image{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof ImageData) {
      ImageData that = (ImageData)o;
      return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Two threads may both compute here on first call, but they store the same value.
    if(!this.$hashCodeMemoized) {
      int h = 1;
      // The hash is (1000003 ^ typename hash) * 1000003 ^ fragments hash.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }
}
