package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

  public final class SideLines3 {
    public final String __typename;
    public final SideLinesFragments2 fragments;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeComputed;
    /**
     * Entry 0 reads __typename as a required string; entry 1 is a fragment spread on __typename
     * that only applies when the type is SideLines.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"SideLines"}))
    };

  /**
   * A null for either argument throws NullPointerException naming it, so the fields are never null
   * afterwards.
   */
  public SideLines3(String __typename, SideLinesFragments2 fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SideLines3) {
        SideLines3 that = (SideLines3) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that reads the flag as
        // true also reads the stored hash.
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    @Override public String toString() {
      if (this.toString == null) {
        this.toString = "SideLines{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toString;
    }
  }
