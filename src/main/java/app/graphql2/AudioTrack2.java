/*
 * Holds one AudioTrack result from a GraphQL response as an immutable value with eighteen fields,
 * whose order in FIELDS matches the constructor's parameter order. Only __typename and id are
 * required, and the constructor rejects a null for either; every other field may be null. equals
 * and hashCode both cover all eighteen values, and hashCode and toString each compute their result
 * once and cache it in volatile fields for later calls. marshaller passes this instance to
 * ResponseMarshaller2, which writes it back out through the Apollo writer API.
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

public final class AudioTrack2 implements GraphqlFragment {
    /**
     * Response schema indexed 0 to 17, in the same order as the constructor arguments. Readers and
     * writers address entries by position, so inserting or reordering an entry shifts every later
     * index. Only __typename and id are declared non-nullable (the false argument), and id is read
     * as the CustomType.ID scalar.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.emptyList()), ResponseField.forString("editDate", "editDate", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("coverTitle", "coverTitle", null, true, Collections.emptyList()), ResponseField.forString("lead", "lead", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()), ResponseField.forObject("image9x16", "image9x16", null, true, Collections.emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.emptyList()), ResponseField.forString("shortLead", "shortLead", null, true, Collections.emptyList()), ResponseField.forBoolean("ageRestriction", "ageRestriction", null, true, Collections.emptyList()), ResponseField.forString("branding", "branding", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forString("author", "author", null, true, Collections.emptyList()), ResponseField.forBoolean("showEditDate", "showEditDate", null, true, Collections.emptyList()), ResponseField.forInt("validForDays", "validForDays", null, true, Collections.emptyList())};
    public final String author;
    public final Boolean ageRestriction;
    public final String branding;
    /**
     * Raw list stored exactly as passed to the constructor. equals and hashCode rely on
     * List.equals and List.hashCode, so element order matters.
     */
    public final List categories;
    public final String coverTitle;
    public final String editDate;
    public final String id;
    public final Image9x16Fragment image9x16;
    public final ImageRefNode image;
    public final String lead;
    public final String publicationDate;
    public final String shortLead;
    public final Boolean showEditDate;
    public final List tags;
    public final String title;
    public final String typename;
    public final String url;
    /**
     * Null until the first toString call, then holds the built string.
     */
    public volatile String toStringCache;
    public final Integer validForDays;
    /**
     * Unmodifiable single-entry list naming the AudioTrack type; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AudioTrack"));
    /**
     * Meaningful only once hashCodeComputed is true; the initial 0 is not a computed hash.
     */
    public volatile int hashCodeCache = 0;
    public volatile boolean hashCodeComputed = false;

    /**
     * checkNotNull throws NullPointerException with the given message when __typename or id is
     * null, so every instance has both. No other argument is checked.
     */
    public AudioTrack2(String typename, String id, String publicationDate, String editDate, String title, String coverTitle, String lead, ImageRefNode image, Image9x16Fragment image9x16, List categories, List tags, String shortLead, Boolean ageRestriction, String branding, String url, String author, Boolean showEditDate, Integer validForDays) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.publicationDate = publicationDate;
        this.editDate = editDate;
        this.title = title;
        this.coverTitle = coverTitle;
        this.lead = lead;
        this.image = image;
        this.image9x16 = image9x16;
        this.categories = categories;
        this.tags = tags;
        this.shortLead = shortLead;
        this.ageRestriction = ageRestriction;
        this.branding = branding;
        this.url = url;
        this.author = author;
        this.showEditDate = showEditDate;
        this.validForDays = validForDays;
    }

    /**
     * Two instances are equal only when all eighteen fields match, and for the optional fields
     * null equals only null.
     */
    public final boolean equals(Object obj) {
        String publicationDate;
        String editDate;
        String title;
        String coverTitle;
        String lead;
        ImageRefNode image;
        Image9x16Fragment image9x16;
        List categories;
        List tags;
        String shortLead;
        Boolean ageRestriction;
        String branding;
        String url;
        String author;
        Boolean showEditDate;
        if (obj == this) {
            return true;
        }
        // Because the class is final, instanceof admits only AudioTrack2 itself, which keeps
        // equals symmetric.
        if (obj instanceof AudioTrack2) {
            AudioTrack2 audioTrack2 = (AudioTrack2) obj;
            // typename and id are dereferenced directly because the constructor guarantees both
            // are non-null. Each optional field uses a null-safe comparison, and the chain stops
            // at the first mismatch.
            if (this.typename.equals(audioTrack2.typename) && this.id.equals(audioTrack2.id) && ((publicationDate = this.publicationDate) != null ? publicationDate.equals(audioTrack2.publicationDate) : audioTrack2.publicationDate == null) && ((editDate = this.editDate) != null ? editDate.equals(audioTrack2.editDate) : audioTrack2.editDate == null) && ((title = this.title) != null ? title.equals(audioTrack2.title) : audioTrack2.title == null) && ((coverTitle = this.coverTitle) != null ? coverTitle.equals(audioTrack2.coverTitle) : audioTrack2.coverTitle == null) && ((lead = this.lead) != null ? lead.equals(audioTrack2.lead) : audioTrack2.lead == null) && ((image = this.image) != null ? image.equals(audioTrack2.image) : audioTrack2.image == null) && ((image9x16 = this.image9x16) != null ? image9x16.equals(audioTrack2.image9x16) : audioTrack2.image9x16 == null) && ((categories = this.categories) != null ? categories.equals(audioTrack2.categories) : audioTrack2.categories == null) && ((tags = this.tags) != null ? tags.equals(audioTrack2.tags) : audioTrack2.tags == null) && ((shortLead = this.shortLead) != null ? shortLead.equals(audioTrack2.shortLead) : audioTrack2.shortLead == null) && ((ageRestriction = this.ageRestriction) != null ? ageRestriction.equals(audioTrack2.ageRestriction) : audioTrack2.ageRestriction == null) && ((branding = this.branding) != null ? branding.equals(audioTrack2.branding) : audioTrack2.branding == null) && ((url = this.url) != null ? url.equals(audioTrack2.url) : audioTrack2.url == null) && ((author = this.author) != null ? author.equals(audioTrack2.author) : audioTrack2.author == null) && ((showEditDate = this.showEditDate) != null ? showEditDate.equals(audioTrack2.showEditDate) : audioTrack2.showEditDate == null)) {
                Integer validForDays = this.validForDays;
                Integer otherValidForDays = audioTrack2.validForDays;
                // validForDays is compared last and on its own. For example, null against 0
                // returns false here, even though both contribute 0 to hashCode.
                return validForDays == null ? otherValidForDays == null : validForDays.equals(otherValidForDays);
            }
            return false;
        }
        return false;
    }

    /**
     * Computes the hash on the first call and returns the cached value after that. This assumes no
     * field, including the two lists, changes after that first call.
     */
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step xors in one field's hash and multiplies by 1000003, with int overflow
            // wrapping. The seed is typename's hash xored with 1000003, then multiplied, and then
            // id is mixed in the same way.
            int hash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
            String publicationDate = this.publicationDate;
            // A null field contributes 0, the same as a value whose hashCode is 0, such as Integer
            // 0. equals still tells the two apart.
            hash = (hash ^ (publicationDate == null ? 0 : publicationDate.hashCode())) * 1000003;
            String editDate = this.editDate;
            hash = (hash ^ (editDate == null ? 0 : editDate.hashCode())) * 1000003;
            String title = this.title;
            hash = (hash ^ (title == null ? 0 : title.hashCode())) * 1000003;
            String coverTitle = this.coverTitle;
            hash = (hash ^ (coverTitle == null ? 0 : coverTitle.hashCode())) * 1000003;
            String lead = this.lead;
            hash = (hash ^ (lead == null ? 0 : lead.hashCode())) * 1000003;
            ImageRefNode image = this.image;
            hash = (hash ^ (image == null ? 0 : image.hashCode())) * 1000003;
            Image9x16Fragment image9x16 = this.image9x16;
            hash = (hash ^ (image9x16 == null ? 0 : image9x16.hashCode())) * 1000003;
            List categories = this.categories;
            hash = (hash ^ (categories == null ? 0 : categories.hashCode())) * 1000003;
            List tags = this.tags;
            hash = (hash ^ (tags == null ? 0 : tags.hashCode())) * 1000003;
            String shortLead = this.shortLead;
            hash = (hash ^ (shortLead == null ? 0 : shortLead.hashCode())) * 1000003;
            Boolean ageRestriction = this.ageRestriction;
            hash = (hash ^ (ageRestriction == null ? 0 : ageRestriction.hashCode())) * 1000003;
            String branding = this.branding;
            hash = (hash ^ (branding == null ? 0 : branding.hashCode())) * 1000003;
            String url = this.url;
            hash = (hash ^ (url == null ? 0 : url.hashCode())) * 1000003;
            String author = this.author;
            hash = (hash ^ (author == null ? 0 : author.hashCode())) * 1000003;
            Boolean showEditDate = this.showEditDate;
            hash = (hash ^ (showEditDate == null ? 0 : showEditDate.hashCode())) * 1000003;
            Integer validForDays = this.validForDays;
            // The last field is xored in without a trailing multiply.
            this.hashCodeCache = hash ^ (validForDays != null ? validForDays.hashCode() : 0);
            // The flag is written after the cached value. Because both are volatile, a thread that
            // sees true also sees the finished hash, and two racing first calls simply compute the
            // same number twice.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override // com.apollographql.apollo.api.GraphqlFragment
    public final ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller on each call, wrapping this instance.
        return new ResponseMarshaller2(this);
    }

    /**
     * Builds the text once and caches it. A null field prints as "null", because
     * StringBuilder.append writes that for a null reference.
     */
    public final String toString() {
        if (this.toStringCache == null) {
            // The label is TAudioTrack, not the class name, so searches of the output must use
            // that prefix.
            StringBuilder sb = new StringBuilder("TAudioTrack{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", publicationDate=");
            sb.append(this.publicationDate);
            sb.append(", editDate=");
            sb.append(this.editDate);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", coverTitle=");
            sb.append(this.coverTitle);
            sb.append(", lead=");
            sb.append(this.lead);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", image9x16=");
            sb.append(this.image9x16);
            sb.append(", categories=");
            sb.append(this.categories);
            sb.append(", tags=");
            sb.append(this.tags);
            sb.append(", shortLead=");
            sb.append(this.shortLead);
            sb.append(", ageRestriction=");
            sb.append(this.ageRestriction);
            sb.append(", branding=");
            sb.append(this.branding);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", author=");
            sb.append(this.author);
            sb.append(", showEditDate=");
            sb.append(this.showEditDate);
            sb.append(", validForDays=");
            sb.append(this.validForDays);
            sb.append("}");
            // A race on the first call can build the string twice, but both builds give the same
            // text.
            this.toStringCache = sb.toString();
        }
        return this.toStringCache;
    }
}
