/*
 * Immutable model of a "Section" fragment: a required __typename plus optional title, display
 * options and widget list, in the order of FIELDS. Optional fields are stored as given, while
 * __typename is checked once in the constructor. marshaller returns an ArticleMarshaller over this
 * object for writing it back, and toString and hashCode are built on first use and cached.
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

public final class SectionFragment implements GraphqlFragment {
    /**
     * Position is what readers and writers rely on: 0 __typename (required), 1 title, 2
     * displayOptions as a nested object, 3 widgets as a list; entries 1 to 3 may be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forObject("displayOptions", "displayOptions", null, true, Collections.emptyList()),
            ResponseField.forList("widgets", "widgets", null, true, Collections.emptyList())
    };

    /**
     * The only type name this fragment matches is "Section"; unmodifiable so callers cannot alter
     * the shared constant.
     */
    public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Section"
    ));

    public final String typename;

    public final String title;

    public final DisplayOptions displayOptions;

    public final List widgets;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public SectionFragment(@NotNull String typename, String title, DisplayOptions displayOptions, List widgets) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.title = title;
        this.displayOptions = displayOptions;
        this.widgets = widgets;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ArticleMarshaller(this);
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "TSection{"
                    + "__typename=" + typename + ", "
                    + "title=" + title + ", "
                    + "displayOptions=" + displayOptions + ", "
                    + "widgets=" + widgets + ""
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SectionFragment) {
            SectionFragment that = (SectionFragment) o;
            // Equal when __typename matches and each optional field is either null on both sides
            // or equal; a null title never equals a non-null one.
            return this.typename.equals(that.typename)
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.displayOptions == null) ? (that.displayOptions == null) : this.displayOptions.equals(that.displayOptions))
                    && ((this.widgets == null) ? (that.widgets == null) : this.widgets.equals(that.widgets));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Fields are mixed in the same order equals compares them, each null optional field
            // adding 0, so equal sections always get equal hashes.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.displayOptions == null) ? 0 : this.displayOptions.hashCode();
            h *= 1000003;
            h ^= (this.widgets == null) ? 0 : this.widgets.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
