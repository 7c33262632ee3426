/*
 * Immutable value pairing a response object's type name with its id, both required by the
 * constructor. Equality compares both strings. hashCode and toString are computed on first call
 * and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import app.type.CustomType;

public final class AsPost {
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String id;

  public volatile String cachedString;

  public volatile int cachedHash;

  public volatile boolean hashCalculated;

  public AsPost(String typename, String id) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AsPost) {
      AsPost that = (AsPost) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCalculated) {
      // Worked form: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ id.hashCode(), with int
      // multiplication wrapping on overflow.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override public String toString() {
    if (cachedString == null) {
      cachedString = "AsPost{"
        + "__typename=" + typename + ", "
        + "id=" + id
        + "}";
    }
    return cachedString;
  }

}
