/*
 * Immutable value holding a video's typename, id, optional redirector GUID and optional DRM flag,
 * together with the field table that readers and writers index by position. Equality, hashing and
 * the string form all cover the same four fields, and the hash and string are computed once and
 * then cached in volatile fields.
 */
package app.graphql2;

import app.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class BumperVideo {
  /**
   * Positions 0 to 3 match the constructor arguments; __typename and id are marked non-nullable to
   * agree with the constructor checks, while redirectorGuid and hasDrm may be absent.
   */
  public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("redirectorGuid", "redirectorGuid", null, true, Collections.emptyList()), ResponseField.forBoolean("hasDrm", "hasDrm", null, true, Collections.emptyList()) };

  public final String typename;

  public final String id;

  public final String redirectorGuid;

  public final Boolean hasDrm;

  public BumperVideo(String typename, String id, String redirectorGuid, Boolean hasDrm) {
    // A null typename or id fails here with the quoted message, so equals and hashCode can
    // dereference both without checks.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.redirectorGuid = redirectorGuid;
    this.hasDrm = hasDrm;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BumperVideo) {
      BumperVideo that = (BumperVideo) o;
      // Each optional field matches only when both sides are null or both are equal, so a video
      // with no GUID equals only another video with no GUID.
      return (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.redirectorGuid == null) ? (that.redirectorGuid == null) : this.redirectorGuid.equals(that.redirectorGuid)) && ((this.hasDrm == null) ? (that.hasDrm == null) : this.hasDrm.equals(that.hasDrm)));
    }
    return false;
  }

  public volatile int $hashCode;

  public volatile boolean $hashCodeComputed;

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with a null field adding
    // 0; the first step turns 1 into 1000003. The flag skips recomputation, which is correct only
    // because the fields never change.
    if (!$hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= this.id.hashCode();
      h$ *= 1000003;
      h$ ^= (this.redirectorGuid == null) ? 0 : this.redirectorGuid.hashCode();
      h$ *= 1000003;
      h$ ^= (this.hasDrm == null) ? 0 : this.hasDrm.hashCode();
      $hashCode = h$;
      $hashCodeComputed = true;
    }
    return $hashCode;
  }

  public volatile String $toString;

  @Override
  public final String toString() {
    // The string is built on the first call and reused; concurrent first calls may each build an
    // equal string.
    if ($toString == null) {
      $toString = "BumperVideo{" + "__typename=" + this.typename + ", " + "id=" + this.id + ", " + "redirectorGuid=" + this.redirectorGuid + ", " + "hasDrm=" + this.hasDrm + "}";
    }
    return $toString;
  }
}
