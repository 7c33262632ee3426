/*
 * Immutable value holding one video item as read from a GraphQL response. FIELDS lists twenty-five
 * response fields, and the constructor takes them in the same order. Only __typename and id are
 * required; every other field may be null. ContentDataMarshaller writes the fragment out. toString
 * and hashCode are computed on first use and kept in volatile caches, and equals and hashCode
 * cover every field in the same order.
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

public final class VideoFragment implements GraphqlFragment {
  /**
   * Entries 0 and 1 are non-optional, and id uses the CustomType.ID scalar; every later entry is
   * optional. Position matches the constructor parameter order: for example, index 13 is length,
   * index 16 is bumperVideo and index 24 is subtitles. Objects sit at 7, 8, 16, 17 and 23, and
   * lists at 9, 19 and 24.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
      , ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.emptyList())
      , ResponseField.forString("editDate", "editDate", null, true, Collections.emptyList())
      , ResponseField.forString("title", "title", null, true, Collections.emptyList())
      , ResponseField.forString("coverTitle", "coverTitle", null, true, Collections.emptyList())
      , ResponseField.forString("lead", "lead", null, true, Collections.emptyList())
      , ResponseField.forObject("image", "image", null, true, Collections.emptyList())
      , ResponseField.forObject("image9x16", "image9x16", null, true, Collections.emptyList())
      , ResponseField.forList("categories", "categories", null, true, Collections.emptyList())
      , ResponseField.forBoolean("ageRestriction", "ageRestriction", null, true, Collections.emptyList())
      , ResponseField.forBoolean("geoBlock", "geoBlock", null, true, Collections.emptyList())
      , ResponseField.forBoolean("hasDrm", "hasDrm", null, true, Collections.emptyList())
      , ResponseField.forInt("length", "length", null, true, Collections.emptyList())
      , ResponseField.forString("preRoll", "preRoll", null, true, Collections.emptyList())
      , ResponseField.forString("postRoll", "postRoll", null, true, Collections.emptyList())
      , ResponseField.forObject("bumperVideo", "bumperVideo", null, true, Collections.emptyList())
      , ResponseField.forObject("gemius", "gemius", null, true, Collections.emptyList())
      , ResponseField.forString("redirectorGuid", "redirectorGuid", null, true, Collections.emptyList())
      , ResponseField.forList("tags", "tags", null, true, Collections.emptyList())
      , ResponseField.forString("token", "token", null, true, Collections.emptyList())
      , ResponseField.forString("branding", "branding", null, true, Collections.emptyList())
      , ResponseField.forString("url", "url", null, true, Collections.emptyList())
      , ResponseField.forObject("relatedNewsfeed", "relatedNewsfeed", null, true, Collections.emptyList())
      , ResponseField.forList("subtitles", "subtitles", null, true, Collections.emptyList())
  };
  /**
   * Only the typename Video matches, so a reader that tests this list maps a VideoFragment for no
   * other type.
   */
  public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Video"}));
  public final String typename;
  public final String id;
  public final String publicationDate;
  public final String editDate;
  public final String title;
  public final String coverTitle;
  public final String lead;
  public final ImageRefItem image;
  public final ThumbnailWrapper image9x16;
  /**
   * Raw List with no fixed element type. It is compared and hashed through List.equals and
   * List.hashCode.
   */
  public final List categories;
  /**
   * Boxed, so an absent value stays null rather than becoming false. equals treats null and false
   * as different.
   */
  public final Boolean ageRestriction;
  public final Boolean geoBlock;
  public final Boolean hasDrm;
  /**
   * Boxed Integer, so a missing length stays null instead of becoming 0.
   */
  public final Integer length;
  public final String preRoll;
  public final String postRoll;
  public final BumperVideo2 bumperVideo;
  public final GemiusFragmentData gemius;
  public final String redirectorGuid;
  public final List tags;
  public final String token;
  public final String branding;
  public final String url;
  public final RelatedNewsfeed relatedNewsfeed;
  public final List subtitles;

  /**
   * Null until the first toString call. Concurrent first calls may each build the string, but the
   * results are equal.
   */
  public volatile String toStringCache;

  public volatile int hashCodeCache;

  /**
   * Written after hashCodeCache. Through volatile ordering, a thread that reads true also sees the
   * finished hash.
   */
  public volatile boolean hashCodeMemoized;

  public VideoFragment(String typename, String id, String publicationDate,
      String editDate, String title, String coverTitle, String lead,
      ImageRefItem image, ThumbnailWrapper image9x16, List categories,
      Boolean ageRestriction, Boolean geoBlock, Boolean hasDrm,
      Integer length, String preRoll, String postRoll,
      BumperVideo2 bumperVideo, GemiusFragmentData gemius, String redirectorGuid,
      List tags, String token, String branding, String url,
      RelatedNewsfeed relatedNewsfeed, List subtitles) {
    // Only typename and id are checked, and a null in either fails here with the given message.
    // This is why equals and hashCode dereference them directly.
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
    this.ageRestriction = ageRestriction;
    this.geoBlock = geoBlock;
    this.hasDrm = hasDrm;
    this.length = length;
    this.preRoll = preRoll;
    this.postRoll = postRoll;
    this.bumperVideo = bumperVideo;
    this.gemius = gemius;
    this.redirectorGuid = redirectorGuid;
    this.tags = tags;
    this.token = token;
    this.branding = branding;
    this.url = url;
    this.relatedNewsfeed = relatedNewsfeed;
    this.subtitles = subtitles;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    // Writing is delegated to ContentDataMarshaller, which receives this instance.
    return new ContentDataMarshaller(this);
  }

  @Override
  public final String toString() {
    if(this.toStringCache == null) {
      // The text starts with TVideo and lists the fields in FIELDS order. It is built only when
      // the cache is still null.
      this.toStringCache = com.google.android.gms.internal.pal.h0_2.q(new StringBuilder("TVideo{__typename=").append(this.typename)
          .append(", id=").append(this.id).append(", publicationDate=").append(this.publicationDate).append(", editDate=").append(this.editDate)
          .append(", title=").append(this.title).append(", coverTitle=").append(this.coverTitle).append(", lead=").append(this.lead)
          .append(", image=").append(this.image).append(", image9x16=").append(this.image9x16).append(", categories=").append(this.categories)
          .append(", ageRestriction=").append(this.ageRestriction).append(", geoBlock=").append(this.geoBlock).append(", hasDrm=").append(this.hasDrm)
          .append(", length=").append(this.length).append(", preRoll=").append(this.preRoll).append(", postRoll=").append(this.postRoll)
          .append(", bumperVideo=").append(this.bumperVideo).append(", gemius=").append(this.gemius).append(", redirectorGuid=")
          .append(this.redirectorGuid).append(", tags=").append(this.tags).append(", token=").append(this.token).append(", branding=").append(this.branding)
          .append(", url=").append(this.url).append(", relatedNewsfeed=").append(this.relatedNewsfeed).append(", subtitles="), this.subtitles, "}");
    }

    return this.toStringCache;
  }

  @Override
  public final boolean equals(Object o) {
    if(o == this) {
      // A same-instance check skips the field-by-field comparison.
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can break symmetry.
    if(o instanceof VideoFragment) {
      VideoFragment that = (VideoFragment)o;
      // typename and id are compared without null checks because the constructor guarantees them.
      // Every other field is compared null-safely, so two instances match when each pair of fields
      // is either both null or equal.
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && (this.publicationDate == null ? that.publicationDate == null : this.publicationDate.equals(that.publicationDate))
          && (this.editDate == null ? that.editDate == null : this.editDate.equals(that.editDate))
          && (this.title == null ? that.title == null : this.title.equals(that.title))
          && (this.coverTitle == null ? that.coverTitle == null : this.coverTitle.equals(that.coverTitle))
          && (this.lead == null ? that.lead == null : this.lead.equals(that.lead))
          && (this.image == null ? that.image == null : this.image.equals(that.image))
          && (this.image9x16 == null ? that.image9x16 == null : this.image9x16.equals(that.image9x16))
          && (this.categories == null ? that.categories == null : this.categories.equals(that.categories))
          && (this.ageRestriction == null ? that.ageRestriction == null : this.ageRestriction.equals(that.ageRestriction))
          && (this.geoBlock == null ? that.geoBlock == null : this.geoBlock.equals(that.geoBlock))
          && (this.hasDrm == null ? that.hasDrm == null : this.hasDrm.equals(that.hasDrm))
          && (this.length == null ? that.length == null : this.length.equals(that.length))
          && (this.preRoll == null ? that.preRoll == null : this.preRoll.equals(that.preRoll))
          && (this.postRoll == null ? that.postRoll == null : this.postRoll.equals(that.postRoll))
          && (this.bumperVideo == null ? that.bumperVideo == null : this.bumperVideo.equals(that.bumperVideo))
          && (this.gemius == null ? that.gemius == null : this.gemius.equals(that.gemius))
          && (this.redirectorGuid == null ? that.redirectorGuid == null : this.redirectorGuid.equals(that.redirectorGuid))
          && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
          && (this.token == null ? that.token == null : this.token.equals(that.token))
          && (this.branding == null ? that.branding == null : this.branding.equals(that.branding))
          && (this.url == null ? that.url == null : this.url.equals(that.url))
          && (this.relatedNewsfeed == null ? that.relatedNewsfeed == null : this.relatedNewsfeed.equals(that.relatedNewsfeed))
          && (this.subtitles == null ? that.subtitles == null : this.subtitles.equals(that.subtitles));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // computed once, then served from the cache
    if(!this.hashCodeMemoized) {
      // The scheme runs in the same field order as equals: start from the seed 0xf4243 (which is
      // 1000003), XOR in each field's hash, multiply by 1000003, and count null fields as 0.
      // Example: with a typename hash of 3, the first step is (3 ^ 1000003) * 1000003 = 1000000 *
      // 1000003, which exceeds the int range and wraps.
      int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
      // id is never null after construction, so no guard is needed.
      h = (h ^ this.id.hashCode()) * 1000003;
      h = (h ^ (this.publicationDate == null ? 0 : this.publicationDate.hashCode())) * 1000003;
      h = (h ^ (this.editDate == null ? 0 : this.editDate.hashCode())) * 1000003;
      h = (h ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
      h = (h ^ (this.coverTitle == null ? 0 : this.coverTitle.hashCode())) * 1000003;
      h = (h ^ (this.lead == null ? 0 : this.lead.hashCode())) * 1000003;
      h = (h ^ (this.image == null ? 0 : this.image.hashCode())) * 1000003;
      h = (h ^ (this.image9x16 == null ? 0 : this.image9x16.hashCode())) * 1000003;
      h = (h ^ (this.categories == null ? 0 : this.categories.hashCode())) * 1000003;
      h = (h ^ (this.ageRestriction == null ? 0 : this.ageRestriction.hashCode())) * 1000003;
      h = (h ^ (this.geoBlock == null ? 0 : this.geoBlock.hashCode())) * 1000003;
      h = (h ^ (this.hasDrm == null ? 0 : this.hasDrm.hashCode())) * 1000003;
      h = (h ^ (this.length == null ? 0 : this.length.hashCode())) * 1000003;
      h = (h ^ (this.preRoll == null ? 0 : this.preRoll.hashCode())) * 1000003;
      h = (h ^ (this.postRoll == null ? 0 : this.postRoll.hashCode())) * 1000003;
      h = (h ^ (this.bumperVideo == null ? 0 : this.bumperVideo.hashCode())) * 1000003;
      h = (h ^ (this.gemius == null ? 0 : this.gemius.hashCode())) * 1000003;
      h = (h ^ (this.redirectorGuid == null ? 0 : this.redirectorGuid.hashCode())) * 1000003;
      h = (h ^ (this.tags == null ? 0 : this.tags.hashCode())) * 1000003;
      h = (h ^ (this.token == null ? 0 : this.token.hashCode())) * 1000003;
      h = (h ^ (this.branding == null ? 0 : this.branding.hashCode())) * 1000003;
      h = (h ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003;
      h = (h ^ (this.relatedNewsfeed == null ? 0 : this.relatedNewsfeed.hashCode())) * 1000003;
      // subtitles, the last field, is XORed in without a trailing multiply.
      this.hashCodeCache = h ^ (this.subtitles == null ? 0 : this.subtitles.hashCode());
      // The flag is set after the cache, so readers never see true paired with an unwritten hash.
      this.hashCodeMemoized = true;
    }

    return this.hashCodeCache;
  }
}
