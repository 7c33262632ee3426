package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

  public final class DisplayOptions2 {
    public final String __typename;
    public final CoverItemFragments2 fragments;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeComputed;
    /**
     * Entry 0 is a non-optional __typename string; entry 1 is a fragment spread keyed on
     * __typename that applies only to the CoverItemDisplayOptions type.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"CoverItemDisplayOptions"}))
    };

  /**
   * Both arguments are required; a null one throws NullPointerException naming that argument.
   */
  public DisplayOptions2(String __typename, CoverItemFragments2 fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayOptions2) {
        DisplayOptions2 that = (DisplayOptions2) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        // Computes ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash, wrapping on int
        // overflow; with both hashes 0 the result wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    @Override public String toString() {
      if (this.toString == null) {
        this.toString = "DisplayOptions{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toString;
    }
  }
