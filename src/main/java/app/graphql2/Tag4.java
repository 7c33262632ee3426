package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

  public final class Tag4 {
    public final String __typename;
    public final TagFragments3 fragments;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeComputed;
    /**
     * Index 0 is a required __typename string; index 1 is a fragment spread on __typename
     * restricted to the Tag type.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Tag"}))
    };

  public Tag4(String __typename, TagFragments3 fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag4) {
        Tag4 that = (Tag4) o;
        // Two Tag4 values are equal only when both __typename and fragments are equal; neither can
        // be null, so no null checks are needed.
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        // The fields fold in order, typename then fragments, each after a multiply by 1000003;
        // swapping the order would change the result.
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
        this.toString = "Tag{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toString;
    }
  }
