/*
 * Holds one polymorphic content result as a required typename plus one nullable slot per concrete
 * content type, each slot carrying that type's own fragment object. FIELDS describes the response
 * shape: the __typename string first, then one inline-fragment entry per slot, in the same order
 * as the constructor arguments. Writing back goes through ObjectMarshaller. toString and hashCode
 * are computed on first use and kept in volatile fields, so later calls reuse the first result.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AnyContentFragment2 implements GraphqlFragment {
  /**
   * Index 0 is the required __typename. Indices 1 to 8 are inline fragments, each gated on a
   * single typename from Article through AudioTrack, in the same order as the as* fields.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Article"}))
      , ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"NewsFeed"}))
      , ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Gallery"}))
      , ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Video"}))
      , ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Podcast"}))
      , ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Post"}))
      , ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Event"}))
      , ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"AudioTrack"}))
  };
  /**
   * Eleven typenames, three more than the inline-fragment entries in FIELDS: DataFeed, TrackInfo
   * and Show appear only here.
   */
  public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Article", "Video", "DataFeed",
      "Podcast", "TrackInfo", "AudioTrack", "NewsFeed", "Gallery", "Post", "Event", "Show"}));
  public final String typename;
  public final AsArticle2 asArticle;
  public final AsNewsFeedFragment asNewsFeed;
  public final GalleryFragment2 asGallery;
  public final AsVideo asVideo;
  public final AsPodcast2 asPodcast;
  public final AsPost asPost;
  public final AsEvent2 asEvent;
  public final AsAudioTrack asAudioTrack;

  /**
   * Null until the first toString call fills it. Two threads calling at once may each build the
   * string, but both copies are equal.
   */
  public volatile String toStringCache;

  public volatile int hashCodeCache;

  /**
   * Set only after hashCodeCache is written. Because both fields are volatile, a thread that reads
   * true also sees the stored hash.
   */
  public volatile boolean hashCodeMemoized;

  public AnyContentFragment2(String typename, AsArticle2 asArticle,
      AsNewsFeedFragment asNewsFeed, GalleryFragment2 asGallery, AsVideo asVideo,
      AsPodcast2 asPodcast, AsPost asPost, AsEvent2 asEvent,
      AsAudioTrack asAudioTrack) {
    // __typename is the only required value, and a null here fails at construction. That guarantee
    // lets equals and hashCode call typename methods without a null check. Any of the eight slots
    // may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.asArticle = asArticle;
    this.asNewsFeed = asNewsFeed;
    this.asGallery = asGallery;
    this.asVideo = asVideo;
    this.asPodcast = asPodcast;
    this.asPost = asPost;
    this.asEvent = asEvent;
    this.asAudioTrack = asAudioTrack;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    // Serialization is delegated to ObjectMarshaller, which receives this fragment.
    return new ObjectMarshaller(this, 12);
  }

  @Override
  public final String toString() {
    if(this.toStringCache == null) {
      this.toStringCache = "TAnyContentWithAudioTrack{__typename=" + this.typename + ", asArticle=" + this.asArticle + ", asNewsFeed=" + this.asNewsFeed + ", asGallery=" + this.asGallery + ", asVideo=" + this.asVideo + ", asPodcast=" + this.asPodcast + ", asPost=" + this.asPost + ", asEvent=" + this.asEvent + ", asAudioTrack=" + this.asAudioTrack + "}";
    }

    return this.toStringCache;
  }

  @Override
  public final boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof AnyContentFragment2) {
      AnyContentFragment2 that = (AnyContentFragment2)o;
      // typename is compared directly because the constructor rejects null. Every slot uses a
      // null-safe comparison, so two fragments with the same typename and all slots null are
      // equal.
      return (this.typename.equals(that.typename)) && ((this.asArticle == null?that.asArticle == null:this.asArticle.equals(that.asArticle))) && ((this.asNewsFeed == null?that.asNewsFeed == null:this.asNewsFeed.equals(that.asNewsFeed))) && ((this.asGallery == null?that.asGallery == null:this.asGallery.equals(that.asGallery))) && ((this.asVideo == null?that.asVideo == null:this.asVideo.equals(that.asVideo))) && ((this.asPodcast == null?that.asPodcast == null:this.asPodcast.equals(that.asPodcast))) && ((this.asPost == null?that.asPost == null:this.asPost.equals(that.asPost))) && ((this.asEvent == null?that.asEvent == null:this.asEvent.equals(that.asEvent))) && ((this.asAudioTrack == null?that.asAudioTrack == null:this.asAudioTrack.equals(that.asAudioTrack)));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // computed once, then served from the cache
    if(!this.hashCodeMemoized) {
      // The seed 0xf4243 equals 1000003, the multiplier used at every step. Example: a typename
      // hash of 3 gives 3 ^ 1000003 = 1000000 before the first multiply. Products beyond the int
      // range wrap without error.
      int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
      // A null slot contributes 0, so h ^ 0 leaves h unchanged and the step only multiplies. Slots
      // are folded in the same order that equals compares them.
      h = (h ^ (this.asArticle == null ? 0 : this.asArticle.hashCode())) * 1000003;
      h = (h ^ (this.asNewsFeed == null ? 0 : this.asNewsFeed.hashCode())) * 1000003;
      h = (h ^ (this.asGallery == null ? 0 : this.asGallery.hashCode())) * 1000003;
      h = (h ^ (this.asVideo == null ? 0 : this.asVideo.hashCode())) * 1000003;
      h = (h ^ (this.asPodcast == null ? 0 : this.asPodcast.hashCode())) * 1000003;
      h = (h ^ (this.asPost == null ? 0 : this.asPost.hashCode())) * 1000003;
      h = (h ^ (this.asEvent == null ? 0 : this.asEvent.hashCode())) * 1000003;
      // The last slot is XORed in without a final multiply.
      this.hashCodeCache = h ^ (this.asAudioTrack == null ? 0 : this.asAudioTrack.hashCode());
      this.hashCodeMemoized = true;
    }

    return this.hashCodeCache;
  }
}
