/*
 * Immutable subtitle fragment holding a type name, an optional language and a required
 * srtIdentifier. It declares the field list and the single possible type "Subtitle" used when
 * reading it, and it hands serialization to CustomTypeMarshaller. Equality, hashing and the text
 * form cover all three fields, and the hash and text are cached after first use.
 */
package app.graphql2;

import app.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleFragment implements GraphqlFragment {
    /**
     * Entry order gives the indexes: 0 is the type name, 1 is lang and 2 is srtIdentifier, read as
     * an ID custom scalar. Only lang is marked optional, which matches the constructor, since it
     * rejects a null type name or srtIdentifier.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("lang", "lang", null, true, Collections.emptyList()), ResponseField.forCustomType("srtIdentifier", "srtIdentifier", null, false, CustomType.ID, Collections.emptyList())};
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("Subtitle"));
    public final String __typename;
    public final String lang;
    public final String srtIdentifier;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public SubtitleFragment(String __typename, String lang, String srtIdentifier) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.lang = lang;
        this.srtIdentifier = Utils.checkNotNull(srtIdentifier, "srtIdentifier == null");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SubtitleFragment) {
            SubtitleFragment subtitle = (SubtitleFragment) obj;
            // lang is the only field compared null-safely; the other two cannot be null once the
            // constructor has run.
            if (this.__typename.equals(subtitle.__typename) && ((this.lang == null ? subtitle.lang == null : this.lang.equals(subtitle.lang)) && this.srtIdentifier.equals(subtitle.srtIdentifier))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Uses the same scheme as BumperVideo2: XOR in a field's hash, multiply by 1000003 and
            // repeat, with int overflow wrapping; a null lang contributes 0.
            this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.lang == null ? 0 : this.lang.hashCode())) * 1000003) ^ this.srtIdentifier.hashCode());
            // The hash is stored before the flag is set, so a thread that sees the flag also sees
            // the value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        // Each call creates a new marshaller wrapping this instance.
        return new CustomTypeMarshaller(this);
    }

    public String toString() {
        // The text is built once and reused; racing threads may each build it, but they produce
        // the same string.
        if (this.$toString == null) {
            this.$toString = "TSubtitle{__typename=" +
                    this.__typename + ", " +
                    "lang=" +
                    this.lang + ", " +
                    "srtIdentifier=" +
                    this.srtIdentifier + "" +
                    "}";
        }
        return this.$toString;
    }
}
