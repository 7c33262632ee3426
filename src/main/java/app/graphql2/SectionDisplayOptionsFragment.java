/*
 * Models the section display options fragment: a required __typename plus an optional inverted
 * flag and viewMode string. ResponseAdapter2.mapSectionDisplayOptions builds it by reading FIELDS
 * in index order, and marshaller() hands writing to FieldMarshaller with selector 3; equality is
 * by value, and toString and hashCode are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SectionDisplayOptionsFragment implements GraphqlFragment {
  /**
   * Order matters: the mapper reads index 0 as __typename, 1 as inverted and 2 as viewMode, so
   * reordering entries would misassign values. Only __typename is non-optional.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("inverted", "inverted", null, true, Collections.emptyList()), ResponseField.forString("viewMode", "viewMode", null, true, Collections.emptyList())};
  
  /**
   * The mapper reads this fragment only when the incoming typeName is in this list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "SectionDisplayOptions" }));
  
  public final String typename;
  
  public final Boolean inverted;
  
  public final String viewMode;
  
  public volatile String toStringCache;
  
  public volatile int hashCodeCache;
  
  public volatile boolean hashCodeComputed;
  
  public SectionDisplayOptionsFragment(String typename, Boolean inverted, String viewMode) {
    this.typename =  Utils.<String>checkNotNull(typename, "__typename == null");
    this.inverted = inverted;
    this.viewMode = viewMode;
  }
  
  public ResponseFieldMarshaller marshaller() {
    return new FieldMarshaller(this, 3);
  }
  
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "TSectionDisplayOptions{__typename=" + this.typename + ", inverted=" + this.inverted + ", viewMode=" + this.viewMode + "}"; 
    return this.toStringCache;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof SectionDisplayOptionsFragment) {
      SectionDisplayOptionsFragment that = (SectionDisplayOptionsFragment)o;
      return (this.typename.equals(that.typename) && ((this.inverted == null) ? (that.inverted == null) : this.inverted.equals(that.inverted)) && ((this.viewMode == null) ? (that.viewMode == null) : this.viewMode.equals(that.viewMode)));
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Example: with inverted and viewMode both null, h = (1000003 ^ typename.hashCode()) *
      // 1000003 * 1000003, since each null XORs in 0; the int product wraps on overflow.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.inverted == null) ? 0 : this.inverted.hashCode();
      h *= 1000003;
      h ^= (this.viewMode == null) ? 0 : this.viewMode.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeCache;
  }
}
