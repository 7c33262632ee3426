/*
 * Immutable model of a GraphQL fragment that applies to type NewsFeed. FIELDS describes its 19
 * response fields in the same order the constructor takes them, and only __typename and id are
 * required. marshaller() hands the object to a MenuItemMarshaller for writing back. equals
 * compares every field and treats two nulls as equal. hashCode and toString are computed on first
 * use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.type.CustomType;

public final class NewsFeed2 implements GraphqlFragment {

    /**
     * Cached result of hashCode(); it is meaningful only once hashCodeMemoized is true, because
     * zero is a legal hash and can't mark the empty state.
     */
    public volatile int hashCode;
    /**
     * Cached result of toString(); null means it hasn't been built yet.
     */
    public volatile String toString;
    public volatile boolean hashCodeMemoized;

    /**
     * Response fields in the order readers and marshallers index them; entries 0 to 18 line up
     * with the constructor parameters. The fourth argument is the optional flag: only __typename
     * and id pass false, so only they are required. id uses the custom ID type, image and
     * image9x16 are nested objects, categories and tags are lists, and internalUrl carries an
     * argument map that binds application to the query variable of that name.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false,
                    CustomType.ID,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("publicationDate", "publicationDate", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("editDate", "editDate", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("coverTitle", "coverTitle", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("lead", "lead", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image9x16", "image9x16", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("categories", "categories", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("tags", "tags", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("shortLead", "shortLead", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("site", "site", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("ageRestriction", "ageRestriction", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("branding", "branding", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("internalUrl", "internalUrl",
                    new UnmodifiableMapBuilder<String, Object>(1)
                            .put("application", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "application")
                                    .build()
                            )
                            .build(),
                    true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("redirectUrl", "redirectUrl", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("embedMediaType", "embedMediaType", null, true,
                    Collections.<ResponseField.Condition>emptyList())};

    /**
     * The GraphQL __typename of the object; required.
     */
    public final String typename;

    /**
     * Holds the response field id; required, and read through the custom ID type as a String.
     */
    public final String itemId;

    /**
     * Date fields are kept as raw strings; nothing here parses them or checks their format.
     */
    public final String publicationDate;

    public final String editDate;

    public final String title;

    public final String coverTitle;

    public final String lead;

    /**
     * Nested image object; optional in FIELDS, so it may be null.
     */
    public final ImageFragment3 image;

    /**
     * Optional nested object for image9x16; it may be null, like image.
     */
    public final Image9x167 image9x16;

    /**
     * Raw list whose element type isn't fixed here; equals and hashCode rely on List's
     * element-by-element, order-sensitive comparison.
     */
    public final List categories;

    /**
     * Raw list like categories; it may be null.
     */
    public final List tags;

    public final String shortLead;

    public final String site;

    /**
     * Boxed, so an absent value stays null instead of becoming false.
     */
    public final Boolean ageRestriction;

    public final String branding;

    public final String url;

    /**
     * Requested with the application argument taken from the query variable application, as set up
     * in FIELDS.
     */
    public final String internalUrl;

    public final String redirectUrl;

    public final String embedMediaType;

    /**
     * Only typename and itemId are checked: Utils.checkNotNull throws NullPointerException with
     * messages naming __typename and id. Every other argument, null included, is stored as given,
     * and the lists are kept by reference, not copied.
     */
    public NewsFeed2(String typename, String itemId, String publicationDate, String editDate, String title, String coverTitle, String lead, ImageFragment3 image, Image9x167 image9x16, List categories, List tags, String shortLead, String site, Boolean ageRestriction, String branding, String url, String internalUrl, String redirectUrl, String embedMediaType) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.itemId = Utils.checkNotNull(itemId, "id == null");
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
        this.site = site;
        this.ageRestriction = ageRestriction;
        this.branding = branding;
        this.url = url;
        this.internalUrl = internalUrl;
        this.redirectUrl = redirectUrl;
        this.embedMediaType = embedMediaType;

    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new MenuItemMarshaller wrapping this instance.
        return new MenuItemMarshaller(this);
    }

    @Override
    public String toString() {
        // Built on the first call and cached. The output is labeled TNewsFeed and shows itemId
        // under the key id, so keys follow the response names rather than the Java field names.
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("TNewsFeed{");
            sb.append("__typename=" + this.typename + ", ");
            sb.append("id=" + this.itemId + ", ");
            sb.append("publicationDate=" + this.publicationDate + ", ");
            sb.append("editDate=" + this.editDate + ", ");
            sb.append("title=" + this.title + ", ");
            sb.append("coverTitle=" + this.coverTitle + ", ");
            sb.append("lead=" + this.lead + ", ");
            sb.append("image=" + this.image + ", ");
            sb.append("image9x16=" + this.image9x16 + ", ");
            sb.append("categories=" + this.categories + ", ");
            sb.append("tags=" + this.tags + ", ");
            sb.append("shortLead=" + this.shortLead + ", ");
            sb.append("site=" + this.site + ", ");
            sb.append("ageRestriction=" + this.ageRestriction + ", ");
            sb.append("branding=" + this.branding + ", ");
            sb.append("url=" + this.url + ", ");
            sb.append("internalUrl=" + this.internalUrl + ", ");
            sb.append("redirectUrl=" + this.redirectUrl + ", ");
            // The last entry has no trailing separator before the closing brace.
            sb.append("embedMediaType=" + this.embedMediaType);
            sb.append("}");
            // The volatile write publishes the finished string; two threads calling at once may
            // each build it, and the last write wins.
            this.toString = sb.toString();
        }
        return this.toString;
    }

    /**
     * Two objects are equal when the other is also a NewsFeed2 and all 19 fields match. The
     * required fields are compared directly, the optional ones null-safely, so two nulls count as
     * equal. Any other object, including null, yields false.
     */
    @Override
    public boolean equals(Object obj) {

        // Identity shortcut that skips the field-by-field comparison.
        if (obj == this) {
            return true;
        }
        if (obj instanceof NewsFeed2) {
            NewsFeed2 other = (NewsFeed2) obj;
            return ((this.typename.equals(other.typename))
                    && (this.itemId.equals(other.itemId))
                    && ((this.publicationDate == null)
                    ? (other.publicationDate == null)
                    : (this.publicationDate.equals(other.publicationDate)))
                    && ((this.editDate == null)
                    ? (other.editDate == null)
                    : (this.editDate.equals(other.editDate)))
                    && ((this.title == null)
                    ? (other.title == null)
                    : (this.title.equals(other.title)))
                    && ((this.coverTitle == null)
                    ? (other.coverTitle == null)
                    : (this.coverTitle.equals(other.coverTitle)))
                    && ((this.lead == null)
                    ? (other.lead == null)
                    : (this.lead.equals(other.lead)))
                    && ((this.image == null)
                    ? (other.image == null)
                    : (this.image.equals(other.image)))
                    && ((this.image9x16 == null)
                    ? (other.image9x16 == null)
                    : (this.image9x16.equals(other.image9x16)))
                    && ((this.categories == null)
                    ? (other.categories == null)
                    : (this.categories.equals(other.categories)))
                    && ((this.tags == null)
                    ? (other.tags == null)
                    : (this.tags.equals(other.tags)))
                    && ((this.shortLead == null)
                    ? (other.shortLead == null)
                    : (this.shortLead.equals(other.shortLead)))
                    && ((this.site == null)
                    ? (other.site == null)
                    : (this.site.equals(other.site)))
                    && ((this.ageRestriction == null)
                    ? (other.ageRestriction == null)
                    : (this.ageRestriction.equals(other.ageRestriction)))
                    && ((this.branding == null)
                    ? (other.branding == null)
                    : (this.branding.equals(other.branding)))
                    && ((this.url == null)
                    ? (other.url == null)
                    : (this.url.equals(other.url)))
                    && ((this.internalUrl == null)
                    ? (other.internalUrl == null)
                    : (this.internalUrl.equals(other.internalUrl)))
                    && ((this.redirectUrl == null)
                    ? (other.redirectUrl == null)
                    : (this.redirectUrl.equals(other.redirectUrl)))
                    && ((this.embedMediaType == null)
                    ? (other.embedMediaType == null)
                    : (this.embedMediaType.equals(other.embedMediaType))));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Start at 1 and, for each field in FIELDS order, multiply by 1000003 then XOR that
        // field's hash, with null counting as 0. After the first field, h is 1000003 ^
        // typename.hashCode(); int overflow just wraps. Field order matters, and equal objects
        // hash alike because both methods cover the same fields.
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.itemId.hashCode();
            h *= 1000003;
            // Optional fields may be null, so they contribute 0 instead of having hashCode called
            // on them.
            h ^= (this.publicationDate == null) ? 0 : this.publicationDate.hashCode();
            h *= 1000003;
            h ^= (this.editDate == null) ? 0 : this.editDate.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.coverTitle == null) ? 0 : this.coverTitle.hashCode();
            h *= 1000003;
            h ^= (this.lead == null) ? 0 : this.lead.hashCode();
            h *= 1000003;
            h ^= (this.image == null) ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= (this.image9x16 == null) ? 0 : this.image9x16.hashCode();
            h *= 1000003;
            h ^= (this.categories == null) ? 0 : this.categories.hashCode();
            h *= 1000003;
            h ^= (this.tags == null) ? 0 : this.tags.hashCode();
            h *= 1000003;
            h ^= (this.shortLead == null) ? 0 : this.shortLead.hashCode();
            h *= 1000003;
            h ^= (this.site == null) ? 0 : this.site.hashCode();
            h *= 1000003;
            h ^= (this.ageRestriction == null) ? 0 : this.ageRestriction.hashCode();
            h *= 1000003;
            h ^= (this.branding == null) ? 0 : this.branding.hashCode();
            h *= 1000003;
            h ^= (this.url == null) ? 0 : this.url.hashCode();
            h *= 1000003;
            h ^= (this.internalUrl == null) ? 0 : this.internalUrl.hashCode();
            h *= 1000003;
            h ^= (this.redirectUrl == null) ? 0 : this.redirectUrl.hashCode();
            h *= 1000003;
            h ^= (this.embedMediaType == null) ? 0 : this.embedMediaType.hashCode();
            // The hash is written before the flag; both fields are volatile, so a thread that sees
            // the flag as true also sees the stored value.
            this.hashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    /**
     * GraphQL type names this fragment matches: only NewsFeed. The list is unmodifiable, so add or
     * remove throws UnsupportedOperationException.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NewsFeed"));
  
}
