/*
 * Immutable value for a Program fragment. FIELDS describes the eighteen response fields in the
 * same order as the constructor parameters, POSSIBLE_TYPES names the one type it applies to, and
 * marshaller() hands the writing to an ArticleMarshaller2. Only __typename and id are required;
 * every other field may be null, matching the optional flags in FIELDS. equals, hashCode and
 * toString cover all eighteen fields, and the latter two cache their first result.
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

public final class ProgramItem2 implements GraphqlFragment {
  /**
   * Slot order is the contract for anything that reads or writes by index. Slot 1 is the custom ID
   * type, slots 5, 6 and 13 to 16 are nested objects, and slot 17 is a list. The fourth argument
   * of each entry marks whether the value may be null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image9x16", "image9x16", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("length", "length", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("pgRating", "pgRating", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("preRoll", "preRoll", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("postRoll", "postRoll", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("bumperVideo", "bumperVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("relatedPodcast", "relatedPodcast", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("relatedVideo", "relatedVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("gemius", "gemius", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("tracks", "tracks", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The list is unmodifiable, so calling add or set on it throws. Program is its only entry.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Program"}));

  public final String __typename;

  /**
   * Declared as the custom ID type in FIELDS but held as a String. It is required, so equals and
   * hashCode use it without null checks.
   */
  public final String id;

  public final String title;

  public final String subtitle;

  public final String description;

  public final ImageItem image;

  public final ImageWrapper image9x16;

  public final String startTime;

  public final String endTime;

  /**
   * Boxed so that an absent length can be null. Integer.equals is used for comparison, so two
   * nulls match, but a null never equals zero.
   */
  public final Integer length;

  public final String pgRating;

  public final String preRoll;

  public final String postRoll;

  /**
   * bumperVideo, relatedPodcast, relatedVideo and gemius are the nested objects in FIELDS slots 13
   * to 16.
   */
  public final BumperVideo bumperVideo;

  public final RelatedPodcast relatedPodcast;

  public final RelatedVideo relatedVideo;

  public final GemiusData gemius;

  /**
   * Raw List. Equality and hash go through List.equals and List.hashCode, which depend on element
   * order.
   */
  public final List tracks;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public ProgramItem2(String __typename, String id, String title, String subtitle,
      String description, ImageItem image, ImageWrapper image9x16, String startTime,
      String endTime, Integer length, String pgRating, String preRoll, String postRoll,
      BumperVideo bumperVideo, RelatedPodcast relatedPodcast, RelatedVideo relatedVideo,
      GemiusData gemius, List tracks) {
    // Only these two fields are checked. A null __typename or id fails here with its message,
    // which lets later methods dereference them directly.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.image = image;
    this.image9x16 = image9x16;
    this.startTime = startTime;
    this.endTime = endTime;
    this.length = length;
    this.pgRating = pgRating;
    this.preRoll = preRoll;
    this.postRoll = postRoll;
    this.bumperVideo = bumperVideo;
    this.relatedPodcast = relatedPodcast;
    this.relatedVideo = relatedVideo;
    this.gemius = gemius;
    this.tracks = tracks;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call builds a fresh ArticleMarshaller2 that wraps this instance.
    return new ArticleMarshaller2(this);
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterward. Two threads racing here may each build it, and
    // the last write wins.
    if ($toString == null) {
      $toString = "TProgramItem{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "description=" + description + ", "
        + "image=" + image + ", "
        + "image9x16=" + image9x16 + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "length=" + length + ", "
        + "pgRating=" + pgRating + ", "
        + "preRoll=" + preRoll + ", "
        + "postRoll=" + postRoll + ", "
        + "bumperVideo=" + bumperVideo + ", "
        + "relatedPodcast=" + relatedPodcast + ", "
        + "relatedVideo=" + relatedVideo + ", "
        + "gemius=" + gemius + ", "
        + "tracks=" + tracks
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramItem2) {
      ProgramItem2 that = (ProgramItem2) o;
      // The two required fields are compared directly. Each optional field counts as equal when
      // both sides are null or when equals holds, so a title that is null on one side and set on
      // the other makes the objects unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.image == null ? that.image == null : this.image.equals(that.image))
       && (this.image9x16 == null ? that.image9x16 == null : this.image9x16.equals(that.image9x16))
       && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
       && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
       && (this.length == null ? that.length == null : this.length.equals(that.length))
       && (this.pgRating == null ? that.pgRating == null : this.pgRating.equals(that.pgRating))
       && (this.preRoll == null ? that.preRoll == null : this.preRoll.equals(that.preRoll))
       && (this.postRoll == null ? that.postRoll == null : this.postRoll.equals(that.postRoll))
       && (this.bumperVideo == null ? that.bumperVideo == null : this.bumperVideo.equals(that.bumperVideo))
       && (this.relatedPodcast == null ? that.relatedPodcast == null : this.relatedPodcast.equals(that.relatedPodcast))
       && (this.relatedVideo == null ? that.relatedVideo == null : this.relatedVideo.equals(that.relatedVideo))
       && (this.gemius == null ? that.gemius == null : this.gemius.equals(that.gemius))
       && (this.tracks == null ? that.tracks == null : this.tracks.equals(that.tracks));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step computes h = (h * 1000003) ^ fieldHash, and int overflow wraps: for example,
      // 1000003 * 1000003 becomes -721379959. A null field contributes 0 but still takes its
      // multiply, so position matters and swapping two values changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (image9x16 == null) ? 0 : image9x16.hashCode();
      h *= 1000003;
      h ^= (startTime == null) ? 0 : startTime.hashCode();
      h *= 1000003;
      h ^= (endTime == null) ? 0 : endTime.hashCode();
      h *= 1000003;
      h ^= (length == null) ? 0 : length.hashCode();
      h *= 1000003;
      h ^= (pgRating == null) ? 0 : pgRating.hashCode();
      h *= 1000003;
      h ^= (preRoll == null) ? 0 : preRoll.hashCode();
      h *= 1000003;
      h ^= (postRoll == null) ? 0 : postRoll.hashCode();
      h *= 1000003;
      h ^= (bumperVideo == null) ? 0 : bumperVideo.hashCode();
      h *= 1000003;
      h ^= (relatedPodcast == null) ? 0 : relatedPodcast.hashCode();
      h *= 1000003;
      h ^= (relatedVideo == null) ? 0 : relatedVideo.hashCode();
      h *= 1000003;
      h ^= (gemius == null) ? 0 : gemius.hashCode();
      h *= 1000003;
      h ^= (tracks == null) ? 0 : tracks.hashCode();
      // The hash is stored before the flag is raised. Both are volatile, so a thread that sees the
      // flag true also sees the stored value; reversing the order could let that thread return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
