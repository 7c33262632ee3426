/*
 * Immutable reference to a related video, holding a required typename and id, with value equality
 * on both. The string form and hash are computed on first use and kept in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import app.type.CustomType;

import java.util.Collections;

public final class RelatedVideo {
  public final String __typename;

  public final String id;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  /**
   * Index 0 is the non-null typename; index 1 is the non-null id read as the custom ID scalar.
   */
  public static final ResponseField[] fields=new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())};

  /**
   * Both values throw on null with the given message, so equals and hashCode skip null checks.
   */
  public RelatedVideo(String __typename, String id) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "RelatedVideo{__typename=" + this.__typename + ", id=" + this.id + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof RelatedVideo) {
      RelatedVideo that = (RelatedVideo)o;
      return this.__typename.equals(that.__typename) && this.id.equals(that.id);
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Computes (1000003 ^ typename hash) * 1000003 ^ id hash once; a racing first call stores the
    // same number.
    if(!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }
}
