/*
 * Immutable model of a "Menu" fragment holding __typename, an ID-typed identifier, a name and an
 * item list, in the order given by FIELDS. Only __typename is required; the other three may be
 * null and are compared and hashed with null checks. marshaller hands the object to a
 * TagMarshaller2 for writing, and toString and hashCode are computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.type.CustomType;

public final class MenuFragment implements GraphqlFragment {
    /**
     * Index order is what readers and writers rely on: 0 __typename (not nullable), 1 identifier
     * as the custom ID scalar, 2 name, 3 items; the last three are optional.
     */
    public static final ResponseField FIELDS[] = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("identifier", "identifier",null, true, CustomType.ID,Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    /**
     * Type names this fragment applies to, wrapped unmodifiable so the shared constant cannot be
     * changed.
     */
    public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Menu"));

    public final String typename;

    public final String identifier;

    public final String name;

    public final List items;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * identifier, name and items are stored as given and may be null; items is kept by reference,
     * not copied.
     */
    public MenuFragment(@NotNull String typename, String identifier,String name, List items) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.identifier=identifier;
        this.name=name;
        this.items = items;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new TagMarshaller2(this);
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "TMenu{"
                    + "__typename=" + typename + ", "
                    + "identifier=" + identifier + ", "
                    + "name=" + name + ", "
                    + "items=" + items + ""
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MenuFragment) {
            MenuFragment that = (MenuFragment) o;
            return this.typename.equals(that.typename)
                    && ((this.identifier == null) ? (that.identifier == null) : this.identifier.equals(that.identifier))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
        }
        return false;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public int hashCode() {
        // Each field is mixed by multiply-then-XOR and a null optional field contributes 0, so a
        // menu with only __typename set hashes to (1000003 ^ t) multiplied three more times by
        // 1000003, wrapping on overflow, where t is the typename hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.identifier == null) ? 0 : this.identifier.hashCode();
            h *= 1000003;
            h ^= (this.name == null) ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= (this.items == null) ? 0 : this.items.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
