/*
 * Immutable holder for an Article-typed response object: a required typename plus its fragment
 * wrapper. toString and hashCode are computed on first use and kept in volatile fields for later
 * calls.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsArticle {
  public final String __typename;

  public final ArticleFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  /**
   * Index 0 reads the non-null __typename string; index 1 is the fragment entry, conditioned on
   * the listed typenames.
   */
  public static final ResponseField[] fields=new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Article", "Article"}))};

  /**
   * A null argument makes Utils.checkNotNull throw with the given message, which is why equals and
   * hashCode can dereference both fields without guards.
   */
  public AsArticle(String __typename, ArticleFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "AsArticle{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof AsArticle) {
      AsArticle that = (AsArticle)o;
      return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Two threads may both compute on first call, but they store the same number, so later reads
    // agree.
    if(!this.$hashCodeMemoized) {
      int h = 1;
      // After this round h is 1000003 ^ __typename.hashCode(); that is multiplied by 1000003 again
      // and XORed with the fragments hash.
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
