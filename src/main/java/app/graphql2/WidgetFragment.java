/*
 * Immutable value for a widget: a required typename plus an optional title, type, display options
 * and item list, in the order of FIELDS. FragmentMarshaller writes it out. toString and hashCode
 * are computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.type.WidgetType;

public final class WidgetFragment implements GraphqlFragment {
  /**
   * Only index 0 is non-optional. The rest, including the items list at index 4, may be absent.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("title", "title", null, true, Collections.emptyList())
      , ResponseField.forString("type", "type", null, true, Collections.emptyList())
      , ResponseField.forObject("displayOptions", "displayOptions", null, true, Collections.emptyList())
      , ResponseField.forList("items", "items", null, true, Collections.emptyList())
  };
  /**
   * Only the typename Widget matches.
   */
  public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Widget"}));
  public final String typename;
  public final String title;
  public final WidgetType type;
  public final WidgetDisplayOptions2 displayOptions;
  public final List items;

  public volatile String toStringCache;

  public volatile int hashCodeCache;

  public volatile boolean hashCodeMemoized;

  public WidgetFragment(String typename, String title, WidgetType type,
      WidgetDisplayOptions2 displayOptions, List items) {
    // Only typename is checked here, so equals and hashCode can use it without a null test.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.title = title;
    this.type = type;
    this.displayOptions = displayOptions;
    this.items = items;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller(this);
  }

  @Override
  public final String toString() {
    if(this.toStringCache == null) {
      // The text starts with TWidget and lists fields in FIELDS order. It is built once and then
      // reused from the cache.
      this.toStringCache = com.google.android.gms.internal.pal.h0_2.q(new StringBuilder("TWidget{__typename=").append(this.typename)
          .append(", title=").append(this.title).append(", type=").append(this.type).append(", displayOptions=").append(this.displayOptions)
          .append(", items="), this.items, "}");
    }

    return this.toStringCache;
  }

  @Override
  public final boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof WidgetFragment) {
      WidgetFragment that = (WidgetFragment)o;
      // Each optional field is compared null-safely. Example: two widgets with the same typename
      // and all four optional fields null are equal.
      return this.typename.equals(that.typename)
          && (this.title == null ? that.title == null : this.title.equals(that.title))
          && (this.type == null ? that.type == null : this.type.equals(that.type))
          && (this.displayOptions == null ? that.displayOptions == null : this.displayOptions.equals(that.displayOptions))
          && (this.items == null ? that.items == null : this.items.equals(that.items));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // computed once, then served from the cache
    if(!this.hashCodeMemoized) {
      // The seed 0xf4243 is 1000003, the same as the multiplier. A null field adds 0, so its step
      // only multiplies h. items, the last field, is XORed in with no final multiply.
      int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
      h = (h ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
      h = (h ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003;
      h = (h ^ (this.displayOptions == null ? 0 : this.displayOptions.hashCode())) * 1000003;
      this.hashCodeCache = h ^ (this.items == null ? 0 : this.items.hashCode());
      // Set after the cache, so a reader that sees true also sees the value.
      this.hashCodeMemoized = true;
    }

    return this.hashCodeCache;
  }
}
