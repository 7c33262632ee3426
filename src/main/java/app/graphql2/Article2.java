/*
 * Holds one article as an immutable value read from a GraphQL response. FIELDS lists nineteen
 * response fields in the same order as the constructor parameters and the instance fields.
 * marshaller() hands the object to ProgramMarshaller to write it back out. The constructor rejects
 * a null __typename or id, and every other value may be null, so equals and hashCode treat those
 * two as always present and the rest as optional. toString and hashCode each compute their result
 * on the first call and keep it in volatile fields for later calls.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import app.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Article2 implements GraphqlFragment {
   /**
    * Each entry is built as (response name, field name, arguments, optional, conditions). Only
    * __typename and id pass false for optional, which is why the constructor null-checks exactly
    * those two. id is read as the CustomType.ID scalar, image and image9x16 as nested objects, and
    * categories and tags as lists. internalUrl is the only entry with an argument map, and that
    * map has a single entry keyed "application".
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.emptyList()), ResponseField.forString("editDate", "editDate", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("coverTitle", "coverTitle", null, true, Collections.emptyList()), ResponseField.forString("lead", "lead", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()), ResponseField.forObject("image9x16", "image9x16", null, true, Collections.emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.emptyList()), ResponseField.forString("shortLead", "shortLead", null, true, Collections.emptyList()), ResponseField.forString("site", "site", null, true, Collections.emptyList()), ResponseField.forBoolean("ageRestriction", "ageRestriction", null, true, Collections.emptyList()), ResponseField.forString("branding", "branding", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forString("internalUrl", "internalUrl", new UnmodifiableMapBuilder(1).put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application")).build(), true, Collections.emptyList()), ResponseField.forString("redirectUrl", "redirectUrl", null, true, Collections.emptyList()), ResponseField.forString("embedMediaType", "embedMediaType", null, true, Collections.emptyList())};
   public final String __typename;
   public final String id;
   public final String publicationDate;
   public final String editDate;
   public final String title;
   public final String coverTitle;
   public final String lead;
   public final ImageModel2 image;
   public final Image9x164 image9x16;
   /**
    * Raw List with no element type checked here; equals and hashCode rely on the list's own equals
    * and hashCode, and tags below works the same way.
    */
   public final List categories;
   public final List tags;
   public final String shortLead;
   public final String site;
   public final Boolean ageRestriction;
   public final String branding;
   public final String url;
   public final String internalUrl;
   public final String redirectUrl;
   public final String embedMediaType;
   /**
    * Filled on the first toString call and reused afterwards, so if the contents of categories or
    * tags change later, the cached text does not show it.
    */
   public volatile String toStringCache;
   /**
    * Holds the memoized hash, which counts only once hashCodeMemoized is true; a plain 0 here is
    * not yet a result.
    */
   public volatile int hashCode;
   public volatile boolean hashCodeMemoized;
   public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Article"));

   /**
    * Utils.checkNotNull throws NullPointerException with the given message when __typename or id
    * is null. Every other argument, null included, is stored exactly as passed, and the two lists
    * are kept by reference rather than copied.
    */
   public Article2(String __typename, String id, String publicationDate, String editDate, String title, String coverTitle, String lead, ImageModel2 image, Image9x164 image9x16, List categories, List tags, String shortLead, String site, Boolean ageRestriction, String branding, String url, String internalUrl, String redirectUrl, String embedMediaType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
      this.site = site;
      this.ageRestriction = ageRestriction;
      this.branding = branding;
      this.url = url;
      this.internalUrl = internalUrl;
      this.redirectUrl = redirectUrl;
      this.embedMediaType = embedMediaType;
   }

   /**
    * A new ProgramMarshaller wrapping this instance is created on every call; nothing is cached.
    */
   public ResponseFieldMarshaller marshaller() {
      return new ProgramMarshaller(this);
   }

   public String toString() {
      if (this.toStringCache == null) {
         // Appends every field as name=value in FIELDS order, with the prefix "TArticle" rather
         // than the class name; a null field prints as "null" because StringBuilder.append does
         // so.
         StringBuilder builder = (new StringBuilder("TArticle{__typename=")).append(this.__typename).append(", ").append("id=").append(this.id).append(", ").append("publicationDate=").append(this.publicationDate).append(", ").append("editDate=").append(this.editDate).append(", ").append("title=").append(this.title).append(", ").append("coverTitle=").append(this.coverTitle).append(", ").append("lead=").append(this.lead).append(", ").append("image=").append(this.image).append(", ").append("image9x16=").append(this.image9x16).append(", ").append("categories=").append(this.categories).append(", ").append("tags=").append(this.tags).append(", ").append("shortLead=").append(this.shortLead).append(", ").append("site=").append(this.site).append(", ").append("ageRestriction=").append(this.ageRestriction).append(", ").append("branding=").append(this.branding).append(", ").append("url=").append(this.url).append(", ").append("internalUrl=").append(this.internalUrl).append(", ").append("redirectUrl=").append(this.redirectUrl).append(", ");
         this.toStringCache = android.support.v4.media.d_2.o(builder.append("embedMediaType="), this.embedMediaType, "}");
      }

      return this.toStringCache;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof Article2) {
         Article2 that = (Article2)o;
         // __typename and id use plain equals because the constructor guarantees they are
         // non-null. Each other field counts as equal when both sides are null or equals holds.
         // The cache fields are not compared, so two instances with the same data are equal
         // whether or not either has been printed or hashed.
         return this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.publicationDate == null ? that.publicationDate == null : this.publicationDate.equals(that.publicationDate)) && (this.editDate == null ? that.editDate == null : this.editDate.equals(that.editDate)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.coverTitle == null ? that.coverTitle == null : this.coverTitle.equals(that.coverTitle)) && (this.lead == null ? that.lead == null : this.lead.equals(that.lead)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && (this.image9x16 == null ? that.image9x16 == null : this.image9x16.equals(that.image9x16)) && (this.categories == null ? that.categories == null : this.categories.equals(that.categories)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags)) && (this.shortLead == null ? that.shortLead == null : this.shortLead.equals(that.shortLead)) && (this.site == null ? that.site == null : this.site.equals(that.site)) && (this.ageRestriction == null ? that.ageRestriction == null : this.ageRestriction.equals(that.ageRestriction)) && (this.branding == null ? that.branding == null : this.branding.equals(that.branding)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.internalUrl == null ? that.internalUrl == null : this.internalUrl.equals(that.internalUrl)) && (this.redirectUrl == null ? that.redirectUrl == null : this.redirectUrl.equals(that.redirectUrl)) && (this.embedMediaType == null ? that.embedMediaType == null : this.embedMediaType.equals(that.embedMediaType));
      } else {
         return false;
      }
   }

   public int hashCode() {
      if (!this.hashCodeMemoized) {
         // Each round multiplies by 1000003 and then XORs in one field's hash, with a null field
         // adding 0, in the same field order as equals. Example: with only __typename (hash t) and
         // id (hash i) set, h becomes (1000003 ^ t) * 1000003 ^ i, followed by 17 more
         // multiply-by-1000003 rounds that XOR in 0, and int overflow wraps silently.
         int h = 1;
         h *= 1000003;
         h ^= this.__typename.hashCode();
         h *= 1000003;
         h ^= this.id.hashCode();
         h *= 1000003;
         h ^= this.publicationDate == null ? 0 : this.publicationDate.hashCode();
         h *= 1000003;
         h ^= this.editDate == null ? 0 : this.editDate.hashCode();
         h *= 1000003;
         h ^= this.title == null ? 0 : this.title.hashCode();
         h *= 1000003;
         h ^= this.coverTitle == null ? 0 : this.coverTitle.hashCode();
         h *= 1000003;
         h ^= this.lead == null ? 0 : this.lead.hashCode();
         h *= 1000003;
         h ^= this.image == null ? 0 : this.image.hashCode();
         h *= 1000003;
         h ^= this.image9x16 == null ? 0 : this.image9x16.hashCode();
         h *= 1000003;
         h ^= this.categories == null ? 0 : this.categories.hashCode();
         h *= 1000003;
         h ^= this.tags == null ? 0 : this.tags.hashCode();
         h *= 1000003;
         h ^= this.shortLead == null ? 0 : this.shortLead.hashCode();
         h *= 1000003;
         h ^= this.site == null ? 0 : this.site.hashCode();
         h *= 1000003;
         h ^= this.ageRestriction == null ? 0 : this.ageRestriction.hashCode();
         h *= 1000003;
         h ^= this.branding == null ? 0 : this.branding.hashCode();
         h *= 1000003;
         h ^= this.url == null ? 0 : this.url.hashCode();
         h *= 1000003;
         h ^= this.internalUrl == null ? 0 : this.internalUrl.hashCode();
         h *= 1000003;
         h ^= this.redirectUrl == null ? 0 : this.redirectUrl.hashCode();
         h *= 1000003;
         h ^= this.embedMediaType == null ? 0 : this.embedMediaType.hashCode();
         // The value is written before the flag. Because both are volatile, a thread that reads
         // hashCodeMemoized as true also sees the stored hash.
         this.hashCode = h;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }
}
