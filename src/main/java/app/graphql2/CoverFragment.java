/*
 * Immutable fragment for a Cover object, holding a required typename and id plus an optional
 * title, creation date, modification date and list of sections. The fields array gives the order
 * in which readers fill these in, and marshaller() writes the instance back out through a
 * TeaserMarshaller. The string form and hash are computed once on first use and kept in volatile
 * fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import app.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CoverFragment implements GraphqlFragment {
  public final String __typename;

  public final String id;

  public final String title;

  public final String creationDate;

  public final String modificationDate;

  /**
   * Raw list with no fixed element type; may be null.
   */
  public final List sections;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  /**
   * Unmodifiable list of the typenames this fragment applies to.
   */
  public final static List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Cover"}));

  /**
   * Index order is typename, id (custom ID scalar), title, creationDate, modificationDate, then
   * the sections list; only the first two are non-nullable.
   */
  public final static ResponseField[] fields=new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("creationDate", "creationDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("modificationDate", "modificationDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("sections", "sections", null, true, Collections.<ResponseField.Condition>emptyList())};

  /**
   * typename and id throw on null with the given message; the other four are stored as passed, and
   * the sections list is kept by reference, not copied.
   */
  public CoverFragment(String __typename, String id, String title, String creationDate, String modificationDate, List sections) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.creationDate = creationDate;
    this.modificationDate = modificationDate;
    this.sections = sections;
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "TCover{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", creationDate=" + this.creationDate + ", modificationDate=" + this.modificationDate + ", sections=" + this.sections + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof CoverFragment) {
      CoverFragment that = (CoverFragment)o;
      // Nullable fields are compared null-safely; sections uses List.equals, so both element order
      // and element values count.
      return this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.title == null? that.title
              == null:this.title.equals(that.title)) && (this.creationDate == null?that.creationDate == null:this
              .creationDate.equals(that.creationDate)) && (this.modificationDate == null?that.modificationDate ==
              null:this.modificationDate.equals(that.modificationDate)) && (this.sections == null?that.sections ==
              null:this.sections.equals(that.sections));
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Each of the six fields is folded in by a multiply and then an XOR, with null adding 0 to
    // match equals; concurrent first calls store the same value.
    if(!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title == null?0:this.title.hashCode();
      h *= 1000003;
      h ^= this.creationDate == null?0:this.creationDate.hashCode();
      h *= 1000003;
      h ^= this.modificationDate == null?0:this.modificationDate.hashCode();
      h *= 1000003;
      h ^= this.sections == null?0:this.sections.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is built per call, bound to this instance.
    return new TeaserMarshaller(this);
  }
}
