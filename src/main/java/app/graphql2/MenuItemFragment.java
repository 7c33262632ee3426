/*
 * Fragment for the "MenuItem" type holding a required __typename, an optional list of MenuItem2
 * and a required MenuItemBaseFragments. The fields array describes all three to the reader.
 * marshaller returns a ContentMarshaller5 for writing the fragment back out. equals, hashCode and
 * toString cover all three parts, and the last two are cached in volatile fields after their first
 * call.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MenuItemFragment implements GraphqlFragment {
    /**
     * Three entries: required __typename, optional items list, and a fragment field restricted to
     * "MenuItem"; the last reuses the __typename response name.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("items", "items", null, true, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"MenuItem"}))};
    /**
     * Wrapped as unmodifiable, so callers checking a typename against it cannot alter the set.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(new String[]{"MenuItem"}));
    public final String typename;
    public final List<MenuItem2> items;
    public final MenuItemBaseFragments fragments;
    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;

    public MenuItemFragment(String str, List<MenuItem2> list, MenuItemBaseFragments menuItemBaseFragments) {
        this.typename = (String) Utils.checkNotNull(str, "__typename == null");
        // items may be null and is stored without copying; later changes to the list would not be
        // reflected in the cached string or hash.
        this.items = list;
        this.fragments = (MenuItemBaseFragments) Utils.checkNotNull(menuItemBaseFragments, "fragments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A new marshaller is created on every call, each bound to this instance.
        return new ContentMarshaller5(this);
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "TMenuItem{__typename=" + this.typename + ", items=" + this.items + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof MenuItemFragment) {
            MenuItemFragment menuItemFragment = (MenuItemFragment) obj;
            if (this.typename.equals(menuItemFragment.typename)) {
                // Two null item lists count as equal; a null list never equals a non-null one,
                // even an empty list.
                if (this.items == null) {
                    if (menuItemFragment.items != null) {
                        z = false;
                    }
                } else if (!this.items.equals(menuItemFragment.items)) {
                    z = false;
                }
                // Reached only when typename matches; fragments is compared last and can still
                // make the result false.
                return z && this.fragments.equals(menuItemFragment.fragments);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Three-term chain: each step multiplies by 1000003 and xors in the next hash, and a
            // null items list contributes 0.
            this.cachedHash = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.items == null ? 0 : this.items.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
