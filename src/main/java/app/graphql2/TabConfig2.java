/*
 * Immutable fragment for a TabConfigs object: a required typename and an optional epg object.
 * Readers fill it in field order, marshaller() writes it back out through a FieldMarshaller, and
 * the string form and hash are computed once and then reused.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TabConfig2 implements GraphqlFragment {
  public final String __typename;

  public final Epg epg;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  /**
   * Unmodifiable list of the typenames this fragment applies to.
   */
  public final static List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{
          "TabConfigs"}));

  /**
   * Index 0 is the non-null typename; index 1 is the nullable epg object.
   */
  public final static ResponseField[] fields=new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
          false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("epg", "epg", null, true,
          Collections.<ResponseField.Condition>emptyList())};

  /**
   * Only __typename is checked; epg may be null.
   */
  public TabConfig2(String __typename, Epg epg) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.epg = epg;
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "TTabConfig{__typename=" + this.__typename + ", epg=" + this.epg + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof TabConfig2) {
      TabConfig2 that = (TabConfig2)o;
      // A null epg equals only another null epg.
      return this.__typename.equals(that.__typename) && (this.epg == null?that.epg == null:this.epg.equals(that.epg));
    } else {
      return false;
    }
  }

  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null epg adds 0, consistent with equals.
      h ^= this.epg == null?0:this.epg.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call builds a new marshaller bound to this instance.
    return new FieldMarshaller(this, 7);
  }
}
