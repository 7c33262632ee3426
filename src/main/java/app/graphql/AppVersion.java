/*
 * Immutable model of the version object held by VersionData: its __typename plus the fragments
 * that carry the version data, both required and written in that order by AppConfigMarshaller code
 * 10. Equality, hash and string use both fields, and the hash and string are computed once and
 * cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AppVersion {
  /**
   * The first entry is the plain __typename string; the second is a fragment entry limited to the
   * AppVersion type, whose fields come from fragments.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("AppVersion"))};
  public volatile String $toString;
  public volatile int $hashCode;
  public volatile boolean $hashCodeMemoized;
  public final AppVersionFragments fragments;
  public final String __typename;

  public AppVersion(String __typename, AppVersionFragments appVersionFragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(appVersionFragments, "fragments == null");
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AppVersion) {
      AppVersion other = (AppVersion) obj;
      return this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Mixes the typename hash through the 1000003 multiplier before XOR-ing in the fragments
      // hash, so the two fields do not contribute symmetrically; both fields are final, so the
      // cached value stays valid.
      this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "Version{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
    }
    return this.$toString;
  }
}
