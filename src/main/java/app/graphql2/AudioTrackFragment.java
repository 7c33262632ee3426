/*
 * Holds one AudioTrack fragment of a GraphQL response as an immutable value of twenty fields, of
 * which only __typename and id must be non-null. FIELDS describes the same fields in the same
 * order, with their response names, scalar kinds and optional flags, and POSSIBLE_TYPES names the
 * concrete type the fragment applies to. marshaller hands the object to ContentMarshaller2 for
 * writing back out. toString and hashCode compute their result once and keep it in volatile
 * fields, while equals compares every field and treats two nulls as equal.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.type.CustomType;

public final class AudioTrackFragment implements GraphqlFragment {
  /**
   * Entries are positional: code in this package reads and writes fields by index into a FIELDS
   * array, so here index 0 is __typename, 1 is id and 19 is lastPlaybackDate, and inserting or
   * reordering entries shifts every later index. The fourth argument is the optional flag; only
   * the first two entries pass false, which matches the two null checks in the constructor. id is
   * declared as CustomType.ID, so it is read and written through the custom-type path rather than
   * as a plain string.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
      Collections.emptyList()), ResponseField.forString("publicationDate", "publicationDate", null, true,
      Collections.emptyList()), ResponseField.forString("editDate", "editDate", null, true,
      Collections.emptyList()), ResponseField.forString("title", "title", null, true,
      Collections.emptyList()), ResponseField.forString("coverTitle", "coverTitle", null, true,
      Collections.emptyList()), ResponseField.forString("lead", "lead", null, true,
      Collections.emptyList()), ResponseField.forObject("image", "image", null, true,
      Collections.emptyList()), ResponseField.forObject("image9x16", "image9x16", null, true,
      Collections.emptyList()), ResponseField.forList("categories", "categories", null, true,
      Collections.emptyList()), ResponseField.forList("tags", "tags", null, true,
      Collections.emptyList()), ResponseField.forString("shortLead", "shortLead", null, true,
      Collections.emptyList()), ResponseField.forBoolean("ageRestriction", "ageRestriction", null, true,
      Collections.emptyList()), ResponseField.forString("branding", "branding", null, true,
      Collections.emptyList()), ResponseField.forString("url", "url", null, true,
      Collections.emptyList()), ResponseField.forString("author", "author", null, true,
      Collections.emptyList()), ResponseField.forBoolean("showEditDate", "showEditDate", null, true,
      Collections.emptyList()), ResponseField.forInt("validForDays", "validForDays", null, true,
      Collections.emptyList()), ResponseField.forObject("lastPlaybackInfo", "lastPlaybackInfo", null, true,
      Collections.emptyList()), ResponseField.forString("lastPlaybackDate", "lastPlaybackDate", null, true,
      Collections.emptyList())
  };

  /**
   * Type names this fragment applies to; a conditional reader can test the response's __typename
   * against it with contains, as the package's readers do for other fragments. The list is
   * unmodifiable, so add throws UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AudioTrack"));

  public final String typename;

  public final String id;

  public final String publicationDate;

  public final String editDate;

  public final String title;

  public final String coverTitle;

  public final String lead;

  public final ImageData image;

  public final Image9x162 image9x16;

  /**
   * Raw List with no element type; its elements are whatever the caller passed, and equals and
   * hashCode rely on the list's own equals and hashCode.
   */
  public final List categories;

  public final List tags;

  public final String shortLead;

  public final Boolean ageRestriction;

  public final String branding;

  public final String url;

  public final String author;

  public final Boolean showEditDate;

  public final Integer validForDays;

  public final LastPlaybackInfo lastPlaybackInfo;

  public final String lastPlaybackDate;

  /**
   * Built on the first toString call and reused afterwards, which holds because every field it
   * reads is final.
   */
  public volatile String cachedToString;

  public volatile int cachedHashCode;

  /**
   * A separate flag lets a computed hash of 0 still count as computed; without it, a zero hash
   * would be recomputed on every call.
   */
  public volatile boolean hashCodeComputed;

  public AudioTrackFragment(String typename, String id, String publicationDate,
                            String editDate, String title, String coverTitle,
                            String lead, ImageData image, Image9x162 image9x16,
                            List categories, List tags, String shortLead,
                            Boolean ageRestriction, String branding, String url,
                            String author, Boolean showEditDate, Integer validForDays,
                            LastPlaybackInfo lastPlaybackInfo, String lastPlaybackDate) {
    // Only __typename and id are checked; Utils.checkNotNull throws with the given message when
    // either is null, so no instance exists without both. All other arguments may be null and are
    // stored as given, by reference.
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
    this.lastPlaybackInfo = lastPlaybackInfo;
    this.lastPlaybackDate = lastPlaybackDate;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    // A new ContentMarshaller2 wrapping this instance is created on each call.
    return new ContentMarshaller2(this);
  }

  @Override
  public final String toString() {
    // The text starts with TAudioTrackWithLastPlaybackInfo and lists every field as name=value,
    // with nulls printed as null.
    if (this.cachedToString == null) {
      this.cachedToString = "TAudioTrackWithLastPlaybackInfo{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "publicationDate=" + this.publicationDate + ", " + "editDate=" + this.editDate + ", " + "title=" + this.title + ", " + "coverTitle=" + this.coverTitle + ", " + "lead=" + this.lead + ", " + "image=" + this.image + ", " + "image9x16=" + this.image9x16 + ", " + "categories=" + this.categories + ", " + "tags=" + this.tags + ", " + "shortLead=" + this.shortLead + ", " + "ageRestriction=" + this.ageRestriction + ", " + "branding=" + this.branding + ", " + "url=" + this.url + ", " + "author=" + this.author + ", " + "showEditDate=" + this.showEditDate + ", " + "validForDays=" + this.validForDays + ", " + "lastPlaybackInfo=" + this.lastPlaybackInfo + ", " + "lastPlaybackDate=" + this.lastPlaybackDate + "}";
    }
    return this.cachedToString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof AudioTrackFragment) {
      AudioTrackFragment that = (AudioTrackFragment) o;
      // typename and id are compared directly because the constructor guarantees they are
      // non-null; every other field matches when both sides are null or when equals holds. Only
      // another AudioTrackFragment can match; any other type, and null, yields false.
      return (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.publicationDate == null) ? (that.publicationDate == null) : this.publicationDate.equals(that.publicationDate)) && ((this.editDate == null) ? (that.editDate == null) : this.editDate.equals(that.editDate)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.coverTitle == null) ? (that.coverTitle == null) : this.coverTitle.equals(that.coverTitle)) && ((this.lead == null) ? (that.lead == null) : this.lead.equals(that.lead)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && ((this.image9x16 == null) ? (that.image9x16 == null) : this.image9x16.equals(that.image9x16)) && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags)) && ((this.shortLead == null) ? (that.shortLead == null) : this.shortLead.equals(that.shortLead)) && ((this.ageRestriction == null) ? (that.ageRestriction == null) : this.ageRestriction.equals(that.ageRestriction)) && ((this.branding == null) ? (that.branding == null) : this.branding.equals(that.branding)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url)) && ((this.author == null) ? (that.author == null) : this.author.equals(that.author)) && ((this.showEditDate == null) ? (that.showEditDate == null) : this.showEditDate.equals(that.showEditDate)) && ((this.validForDays == null) ? (that.validForDays == null) : this.validForDays.equals(that.validForDays)) && ((this.lastPlaybackInfo == null) ? (that.lastPlaybackInfo == null) : this.lastPlaybackInfo.equals(that.lastPlaybackInfo)) && ((this.lastPlaybackDate == null) ? (that.lastPlaybackDate == null) : this.lastPlaybackDate.equals(that.lastPlaybackDate)));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is built once: h starts at 1, and for each field in declaration order it is
    // multiplied by 1000003 and XORed with the field's hash, or 0 for null, with int overflow
    // wrapping silently. Example: if typename.hashCode() were 5, the first round gives 1 * 1000003
    // = 1000003, and 1000003 ^ 5 = 1000006, which the next round multiplies by 1000003. Every
    // field used by equals is hashed, so equal objects get equal hashes.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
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
      h ^= (this.ageRestriction == null) ? 0 : this.ageRestriction.hashCode();
      h *= 1000003;
      h ^= (this.branding == null) ? 0 : this.branding.hashCode();
      h *= 1000003;
      h ^= (this.url == null) ? 0 : this.url.hashCode();
      h *= 1000003;
      h ^= (this.author == null) ? 0 : this.author.hashCode();
      h *= 1000003;
      h ^= (this.showEditDate == null) ? 0 : this.showEditDate.hashCode();
      h *= 1000003;
      h ^= (this.validForDays == null) ? 0 : this.validForDays.hashCode();
      h *= 1000003;
      h ^= (this.lastPlaybackInfo == null) ? 0 : this.lastPlaybackInfo.hashCode();
      h *= 1000003;
      h ^= (this.lastPlaybackDate == null) ? 0 : this.lastPlaybackDate.hashCode();
      // The value is stored before the flag is set, so a thread that sees hashCodeComputed as true
      // also sees the stored hash, because both fields are volatile.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
