/*
 * Holds a content object that may be any of several types: a required type name plus one optional
 * field per inline fragment, Article through Event. The constructor checks only the type name, so
 * every as* field may be null, and equals, hashCode and toString handle null field by field. Hash
 * and string form are computed on first call and cached in volatile fields, and marshaller hands
 * this object to a new AppConfigMarshaller.
 */
package app.graphql2;

import app.graphql.AppConfigMarshaller;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TAnyContentBase implements GraphqlFragment {
  /**
   * Index 0 is the required __typename. Indexes 1 to 8 are inline fragments, each applied only
   * when the type name equals its single listed type, in the same order as the as* fields below.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"Article"})),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"NewsFeed"})),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"Gallery"})),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"Video"})),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"Podcast"})),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"AudioTrack"})),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"Post"})),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {"Event"}))
  };

  /**
   * Eleven names, checked by FragmentMapper before it reads this fragment at all. DataFeed,
   * TrackInfo and Show appear here but have no inline fragment in FIELDS.
   */
  public static final List<String> TYPE_NAMES = Collections.unmodifiableList(Arrays.asList(
    "Article",
    "Video",
    "DataFeed",
    "Podcast",
    "TrackInfo",
    "AudioTrack",
    "NewsFeed",
    "Gallery",
    "Post",
    "Event",
    "Show"
  ));

  public final String typename;

  public final AsArticle3 asArticle;

  public final AsNewsFeed asNewsFeed;

  public final AsGallery asGallery;

  public final VideoFragment2 asVideo;

  public final AsPodcast asPodcast;

  public final AsAudioTrack2 asAudioTrack;

  public final AsPost2 asPost;

  public final AsEvent3 asEvent;

  public volatile String cachedString;

  public volatile int cachedHash;

  public volatile boolean hashCalculated;

  public TAnyContentBase(String typename, AsArticle3 asArticle,
      AsNewsFeed asNewsFeed, AsGallery asGallery,
      VideoFragment2 asVideo, AsPodcast asPodcast,
      AsAudioTrack2 asAudioTrack, AsPost2 asPost,
      AsEvent3 asEvent) {
    // Only the type name is checked; any combination of null branches is accepted.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.asArticle = asArticle;
    this.asNewsFeed = asNewsFeed;
    this.asGallery = asGallery;
    this.asVideo = asVideo;
    this.asPodcast = asPodcast;
    this.asAudioTrack = asAudioTrack;
    this.asPost = asPost;
    this.asEvent = asEvent;
  }

  @Override public ResponseFieldMarshaller marshaller() {
    return new AppConfigMarshaller(this, 26);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TAnyContentBase) {
      TAnyContentBase that = (TAnyContentBase) o;
      // Each optional field matches when both sides are null or the non-null side equals the
      // other, so a null branch and a non-null branch never compare equal.
      return this.typename.equals(that.typename)
       && (this.asArticle == null ? that.asArticle == null : this.asArticle.equals(that.asArticle))
       && (this.asNewsFeed == null ? that.asNewsFeed == null : this.asNewsFeed.equals(that.asNewsFeed))
       && (this.asGallery == null ? that.asGallery == null : this.asGallery.equals(that.asGallery))
       && (this.asVideo == null ? that.asVideo == null : this.asVideo.equals(that.asVideo))
       && (this.asPodcast == null ? that.asPodcast == null : this.asPodcast.equals(that.asPodcast))
       && (this.asAudioTrack == null ? that.asAudioTrack == null : this.asAudioTrack.equals(that.asAudioTrack))
       && (this.asPost == null ? that.asPost == null : this.asPost.equals(that.asPost))
       && (this.asEvent == null ? that.asEvent == null : this.asEvent.equals(that.asEvent));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null branch adds 0 but is still multiplied in, so position matters. With every as* field
      // null, h = (1000003 ^ typename.hashCode()) * 1000003^8, wrapped to int.
      h ^= (asArticle == null) ? 0 : asArticle.hashCode();
      h *= 1000003;
      h ^= (asNewsFeed == null) ? 0 : asNewsFeed.hashCode();
      h *= 1000003;
      h ^= (asGallery == null) ? 0 : asGallery.hashCode();
      h *= 1000003;
      h ^= (asVideo == null) ? 0 : asVideo.hashCode();
      h *= 1000003;
      h ^= (asPodcast == null) ? 0 : asPodcast.hashCode();
      h *= 1000003;
      h ^= (asAudioTrack == null) ? 0 : asAudioTrack.hashCode();
      h *= 1000003;
      h ^= (asPost == null) ? 0 : asPost.hashCode();
      h *= 1000003;
      h ^= (asEvent == null) ? 0 : asEvent.hashCode();
      // cachedHash is stored before the volatile flag, so a thread that sees the flag set also
      // reads the finished hash.
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override public String toString() {
    if (cachedString == null) {
      // Absent branches print as the word null through string concatenation.
      cachedString = "TAnyContentBase{"
        + "__typename=" + typename + ", "
        + "asArticle=" + asArticle + ", "
        + "asNewsFeed=" + asNewsFeed + ", "
        + "asGallery=" + asGallery + ", "
        + "asVideo=" + asVideo + ", "
        + "asPodcast=" + asPodcast + ", "
        + "asAudioTrack=" + asAudioTrack + ", "
        + "asPost=" + asPost + ", "
        + "asEvent=" + asEvent
        + "}";
    }
    return cachedString;
  }

}
