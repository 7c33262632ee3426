/*
 * Holds one content item from a GraphQL response as a required __typename plus seven nullable
 * slots, one per content type: article, news feed, gallery, video, podcast, post and event. FIELDS
 * pairs each slot with the inline fragment for its type name, and the constructor accepts every
 * slot independently. equals and hashCode compare the typename and all seven slots, and hashCode
 * and toString cache their results in volatile fields after the first call. marshaller() hands the
 * object to AppConfigMarshaller, which writes it back out.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.AppConfigMarshaller;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AnyContentFragment implements GraphqlFragment {
   /**
    * Entry 0 reads __typename as a non-null string. Entries 1 to 7 are inline fragments on
    * __typename, each applying to one type name, in the same order as the slot fields: Article,
    * NewsFeed, Gallery, Video, Podcast, Post, Event.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Article"})), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"NewsFeed"})), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Gallery"})), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Video"})), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Podcast"})), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Post"})), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Event"}))};
   /**
    * Eleven type names this fragment may apply to. DataFeed, TrackInfo, AudioTrack and Show appear
    * here but have no inline-fragment entry in FIELDS, so none of the seven slots corresponds to
    * those types.
    */
   public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Article", "Video", "DataFeed", "Podcast", "TrackInfo", "AudioTrack", "NewsFeed", "Gallery", "Post", "Event", "Show"}));
   /**
    * Lazily built caches for toString and hashCode. They are volatile so a value written by one
    * thread is seen by others. Because the fields they read are final, a race only makes two
    * threads compute the same result.
    */
   public volatile String $toString;
   public volatile int $hashCode;
   /**
    * Set only after $hashCode is written, so a thread that reads true here also sees the stored
    * hash.
    */
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final AsArticle asArticle;
   public final AsNewsFeed2 asNewsFeed;
   public final AsGallery2 asGallery;
   public final VideoFragment3 asVideo;
   public final AsPodcastFragment asPodcast;
   public final AsPost3 asPost;
   public final AsEvent asEvent;

   public AnyContentFragment(String typename, AsArticle asArticle, AsNewsFeed2 asNewsFeed, AsGallery2 asGallery, VideoFragment3 asVideo, AsPodcastFragment asPodcast, AsPost3 asPost, AsEvent asEvent) {
      // checkNotNull rejects a null typename with the message shown. The seven slots may each be
      // null, and nothing here stops several of them being set at once.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.asArticle = asArticle;
      this.asNewsFeed = asNewsFeed;
      this.asGallery = asGallery;
      this.asVideo = asVideo;
      this.asPodcast = asPodcast;
      this.asPost = asPost;
      this.asEvent = asEvent;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(other instanceof AnyContentFragment) {
         AnyContentFragment that = (AnyContentFragment)other;
         // Typename is compared first because it cannot be null. Each slot after it is compared
         // null-aware: two null slots match, and a null slot against a non-null one ends the check
         // with false.
         if(this.typename.equals(that.typename)) {
            AsArticle ownArticle = this.asArticle;
            AsArticle otherArticle = that.asArticle;
            if(ownArticle == null) {
               if(otherArticle != null) {
                  return false;
               }
            } else if(!ownArticle.equals(otherArticle)) {
               return false;
            }

            AsNewsFeed2 ownNewsFeed = this.asNewsFeed;
            AsNewsFeed2 otherNewsFeed = that.asNewsFeed;
            if(ownNewsFeed == null) {
               if(otherNewsFeed != null) {
                  return false;
               }
            } else if(!ownNewsFeed.equals(otherNewsFeed)) {
               return false;
            }

            AsGallery2 otherGallery = that.asGallery;
            AsGallery2 ownGallery = this.asGallery;
            if(ownGallery == null) {
               if(otherGallery != null) {
                  return false;
               }
            } else if(!ownGallery.equals(otherGallery)) {
               return false;
            }

            VideoFragment3 ownVideo = this.asVideo;
            VideoFragment3 otherVideo = that.asVideo;
            if(ownVideo == null) {
               if(otherVideo != null) {
                  return false;
               }
            } else if(!ownVideo.equals(otherVideo)) {
               return false;
            }

            AsPodcastFragment ownPodcast = this.asPodcast;
            AsPodcastFragment otherPodcast = that.asPodcast;
            if(ownPodcast == null) {
               if(otherPodcast != null) {
                  return false;
               }
            } else if(!ownPodcast.equals(otherPodcast)) {
               return false;
            }

            AsPost3 ownPost = this.asPost;
            AsPost3 otherPost = that.asPost;
            if(ownPost == null) {
               if(otherPost != null) {
                  return false;
               }
            } else if(!ownPost.equals(otherPost)) {
               return false;
            }

            AsEvent ownEvent = this.asEvent;
            AsEvent otherEvent = that.asEvent;
            if(ownEvent == null) {
               if(otherEvent != null) {
                  return false;
               }
            } else if(!ownEvent.equals(otherEvent)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return false;
   }

   @Override
   public ResponseFieldMarshaller marshaller() {
      // Builds a new marshaller on every call, passing this fragment and the constant 13 to
      // AppConfigMarshaller, which does the writing.
      return new AppConfigMarshaller(this, 13);
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // Seeds the hash from typename, then folds in the seven slots in field order by
         // multiplying by 1000003 and XOR-ing the next value, with a null slot counting as 0.
         // Example: with every slot null, the result is ((typename.hashCode() ^ 1000003) *
         // 1000003) multiplied by 1000003 six more times, wrapping on int overflow.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
         AsArticle article = this.asArticle;
         // asEventHash starts at 0, so it keeps that value when asEvent is null without needing an
         // else branch.
         int asEventHash = 0;
         int asArticleHash;
         if(article == null) {
            asArticleHash = 0;
         } else {
            asArticleHash = article.hashCode();
         }

         AsNewsFeed2 newsFeed = this.asNewsFeed;
         int asNewsFeedHash;
         if(newsFeed == null) {
            asNewsFeedHash = 0;
         } else {
            asNewsFeedHash = newsFeed.hashCode();
         }

         AsGallery2 gallery = this.asGallery;
         int asGalleryHash;
         if(gallery == null) {
            asGalleryHash = 0;
         } else {
            asGalleryHash = gallery.hashCode();
         }

         VideoFragment3 video = this.asVideo;
         int asVideoHash;
         if(video == null) {
            asVideoHash = 0;
         } else {
            asVideoHash = video.hashCode();
         }

         AsPodcastFragment podcast = this.asPodcast;
         int asPodcastHash;
         if(podcast == null) {
            asPodcastHash = 0;
         } else {
            asPodcastHash = podcast.hashCode();
         }

         AsPost3 post = this.asPost;
         int asPostHash;
         if(post == null) {
            asPostHash = 0;
         } else {
            asPostHash = post.hashCode();
         }

         AsEvent event = this.asEvent;
         if(event != null) {
            asEventHash = event.hashCode();
         }

         this.$hashCode = ((((((hash ^ asArticleHash) * 1000003 ^ asNewsFeedHash) * 1000003 ^ asGalleryHash) * 1000003 ^ asVideoHash) * 1000003 ^ asPodcastHash) * 1000003 ^ asPostHash) * 1000003 ^ asEventHash;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      // Builds the text once and reuses it afterwards. Null slots print as null, and the label
      // reads TAnyContent rather than the class name.
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("TAnyContent{__typename=");
         builder.append(this.typename);
         builder.append(", asArticle=");
         builder.append(this.asArticle);
         builder.append(", asNewsFeed=");
         builder.append(this.asNewsFeed);
         builder.append(", asGallery=");
         builder.append(this.asGallery);
         builder.append(", asVideo=");
         builder.append(this.asVideo);
         builder.append(", asPodcast=");
         builder.append(this.asPodcast);
         builder.append(", asPost=");
         builder.append(this.asPost);
         builder.append(", asEvent=");
         builder.append(this.asEvent);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
