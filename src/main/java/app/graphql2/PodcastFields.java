/*
 * Holds one podcast as an immutable GraphQL fragment with fifteen values, only the type name and
 * id required. A static FIELDS table names each response field in constructor order, and
 * POSSIBLE_TYPES restricts the fragment to "Podcast". Equality checks the required fields first
 * and then every optional field with a null-aware comparison, and hashCode folds the same fields
 * in the same order with the multiplier 1000003. The hash and string form are computed once on
 * demand and cached in volatile fields, and marshaller hands serialization to a PodcastMarshaller
 * wrapping this instance.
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

public final class PodcastFields implements GraphqlFragment {
    /**
     * Fifteen descriptors in constructor order; only the first two are marked non-optional.
     */
    public static final ResponseField[] FIELDS;
    /**
     * The GraphQL type names this fragment may be applied to; one entry, set in the static block.
     */
    public static final List POSSIBLE_TYPES;
    /**
     * Null until toString first runs, then reused.
     */
    public volatile String $toString;
    /**
     * Holds the cached hash; meaningful only once $hashCodeMemoized is true.
     */
    public volatile int $hashCode;
    /**
     * Written after $hashCode, and both are volatile, so a reader that sees true also sees the
     * hash.
     */
    public volatile boolean $hashCodeMemoized;
    public final String typename;
    public final String id;

    public final String title;

    public final String subtitle;

    public final String description;

    public final Image2 image;

    public final Image9x166 image9x16;

    public final String startTime;

    public final String endTime;

    /**
     * Boxed Integer, so an absent length is null rather than 0.
     */
    public final Integer length;

    public final String pgRating;

    public final String streamUrl;

    public final String preRoll;

    public final String postRoll;

    public final Gemius2 gemius;

    /**
     * Every argument is kept by reference with no copying; only typename and id are checked.
     */
    public PodcastFields(String typename, String id, String title, String subtitle, String description, Image2 image, Image9x166 image9x16, String startTime, String endTime, Integer length, String pgRating, String streamUrl, String preRoll, String postRoll, Gemius2 gemius) {
        this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
        // A null id is rejected with the quoted message, letting equals and hashCode call id
        // methods directly.
        this.id = (String)Utils.checkNotNull(id, "id == null");
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
        this.image9x16 = image9x16;
        this.startTime = startTime;
        this.endTime = endTime;
        this.length = length;
        this.pgRating = pgRating;
        this.streamUrl = streamUrl;
        this.preRoll = preRoll;
        this.postRoll = postRoll;
        this.gemius = gemius;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without any field being compared.
        if (o == this) {
            return true;
        } else if (!(o instanceof PodcastFields)) {
            return false;
        } else {
            PodcastFields frag = (PodcastFields)o;
            String thatTypename = frag.typename;
            // A mismatching type name or id ends the comparison before any optional field is
            // looked at.
            if (this.typename.equals(thatTypename) && this.id.equals(frag.id)) {
                String thatTitle = frag.title;
                String thisTitle = this.title;
                // For each optional field, two nulls match, a null against a value fails, and
                // otherwise the value's own equals decides.
                if (thisTitle == null) {
                    if (thatTitle != null) {
                        return false;
                    }
                } else if (!thisTitle.equals(thatTitle)) {
                    return false;
                }

                String thatSubtitle = frag.subtitle;
                String thisSubtitle = this.subtitle;
                if (thisSubtitle == null) {
                    if (thatSubtitle != null) {
                        return false;
                    }
                } else if (!thisSubtitle.equals(thatSubtitle)) {
                    return false;
                }

                String thatDescription = frag.description;
                String thisDescription = this.description;
                if (thisDescription == null) {
                    if (thatDescription != null) {
                        return false;
                    }
                } else if (!thisDescription.equals(thatDescription)) {
                    return false;
                }

                // Image2 and Image9x166 comparisons delegate to those types' own equals.
                Image2 thatImage = frag.image;
                Image2 thisImage = this.image;
                if (thisImage == null) {
                    if (thatImage != null) {
                        return false;
                    }
                } else if (!thisImage.equals(thatImage)) {
                    return false;
                }

                Image9x166 thatImage9x16 = frag.image9x16;
                Image9x166 thisImage9x16 = this.image9x16;
                if (thisImage9x16 == null) {
                    if (thatImage9x16 != null) {
                        return false;
                    }
                } else if (!thisImage9x16.equals(thatImage9x16)) {
                    return false;
                }

                // startTime and endTime are plain strings compared character by character; no
                // parsing happens.
                String thatStartTime = frag.startTime;
                String thisStartTime = this.startTime;
                if (thisStartTime == null) {
                    if (thatStartTime != null) {
                        return false;
                    }
                } else if (!thisStartTime.equals(thatStartTime)) {
                    return false;
                }

                String thatEndTime = frag.endTime;
                String thisEndTime = this.endTime;
                if (thisEndTime == null) {
                    if (thatEndTime != null) {
                        return false;
                    }
                } else if (!thisEndTime.equals(thatEndTime)) {
                    return false;
                }

                // Integer equals compares values, so two separate Integer objects holding 1800
                // still match.
                Integer thatLength = frag.length;
                Integer thisLength = this.length;
                if (thisLength == null) {
                    if (thatLength != null) {
                        return false;
                    }
                } else if (!thisLength.equals(thatLength)) {
                    return false;
                }

                String thatPgRating = frag.pgRating;
                String thisPgRating = this.pgRating;
                if (thisPgRating == null) {
                    if (thatPgRating != null) {
                        return false;
                    }
                } else if (!thisPgRating.equals(thatPgRating)) {
                    return false;
                }

                String thatStreamUrl = frag.streamUrl;
                String thisStreamUrl = this.streamUrl;
                if (thisStreamUrl == null) {
                    if (thatStreamUrl != null) {
                        return false;
                    }
                } else if (!thisStreamUrl.equals(thatStreamUrl)) {
                    return false;
                }

                String thatPreRoll = frag.preRoll;
                String thisPreRoll = this.preRoll;
                if (thisPreRoll == null) {
                    if (thatPreRoll != null) {
                        return false;
                    }
                } else if (!thisPreRoll.equals(thatPreRoll)) {
                    return false;
                }

                String thatPostRoll = frag.postRoll;
                String thisPostRoll = this.postRoll;
                if (thisPostRoll == null) {
                    if (thatPostRoll != null) {
                        return false;
                    }
                } else if (!thisPostRoll.equals(thatPostRoll)) {
                    return false;
                }

                // The nested gemius object decides its own equality.
                Gemius2 thatGemius = frag.gemius;
                Gemius2 thisGemius = this.gemius;
                if (thisGemius == null) {
                    if (thatGemius != null) {
                        return false;
                    }
                } else if (!thisGemius.equals(thatGemius)) {
                    return false;
                }

                // Every field matched.
                return true;
            } else {
                // Type name or id differed.
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Concurrent first calls may both compute; each writes the same result from the same field
        // values, so the race only repeats work.
        if (!this.$hashCodeMemoized) {
            // Start with (typename hash ^ 1000003) * 1000003, then XOR the id hash and multiply by
            // 1000003 again, with all arithmetic wrapping on int overflow; for type name and id
            // hashes both 0 the partial is 1000003 * (1000003 * 1000003) in wrapped int
            // arithmetic.
            int hash = 1000003 * (1000003 * (this.typename.hashCode() ^ 1000003) ^ this.id.hashCode());
            // A null optional field contributes 0, the same as a value whose hashCode is 0.
            int fieldHash = this.title == null ? 0 : this.title.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.subtitle == null ? 0 : this.subtitle.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.description == null ? 0 : this.description.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.image == null ? 0 : this.image.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.image9x16 == null ? 0 : this.image9x16.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.startTime == null ? 0 : this.startTime.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.endTime == null ? 0 : this.endTime.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            // Integer.hashCode is the value itself, so a length of 1800 contributes 1800 here.
            fieldHash = this.length == null ? 0 : this.length.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.pgRating == null ? 0 : this.pgRating.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.streamUrl == null ? 0 : this.streamUrl.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.preRoll == null ? 0 : this.preRoll.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.postRoll == null ? 0 : this.postRoll.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.gemius == null ? 0 : this.gemius.hashCode();
            // The final field is XORed without a following multiply.
            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Built once on the first call; null fields appear as the text null and nested objects use
        // their own toString.
        if (this.$toString == null) {
            // The label is TPodcast, not the class name.
            this.$toString = "TPodcast{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", image=" + this.image + ", image9x16=" + this.image9x16 + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", length=" + this.length + ", pgRating=" + this.pgRating + ", streamUrl=" + this.streamUrl + ", preRoll=" + this.preRoll + ", postRoll=" + this.postRoll + ", gemius=" + this.gemius + "}";
        }

        return this.$toString;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new marshaller around this instance is returned on every call.
        return new PodcastMarshaller(this);
    }

    static {
        // Kinds follow the fields: id is read as the custom scalar CustomType.ID, image, image9x16
        // and gemius as objects, length as an int and the rest as strings; none has arguments or
        // conditions.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()), ResponseField.forObject("image9x16", "image9x16", null, true, Collections.emptyList()), ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()), ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()), ResponseField.forInt("length", "length", null, true, Collections.emptyList()), ResponseField.forString("pgRating", "pgRating", null, true, Collections.emptyList()), ResponseField.forString("streamUrl", "streamUrl", null, true, Collections.emptyList()), ResponseField.forString("preRoll", "preRoll", null, true, Collections.emptyList()), ResponseField.forString("postRoll", "postRoll", null, true, Collections.emptyList()), ResponseField.forObject("gemius", "gemius", null, true, Collections.emptyList())};
        // Unmodifiable, so any attempt to change it throws UnsupportedOperationException.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Podcast"));
    }
}
