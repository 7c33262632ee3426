/*
 * Holds one Category fragment as an immutable value of five strings, of which only __typename is
 * required. FIELDS lists the same five in order with only __typename non-optional, and marshaller
 * passes the instance to a ResponseAdapter for writing. toString and hashCode are computed once
 * and cached; equals compares all five fields, with nulls matching nulls.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CategoryFragment3 implements GraphqlFragment {
  /**
   * Positional: index 0 is __typename, 1 id, 2 title, 3 color and 4 technicalName; unlike in
   * AudioTrackFragment, id here is a plain optional string rather than a custom type.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()), ResponseField.forString("id", "id", null, true,
      Collections.emptyList()), ResponseField.forString("title", "title", null, true,
      Collections.emptyList()), ResponseField.forString("color", "color", null, true,
      Collections.emptyList()), ResponseField.forString("technicalName", "technicalName", null, true,
      Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Category"));

  public final String typename;

  public final String id;

  public final String title;

  public final String color;

  public final String technicalName;

  public volatile String cachedToString;

  public volatile int cachedHashCode;

  public volatile boolean hashCodeComputed;

  public CategoryFragment3(String typename, String id, String title,
                           String color, String technicalName) {
    // Only __typename is checked, so a category without an id, title, color or technicalName is
    // accepted and those fields stay null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.color = color;
    this.technicalName = technicalName;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    // A new adapter is built on every call, and the integer argument is passed through as given.
    return new ResponseAdapter(this, 21);
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "TCategory{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "title=" + this.title + ", " + "color=" + this.color + ", " + "technicalName=" + this.technicalName + "}";
    }
    return this.cachedToString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CategoryFragment3) {
      CategoryFragment3 that = (CategoryFragment3) o;
      return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.color == null) ? (that.color == null) : this.color.equals(that.color)) && ((this.technicalName == null) ? (that.technicalName == null) : this.technicalName.equals(that.technicalName)));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For a category with only __typename set, the hash is 1000003 ^ typename.hashCode(), followed
    // by four rounds of multiplying by 1000003 and XORing 0, with int overflow wrapping.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= (this.color == null) ? 0 : this.color.hashCode();
      h *= 1000003;
      h ^= (this.technicalName == null) ? 0 : this.technicalName.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
