/*
 * Models a menu item fragment whose only required value is __typename; identifier, type, name,
 * active, color, meta and previewImage may all be null. Instances are written back through the
 * GalleryMarshaller that marshaller() returns and are compared by value, with toString and
 * hashCode computed on first use and cached in volatile fields.
 */
package app.graphql2;

import app.type.CustomType;
import me.belnovo.mtva_common.model_23.MenuItemType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MenuItemFragment2 implements GraphqlFragment {
  /**
   * The fourth argument of each entry marks the field optional; only __typename is non-optional,
   * matching the single null check in the constructor. identifier is declared as a custom ID
   * scalar.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("identifier", "identifier", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()), ResponseField.forString("color", "color", null, true, Collections.emptyList()), ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()), ResponseField.forObject("previewImage", "previewImage", null, true, Collections.emptyList())};
  
  /**
   * The one GraphQL type this fragment applies to, held as an unmodifiable list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("MenuItem"));
  
  public final String typename;
  
  public final String identifier;
  
  public final MenuItemType type;
  
  public final String name;
  
  public final Boolean active;
  
  public final String color;
  
  public final MetaItem meta;
  
  public final PreviewImage previewImage;
  
  public volatile String toStringCache;
  
  public volatile int hashCodeCache;
  
  public volatile boolean hashCodeComputed;
  
  /**
   * Only typename is checked; every other argument is stored as given, including null.
   */
  public MenuItemFragment2(String typename, String identifier, MenuItemType type, String name, Boolean active, String color, MetaItem meta, PreviewImage previewImage) {
    this.typename =  Utils.<String>checkNotNull(typename, "__typename == null");
    this.identifier = identifier;
    this.type = type;
    this.name = name;
    this.active = active;
    this.color = color;
    this.meta = meta;
    this.previewImage = previewImage;
  }
  
  public ResponseFieldMarshaller marshaller() {
    // A new GalleryMarshaller is created on each call, bound to this instance.
    return new GalleryMarshaller(this);
  }
  
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "TMenuItemBase{__typename=" + this.typename + ", identifier=" + this.identifier + ", type=" + this.type + ", name=" + this.name + ", active=" + this.active + ", color=" + this.color + ", meta=" + this.meta + ", previewImage=" + this.previewImage + "}"; 
    return this.toStringCache;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof MenuItemFragment2) {
      MenuItemFragment2 that = (MenuItemFragment2)o;
      // Each nullable field is compared null-safely: two nulls match, and null against a value
      // does not. typename needs no guard because the constructor forbids null.
      return (this.typename.equals(that.typename) && ((this.identifier == null) ? (that.identifier == null) : this.identifier.equals(that.identifier)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.active == null) ? (that.active == null) : this.active.equals(that.active)) && ((this.color == null) ? (that.color == null) : this.color.equals(that.color)) && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta)) && ((this.previewImage == null) ? (that.previewImage == null) : this.previewImage.equals(that.previewImage)));
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Null fields contribute 0, so for them only the multiply by 1000003 changes h; for example,
      // with all seven optional fields null, h is (1000003 ^ typename.hashCode()) multiplied by
      // 1000003 seven times, wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.identifier == null) ? 0 : this.identifier.hashCode();
      h *= 1000003;
      h ^= (this.type == null) ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= (this.name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (this.active == null) ? 0 : this.active.hashCode();
      h *= 1000003;
      h ^= (this.color == null) ? 0 : this.color.hashCode();
      h *= 1000003;
      h ^= (this.meta == null) ? 0 : this.meta.hashCode();
      h *= 1000003;
      h ^= (this.previewImage == null) ? 0 : this.previewImage.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeCache;
  }
}
