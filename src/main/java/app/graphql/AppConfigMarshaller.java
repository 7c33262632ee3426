/*
 * Serializes GraphQL operation variables and response models, and reads fragment results back, all
 * through one class whose integer type code picks the branch. The two-argument constructor wraps a
 * model for writing. marshal(InputFieldWriter) writes operation variables, and
 * marshal(ResponseWriter) writes response objects, often by building another instance with a new
 * code for a nested part, so one write walks down a chain such as 8, 10, 11. The single-argument
 * constructor instead stores a reader in value, and map uses it to turn a fragment's typename into
 * a fragments holder. Each code must be paired with a value of the class its branch casts to.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;
import app.type.ContentFilter;

import app.graphql2.AnyContentFragment;
import app.graphql2.Article2;
import app.graphql2.ArticleFragments;
import app.graphql2.ArticleFragments3;
import app.graphql2.ArticleRelatedContents;
import app.graphql2.AsArticle;
import app.graphql2.AsArticle3;
import app.graphql2.AsAudioTrack2;
import app.graphql2.AsEvent;
import app.graphql2.AsEvent3;
import app.graphql2.AsGallery;
import app.graphql2.AsGallery2;
import app.graphql2.AsNewsFeed;
import app.graphql2.AsNewsFeed2;
import app.graphql2.AsPodcast;
import app.graphql2.AsPodcastFragment;
import app.graphql2.AsPost2;
import app.graphql2.AsPost3;
import app.graphql2.AsVideo;
import app.graphql2.VideoFragment2;
import app.graphql2.CategoryListWriter2;
import app.graphql2.ContentDataMarshaller;
import app.graphql2.Cover2;
import app.graphql2.EventFragments;
import app.graphql2.GalleryFragment;
import app.graphql2.GalleryFragments;
import app.graphql2.ItemFieldsMapper;
import app.graphql2.ListItemWriter;
import app.graphql2.ListMapper;
import app.graphql2.MenuItemMarshaller;
import app.graphql2.NewsFeed2;
import app.graphql2.NewsFeedFragments2;
import app.graphql2.NewsFeedMarshaller;
import app.graphql2.NewsFeedRelatedContents;
import app.graphql2.ObjectMarshaller;
import app.graphql2.PodcastFields;
import app.graphql2.PodcastFragments2;
import app.graphql2.PodcastMarshaller;
import app.graphql2.ProgramMarshaller;
import app.graphql2.ProgramMarshaller2;
import app.graphql2.TAnyContentBase;
import app.graphql2.TSearchPaginator;
import app.graphql2.VideoFragment;
import app.graphql2.VideoFragment3;
import app.graphql2.VideoFragments4;
import app.graphql2.VideoRelatedContents;
import app.graphql2.WidgetListWriter;

public final class AppConfigMarshaller implements FragmentResponseFieldMapper, InputFieldMarshaller, ResponseFieldMarshaller {
  /**
   * Branch selector read by every switch here; the same number can mean different things in the
   * input, response and mapping switches, so its meaning depends on which method reads it.
   */
  public final int type;
  /**
   * Either the model being written or, for instances from the int constructor, the reader that map
   * delegates to; each branch casts it without checking first.
   */
  public final Object value;

  /**
   * Builds a writer instance; callers pair obj with the code whose branch casts to obj's class.
   */
  public AppConfigMarshaller(Object obj, int i) {
    this.type = i;
    this.value = obj;
  }

  /**
   * Writes operation variables as input fields, sending each enum as its name(). Required enums
   * such as application and platform are dereferenced directly, so a null one throws
   * NullPointerException. The optional ones, typeFilter in code 1 and application in code 7, go
   * through str, which stays null when the value is absent, so a null string is written.
   */
  @Override
  public final void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
    int i = this.type;
    Object obj = this.value;
    String str = null;
    switch (i) {
      case 1:
        SearchVariables searchVariables = (SearchVariables) obj;
        inputFieldWriter.writeString("application", searchVariables.application.name());
        inputFieldWriter.writeString("query", searchVariables.query);
        inputFieldWriter.writeInt("page", searchVariables.page);
        inputFieldWriter.writeString("from", searchVariables.from);
        inputFieldWriter.writeString("to", searchVariables.to);
        ContentFilter contentFilter = searchVariables.typeFilter;
        if (contentFilter != null) {
          str = contentFilter.name();
        }
        inputFieldWriter.writeString("typeFilter", str);
        return;
      case 4:
        PushRegistrationVariables pushRegistrationVariables = (PushRegistrationVariables) obj;
        inputFieldWriter.writeString("application", pushRegistrationVariables.application.name());
        inputFieldWriter.writeString("platform", pushRegistrationVariables.platform.name());
        inputFieldWriter.writeString("topic", pushRegistrationVariables.topic.name());
        inputFieldWriter.writeString("token", pushRegistrationVariables.token);
        return;
      case 7:
        UnsubscribeVariables unsubscribeVariables = (UnsubscribeVariables) obj;
        inputFieldWriter.writeString("subscriptionIdentifier", unsubscribeVariables.subscriptionIdentifier);
        Application application2 = unsubscribeVariables.application;
        if (application2 != null) {
          str = application2.name();
        }
        inputFieldWriter.writeString("application", str);
        return;
      // Every code other than 1, 4 and 7 is treated as app config variables and writes
      // application, platform and version.
      default:
        AppConfigVariables appConfigVariables = (AppConfigVariables) obj;
        inputFieldWriter.writeString("application", appConfigVariables.application.name());
        inputFieldWriter.writeString("platform", appConfigVariables.platform.name());
        inputFieldWriter.writeString("version", appConfigVariables.version);
        return;
    }
  }

  /**
   * Wrapper codes 2, 5 and 8 write one object field and hand a nested instance to the writer.
   * Container codes 10, 14, 16, 18, 20, 22, 24 and 27 write __typename, then recurse into their
   * fragments with the next code. Fragment codes write whichever fragment objects are present
   * through their own marshallers. For example, a VersionData goes from 8 to 10 to 11 and ends in
   * the tAppVersion marshaller.
   */
  @Override
  public final void marshal(ResponseWriter responseWriter) {
    int i = this.type;
    Object obj = this.value;
    // Stays null unless the nested object exists, so writeObject receives a null marshaller for an
    // absent subscribe, unsubscribe or version.
    AppConfigMarshaller marshaller = null;
    switch (i) {
      case 2:
        ResponseField responseField = SubscribeData.SUBSCRIBE_FIELDS[0];
        Subscribe subscribe = ((SubscribeData) obj).subscribe;
        if (subscribe != null) {
          marshaller = new AppConfigMarshaller(subscribe, 3);
        }
        responseWriter.writeObject(responseField, marshaller);
        return;
      case 3:
        Subscribe subscribe2 = (Subscribe) obj;
        responseWriter.writeString(Subscribe.SUBSCRIBE_FIELDS[0], subscribe2.typename);
        responseWriter.writeString(Subscribe.SUBSCRIBE_FIELDS[1], subscribe2.message);
        responseWriter.writeString(Subscribe.SUBSCRIBE_FIELDS[2], subscribe2.subscriptionIdentifier);
        return;
      case 5:
        ResponseField responseField2 = UnsubscribeData.$responseFields[0];
        Unsubscribe unsubscribe = ((UnsubscribeData) obj).unsubscribe;
        if (unsubscribe != null) {
          marshaller = new AppConfigMarshaller(unsubscribe, 6);
        }
        responseWriter.writeObject(responseField2, marshaller);
        return;
      case 6:
        Unsubscribe unsubscribe2 = (Unsubscribe) obj;
        responseWriter.writeString(Unsubscribe.$responseFields[0], unsubscribe2.typename);
        responseWriter.writeString(Unsubscribe.$responseFields[1], unsubscribe2.message);
        return;
      case 8:
        ResponseField responseField3 = VersionData.FIELDS[0];
        AppVersion appVersion = ((VersionData) obj).version;
        if (appVersion != null) {
          marshaller = new AppConfigMarshaller(appVersion, 10);
        }
        responseWriter.writeObject(responseField3, marshaller);
        return;
      case 10:
        AppVersion appVersion2 = (AppVersion) obj;
        responseWriter.writeString(AppVersion.fields[0], appVersion2.__typename);
        // The fragments are written into the same writer, so their fields sit beside __typename
        // rather than in a nested object.
        new AppConfigMarshaller(appVersion2.fragments, 11).marshal(responseWriter);
        return;
      // Writes nothing when tAppVersion is null; otherwise its marshaller must be an
      // ObjectMarshaller, as the cast requires.
      case 11:
        app.graphql2.AppVersion tAppVersion = ((AppVersionFragments) obj).tAppVersion;
        if (tAppVersion != null) {
          ((ObjectMarshaller) tAppVersion.marshaller()).marshal(responseWriter);
          return;
        }
        return;
      // Writes the typename, then each non-null inline-fragment variant in the order article, news
      // feed, gallery, video, podcast, post, event. The variants are not checked against each
      // other, so if more than one were set, all of them would be written into the same writer.
      case 13:
        AnyContentFragment anyContentFragment = (AnyContentFragment) obj;
        responseWriter.writeString(AnyContentFragment.FIELDS[0], anyContentFragment.typename);
        AsArticle asArticle = anyContentFragment.asArticle;
        if (asArticle != null) {
          new AppConfigMarshaller(asArticle, 14).marshal(responseWriter);
        }
        AsNewsFeed2 asNewsFeed2 = anyContentFragment.asNewsFeed;
        if (asNewsFeed2 != null) {
          new AppConfigMarshaller(asNewsFeed2, 20).marshal(responseWriter);
        }
        AsGallery2 asGallery2 = anyContentFragment.asGallery;
        if (asGallery2 != null) {
          new AppConfigMarshaller(asGallery2, 18).marshal(responseWriter);
        }
        VideoFragment3 asVideo = anyContentFragment.asVideo;
        if (asVideo != null) {
          new AppConfigMarshaller(asVideo, 24).marshal(responseWriter);
        }
        AsPodcastFragment asPodcastFragment = anyContentFragment.asPodcast;
        if (asPodcastFragment != null) {
          new AppConfigMarshaller(asPodcastFragment, 22).marshal(responseWriter);
        }
        // The post variant has no fragments holder, so its typename and id are written here
        // directly, the id through writeCustom as a custom scalar.
        AsPost3 asPost3 = anyContentFragment.asPost;
        if (asPost3 != null) {
          responseWriter.writeString(AsPost3.$responseFields[0], asPost3.__typename);
          responseWriter.writeCustom((ResponseField.CustomTypeField) AsPost3.$responseFields[1], asPost3.id);
        }
        AsEvent asEvent = anyContentFragment.asEvent;
        if (asEvent != null) {
          new AppConfigMarshaller(asEvent, 16).marshal(responseWriter);
          return;
        }
        return;
      case 14:
        AsArticle asArticle2 = (AsArticle) obj;
        responseWriter.writeString(AsArticle.fields[0], asArticle2.__typename);
        new AppConfigMarshaller(asArticle2.fragments, 15).marshal(responseWriter);
        return;
      // The two parts are optional and independent: the article body goes through
      // ProgramMarshaller, and the related contents are written as a typename plus a list whose
      // items CategoryListWriter2 writes.
      case 15:
        ArticleFragments articleFragments = (ArticleFragments) obj;
        Article2 article2 = articleFragments.tArticle;
        if (article2 != null) {
          new ProgramMarshaller(article2).marshal(responseWriter);
        }
        ArticleRelatedContents articleRelatedContents = articleFragments.tArticleRelatedContents;
        if (articleRelatedContents != null) {
          responseWriter.writeString(ArticleRelatedContents.$fields[0], articleRelatedContents.__typename);
          responseWriter.writeList(ArticleRelatedContents.$fields[1], articleRelatedContents.relatedContents, new CategoryListWriter2());
          return;
        }
        return;
      case 16:
        AsEvent asEvent2 = (AsEvent) obj;
        responseWriter.writeString(AsEvent.FIELDS[0], asEvent2.typename);
        new AppConfigMarshaller(asEvent2.fragments, 17).marshal(responseWriter);
        return;
      // Codes 17, 19 and 23 each unwrap a single fragment and, like 11, write nothing when it is
      // null.
      case 17:
        Cover2 eventFields = ((EventFragments) obj).tEvent;
        if (eventFields != null) {
          new ProgramMarshaller2(eventFields).marshal(responseWriter);
          return;
        }
        return;
      case 18:
        AsGallery2 asGallery22 = (AsGallery2) obj;
        responseWriter.writeString(AsGallery2.FIELDS[0], asGallery22.typeName);
        new AppConfigMarshaller(asGallery22.fragments, 19).marshal(responseWriter);
        return;
      case 19:
        GalleryFragment galleryFragment = ((GalleryFragments) obj).tGallery;
        if (galleryFragment != null) {
          new NewsFeedMarshaller(galleryFragment).marshal(responseWriter);
          return;
        }
        return;
      case 20:
        AsNewsFeed2 asNewsFeed22 = (AsNewsFeed2) obj;
        responseWriter.writeString(AsNewsFeed2.FIELDS[0], asNewsFeed22.typename);
        new AppConfigMarshaller(asNewsFeed22.fragments, 21).marshal(responseWriter);
        return;
      // Same two-part shape as 15: the news feed goes through MenuItemMarshaller, then the related
      // contents are listed with ListItemWriter.
      case 21:
        NewsFeedFragments2 newsFeedFragments2 = (NewsFeedFragments2) obj;
        NewsFeed2 newsFeed2 = newsFeedFragments2.newsFeed;
        if (newsFeed2 != null) {
          new MenuItemMarshaller(newsFeed2).marshal(responseWriter);
        }
        NewsFeedRelatedContents newsFeedRelatedContents = newsFeedFragments2.newsFeedRelatedContents;
        if (newsFeedRelatedContents != null) {
          responseWriter.writeString(NewsFeedRelatedContents.$responseFields[0], newsFeedRelatedContents.__typename);
          responseWriter.writeList(NewsFeedRelatedContents.$responseFields[1], newsFeedRelatedContents.relatedContents, new ListItemWriter());
          return;
        }
        return;
      case 22:
        AsPodcastFragment asPodcastFragment2 = (AsPodcastFragment) obj;
        responseWriter.writeString(AsPodcastFragment.FIELDS[0], asPodcastFragment2.typename);
        new AppConfigMarshaller(asPodcastFragment2.fragments, 23).marshal(responseWriter);
        return;
      case 23:
        PodcastFields podcastFields = ((PodcastFragments2) obj).podcast;
        if (podcastFields != null) {
          new PodcastMarshaller(podcastFields).marshal(responseWriter);
          return;
        }
        return;
      case 24:
        VideoFragment3 videoFragment3 = (VideoFragment3) obj;
        responseWriter.writeString(VideoFragment3.FIELDS[0], videoFragment3.typename);
        new AppConfigMarshaller(videoFragment3.fragments, 25).marshal(responseWriter);
        return;
      // Same two-part shape for video: ContentDataMarshaller for the video, WidgetListWriter for
      // the related contents.
      case 25:
        VideoFragments4 videoFragments4 = (VideoFragments4) obj;
        VideoFragment videoFragment = videoFragments4.tVideo;
        if (videoFragment != null) {
          new ContentDataMarshaller(videoFragment).marshal(responseWriter);
        }
        VideoRelatedContents videoRelatedContents = videoFragments4.tVideoRelatedContents;
        if (videoRelatedContents != null) {
          responseWriter.writeString(VideoRelatedContents.FIELDS[0], videoRelatedContents.__typename);
          responseWriter.writeList(VideoRelatedContents.FIELDS[1], videoRelatedContents.relatedContents, new WidgetListWriter());
          return;
        }
        return;
      // Mirrors 13 for TAnyContentBase, but only the article variant recurses through this class
      // (27, then 28); the other variants use ObjectMarshaller codes, and this base also has an
      // audio track variant.
      case 26:
        TAnyContentBase tAnyContentBase = (TAnyContentBase) obj;
        responseWriter.writeString(TAnyContentBase.FIELDS[0], tAnyContentBase.typename);
        AsArticle3 asArticle3 = tAnyContentBase.asArticle;
        if (asArticle3 != null) {
          new AppConfigMarshaller(asArticle3, 27).marshal(responseWriter);
        }
        AsNewsFeed asNewsFeed = tAnyContentBase.asNewsFeed;
        if (asNewsFeed != null) {
          new ObjectMarshaller(asNewsFeed, 6).marshal(responseWriter);
        }
        AsGallery asGallery = tAnyContentBase.asGallery;
        if (asGallery != null) {
          new ObjectMarshaller(asGallery, 4).marshal(responseWriter);
        }
        VideoFragment2 asVideo2 = tAnyContentBase.asVideo;
        if (asVideo2 != null) {
          new ObjectMarshaller(asVideo2, 10).marshal(responseWriter);
        }
        AsPodcast asPodcast = tAnyContentBase.asPodcast;
        if (asPodcast != null) {
          new ObjectMarshaller(asPodcast, 8).marshal(responseWriter);
        }
        AsAudioTrack2 asAudioTrack2 = tAnyContentBase.asAudioTrack;
        if (asAudioTrack2 != null) {
          new ObjectMarshaller(asAudioTrack2, 0).marshal(responseWriter);
        }
        AsPost2 asPost2 = tAnyContentBase.asPost;
        if (asPost2 != null) {
          responseWriter.writeString(AsPost2.FIELDS[0], asPost2.typeName);
          responseWriter.writeCustom((ResponseField.CustomTypeField) AsPost2.FIELDS[1], asPost2.id);
        }
        AsEvent3 asEvent3 = tAnyContentBase.asEvent;
        if (asEvent3 != null) {
          new ObjectMarshaller(asEvent3, 2).marshal(responseWriter);
          return;
        }
        return;
      case 27:
        AsArticle3 asArticle32 = (AsArticle3) obj;
        responseWriter.writeString(AsArticle3.FIELDS[0], asArticle32.typename);
        new AppConfigMarshaller(asArticle32.fragments, 28).marshal(responseWriter);
        return;
      // Reached from 27 with code 28, and by any other unmatched code; writes the article fragment
      // if one is present.
      default:
        Article2 article22 = ((ArticleFragments3) obj).tArticle;
        if (article22 != null) {
          new ProgramMarshaller(article22).marshal(responseWriter);
          return;
        }
        return;
    }
  }

  /**
   * Builds a mapper instance for map. Code 12 gets a ResponseMapper, 29 gets an ItemFieldsMapper,
   * and every other code gets a ListMapper. For example, new AppConfigMarshaller(0) stores a
   * ListMapper, which is what readPaginator casts value to.
   */
  public AppConfigMarshaller(int i) {
    this.type = i;
    if (i == 12) {
      this.value = new ResponseMapper(3);
    } else if (i != 29) {
      this.value = new ListMapper();
    } else {
      this.value = new ItemFieldsMapper();
    }
  }

  /**
   * str is the fragment's typename. Code 0 reads a search paginator and 12 reads an app version.
   * Every other code takes the article path, which casts value to ItemFieldsMapper and so fits
   * only code 29.
   */
  @Override
  public final Object map(ResponseReader responseReader, String str) {
    switch (this.type) {
      case 0:
        return readPaginator(responseReader, str);
      default:
        // An unknown typename passes null to the ArticleFragments3 constructor instead of failing
        // here.
        Article2 article2 = null;
        if (Article2.POSSIBLE_TYPES.contains(str)) {
          article2 = ((ItemFieldsMapper) this.value).map(responseReader);
        }
        return new ArticleFragments3(article2);
      case 12:
        return readAppVersion(responseReader, str);
    }
  }

  /**
   * Reads the paginator only when str is in TSearchPaginator.POSSIBLE_TYPES; otherwise
   * tSearchPaginator stays null and checkNotNull throws, so an unexpected typename fails the read.
   */
  public final SearchPaginatorFragment readPaginator(ResponseReader responseReader, String str) {
    TSearchPaginator tSearchPaginator;
    if (TSearchPaginator.POSSIBLE_TYPES.contains(str)) {
      tSearchPaginator = ((ListMapper) this.value).map(responseReader);
    } else {
      tSearchPaginator = null;
    }
    Utils.checkNotNull(tSearchPaginator, "tSearchPaginator == null");
    return new SearchPaginatorFragment(tSearchPaginator);
  }

  /**
   * Reads the version fragment with the ResponseMapper that the code-12 constructor stored, and
   * wraps it for AppVersion.fragments.
   */
  public final AppVersionFragments readAppVersion(ResponseReader responseReader, String str) {
    app.graphql2.AppVersion appVersion;
    if (app.graphql2.AppVersion.POSSIBLE_TYPES.contains(str)) {
      appVersion = ((ResponseMapper) this.value).readAppVersion(responseReader);
    } else {
      appVersion = null;
    }
    // Same rule as readPaginator: a typename outside app.graphql2.AppVersion.POSSIBLE_TYPES makes this throw.
    Utils.checkNotNull(appVersion, "tAppVersion == null");
    return new AppVersionFragments(appVersion);
  }
}
