/*
 * Holds one event as an immutable GraphQL fragment with sixteen values, of which only the type
 * name and id are required. The static FIELDS table names each response field in constructor
 * order, and POSSIBLE_TYPES limits the fragment to the "Event" type. Equality compares every
 * field, the two required ones directly and the rest null-aware, and hashCode folds the same
 * fields in the same order, so equal objects hash alike as long as the nested values keep that
 * contract. Hash and string form are computed on first request and cached in volatile fields, and
 * serialization goes to a ProgramMarshaller2 built around this instance.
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

public final class Cover2 implements GraphqlFragment {
    /**
     * Sixteen descriptors, one per instance field, in the constructor's parameter order; only the
     * first two are marked non-optional, matching the two checked constructor arguments.
     */
    public static final ResponseField[] FIELDS;
    /**
     * The GraphQL type names this fragment applies to; filled in the static block.
     */
    public static final List POSSIBLE_TYPES;
    /**
     * Lazily built string form; null until toString first runs.
     */
    public volatile String $toString;
    public volatile int $hashCode;
    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that sees true also
     * sees the stored hash.
     */
    public volatile boolean $hashCodeMemoized;
    public final String typename;
    public final String id;
    public final String title;
    public final String coverTitle;
    public final String lead;
    public final String shortLead;
    public final ImageData2 image;
    public final Image9x163 image9x16;
    public final String url;
    public final Boolean ageRestriction;
    public final String publicationDate;
    public final String branding;
    /**
     * Raw list whose element type is not fixed here; equals and hashCode rely on List's
     * order-sensitive element comparison.
     */
    public final List categories;
    public final List tags;
    public final Program program;
    public final String countdown;

    /**
     * Stores every argument as given, and lists and nested objects are kept by reference, so a
     * later change to a passed list alters equals while an already cached hash stays the same.
     */
    public Cover2(String typename, String id, String title, String coverTitle, String lead, String shortLead, ImageData2 image, Image9x163 image9x16, String url, Boolean ageRestriction, String publicationDate, String branding, List categories, List tags, Program program, String countdown) {
        // Type name and id must be non-null; a null is rejected with the quoted message, which is
        // why equals and hashCode call them without null checks.
        this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
        this.id = (String)Utils.checkNotNull(id, "id == null");
        this.title = title;
        this.coverTitle = coverTitle;
        this.lead = lead;
        this.shortLead = shortLead;
        this.image = image;
        this.image9x16 = image9x16;
        this.url = url;
        this.ageRestriction = ageRestriction;
        this.publicationDate = publicationDate;
        this.branding = branding;
        this.categories = categories;
        this.tags = tags;
        this.program = program;
        this.countdown = countdown;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller wrapping this instance on each call; nothing is cached.
        return new ProgramMarshaller2(this);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut; an object is equal to itself without any field being read.
        if (o == this) {
            return true;
        } else if (!(o instanceof Cover2)) {
            return false;
        } else {
            Cover2 frag = (Cover2)o;
            String thatTypename = frag.typename;
            // The required fields go first: a different type name or id returns false before any
            // optional field is read.
            if (this.typename.equals(thatTypename) && this.id.equals(frag.id)) {
                String thatTitle = frag.title;
                String thisTitle = this.title;
                // Null-aware rule used for every optional field below: two nulls match, one null
                // against a value does not, and otherwise the value's own equals decides.
                if (thisTitle == null) {
                    if (thatTitle != null) {
                        return false;
                    }
                } else if (!thisTitle.equals(thatTitle)) {
                    return false;
                }

                String thatCoverTitle = frag.coverTitle;
                String thisCoverTitle = this.coverTitle;
                if (thisCoverTitle == null) {
                    if (thatCoverTitle != null) {
                        return false;
                    }
                } else if (!thisCoverTitle.equals(thatCoverTitle)) {
                    return false;
                }

                String thatLead = frag.lead;
                String thisLead = this.lead;
                if (thisLead == null) {
                    if (thatLead != null) {
                        return false;
                    }
                } else if (!thisLead.equals(thatLead)) {
                    return false;
                }

                String thatShortLead = frag.shortLead;
                String thisShortLead = this.shortLead;
                if (thisShortLead == null) {
                    if (thatShortLead != null) {
                        return false;
                    }
                } else if (!thisShortLead.equals(thatShortLead)) {
                    return false;
                }

                ImageData2 thatImage = frag.image;
                ImageData2 thisImage = this.image;
                if (thisImage == null) {
                    if (thatImage != null) {
                        return false;
                    }
                } else if (!thisImage.equals(thatImage)) {
                    return false;
                }

                Image9x163 thatImage9x16 = frag.image9x16;
                Image9x163 thisImage9x16 = this.image9x16;
                if (thisImage9x16 == null) {
                    if (thatImage9x16 != null) {
                        return false;
                    }
                } else if (!thisImage9x16.equals(thatImage9x16)) {
                    return false;
                }

                String thatUrl = frag.url;
                String thisUrl = this.url;
                if (thisUrl == null) {
                    if (thatUrl != null) {
                        return false;
                    }
                } else if (!thisUrl.equals(thatUrl)) {
                    return false;
                }

                // Boolean equals compares values, so two separate Boolean objects both holding
                // true still match.
                Boolean thatAgeRestriction = frag.ageRestriction;
                Boolean thisAgeRestriction = this.ageRestriction;
                if (thisAgeRestriction == null) {
                    if (thatAgeRestriction != null) {
                        return false;
                    }
                } else if (!thisAgeRestriction.equals(thatAgeRestriction)) {
                    return false;
                }

                String thatPublicationDate = frag.publicationDate;
                String thisPublicationDate = this.publicationDate;
                if (thisPublicationDate == null) {
                    if (thatPublicationDate != null) {
                        return false;
                    }
                } else if (!thisPublicationDate.equals(thatPublicationDate)) {
                    return false;
                }

                String thatBranding = frag.branding;
                String thisBranding = this.branding;
                if (thisBranding == null) {
                    if (thatBranding != null) {
                        return false;
                    }
                } else if (!thisBranding.equals(thatBranding)) {
                    return false;
                }

                // List equality needs the same size and equal elements in the same order, so a
                // reordered categories list makes the objects unequal.
                List thatCategories = frag.categories;
                List thisCategories = this.categories;
                if (thisCategories == null) {
                    if (thatCategories != null) {
                        return false;
                    }
                } else if (!thisCategories.equals(thatCategories)) {
                    return false;
                }

                List thatTags = frag.tags;
                List thisTags = this.tags;
                if (thisTags == null) {
                    if (thatTags != null) {
                        return false;
                    }
                } else if (!thisTags.equals(thatTags)) {
                    return false;
                }

                Program thatProgram = frag.program;
                Program thisProgram = this.program;
                if (thisProgram == null) {
                    if (thatProgram != null) {
                        return false;
                    }
                } else if (!thisProgram.equals(thatProgram)) {
                    return false;
                }

                String thatCountdown = frag.countdown;
                String thisCountdown = this.countdown;
                if (thisCountdown == null) {
                    if (thatCountdown != null) {
                        return false;
                    }
                } else if (!thisCountdown.equals(thatCountdown)) {
                    return false;
                }

                // Reached only after all sixteen fields matched.
                return true;
            } else {
                // Type name or id differed.
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Two threads may both compute the hash before either sets the flag; both reach the same
        // value from the final fields, so the race only costs repeated work.
        if (!this.$hashCodeMemoized) {
            // The fold starts from the type name hash XOR 1000003, multiplies by 1000003, then
            // XORs the id hash and multiplies again; int overflow wraps silently. For type name
            // and id hashes both 0 the partial value is 1000003 * (1000003 * 1000003) in wrapped
            // int arithmetic.
            int hash = 1000003 * (1000003 * (this.typename.hashCode() ^ 1000003) ^ this.id.hashCode());
            // Each optional field contributes 0 when null, so a null field and a field whose
            // hashCode is 0 hash the same while equals still tells them apart.
            int fieldHash = this.title == null ? 0 : this.title.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.coverTitle == null ? 0 : this.coverTitle.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.lead == null ? 0 : this.lead.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.shortLead == null ? 0 : this.shortLead.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.image == null ? 0 : this.image.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.image9x16 == null ? 0 : this.image9x16.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.url == null ? 0 : this.url.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so the three states of
            // ageRestriction give three different contributions.
            fieldHash = this.ageRestriction == null ? 0 : this.ageRestriction.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.publicationDate == null ? 0 : this.publicationDate.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.branding == null ? 0 : this.branding.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.categories == null ? 0 : this.categories.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.tags == null ? 0 : this.tags.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.program == null ? 0 : this.program.hashCode();
            hash = 1000003 * (hash ^ fieldHash);
            fieldHash = this.countdown == null ? 0 : this.countdown.hashCode();
            // The last field is XORed in without the trailing multiply, unlike every earlier step.
            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Built on first call and reused; null fields print as the text null.
        if (this.$toString == null) {
            // The label is TEvent rather than the class name; nested objects and lists contribute
            // their own toString output.
            this.$toString = "TEvent{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", coverTitle=" + this.coverTitle + ", lead=" + this.lead + ", shortLead=" + this.shortLead + ", image=" + this.image + ", image9x16=" + this.image9x16 + ", url=" + this.url + ", ageRestriction=" + this.ageRestriction + ", publicationDate=" + this.publicationDate + ", branding=" + this.branding + ", categories=" + this.categories + ", tags=" + this.tags + ", program=" + this.program + ", countdown=" + this.countdown + "}";
        }

        return this.$toString;
    }

    static {
        // Descriptor kinds mirror the field types: id is read as the custom scalar CustomType.ID,
        // image, image9x16 and program as objects, categories and tags as lists, ageRestriction as
        // a boolean and the rest as strings; none takes arguments or conditions.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("coverTitle", "coverTitle", null, true, Collections.emptyList()), ResponseField.forString("lead", "lead", null, true, Collections.emptyList()), ResponseField.forString("shortLead", "shortLead", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()), ResponseField.forObject("image9x16", "image9x16", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forBoolean("ageRestriction", "ageRestriction", null, true, Collections.emptyList()), ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.emptyList()), ResponseField.forString("branding", "branding", null, true, Collections.emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.emptyList()), ResponseField.forObject("program", "program", null, true, Collections.emptyList()), ResponseField.forString("countdown", "countdown", null, true, Collections.emptyList())};
        // Wrapped unmodifiable, so any attempt to change the shared list throws
        // UnsupportedOperationException.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
    }
}
