/*
 * Models a fragment on the CoverItem type: a required __typename and two optional nested objects,
 * displayOptions and item. marshaller writes the three fields in the order of the field table,
 * wrapping each present nested object in a FragmentAdapter. toString and hashCode are built on
 * first call and cached in volatile fields; all data fields are final, so the cached values stay
 * correct.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CoverRelatedContentItem implements GraphqlFragment {
  /**
   * marshal looks these up by index: 0 is __typename, marked non-null, and 1 and 2 are
   * displayOptions and item, both marked optional.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("displayOptions", "displayOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("item", "item", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only GraphQL type name this fragment applies to is CoverItem.
   */
  public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(
    "CoverItem"
  ));

  public final String __typename;

  public final DisplayOptions2 displayOptions;

  public final Item2 item;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public CoverRelatedContentItem(String __typename, DisplayOptions2 displayOptions,
      Item2 item) {
    // Only __typename is required; displayOptions and item are kept as null when absent.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.displayOptions = displayOptions;
    this.item = item;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A missing nested object is written as null and is not wrapped in a FragmentAdapter.
        writer.writeObject($responseFields[1], displayOptions != null ? new FragmentAdapter(displayOptions, 12) : null);
        writer.writeObject($responseFields[2], item != null ? new FragmentAdapter(item, 14) : null);
      }
    };
  }

  @Override
public String toString() {
    if ($toString == null) {
      $toString = "TCoverRelatedContentItem{"
        + "__typename=" + __typename + ", "
        + "displayOptions=" + displayOptions + ", "
        + "item=" + item
        + "}";
    }
    return $toString;
  }

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoverRelatedContentItem) {
      CoverRelatedContentItem that = (CoverRelatedContentItem) o;
      // __typename is compared directly because the constructor ensures it is non-null. Each
      // optional field matches when both sides are null or when the values are equal.
      return this.__typename.equals(that.__typename)
       && (this.displayOptions == null ? that.displayOptions == null : this.displayOptions.equals(that.displayOptions))
       && (this.item == null ? that.item == null : this.item.equals(that.item));
    }
    return false;
  }

  @Override
public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with 0 for a null field, in int
      // arithmetic that wraps on overflow.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (displayOptions == null) ? 0 : displayOptions.hashCode();
      h *= 1000003;
      h ^= (item == null) ? 0 : item.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
