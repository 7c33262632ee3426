/*
 * Pairs a required __typename string with a required TagFragments2, compared by value. Both are
 * null-checked in the constructor, so the other methods use them directly. The fields array
 * exposes __typename and a fragment field limited to the "Tag" type. toString and hashCode run
 * their work once and then return volatile cached results.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class TagData {
    /**
     * The fragment field shares the __typename response name and applies only when that value is
     * "Tag".
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Tag"}))};
    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;
    public final String typename;
    public final TagFragments2 fragments;

    public TagData(String str, TagFragments2 tagFragments2) {
        this.typename = (String) Utils.checkNotNull(str, "__typename == null");
        this.fragments = (TagFragments2) Utils.checkNotNull(tagFragments2, "fragments == null");
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Tag{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TagData) {
            TagData tagData = (TagData) obj;
            // Unequal as soon as either typename or fragments differs; fragments equality is left
            // to TagFragments2.
            if (!this.typename.equals(tagData.typename) || !this.fragments.equals(tagData.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Typename term (h ^ 1000003) * 1000003, then xor with the fragments hash; overflow
            // wraps as int.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
