/*
 * Describes the ChannelList GraphQL query to the Apollo client. The constructor rejects a null
 * application and wraps it in ApplicationVariables3, which variables() returns when the request is
 * built. queryDocument supplies the full query text, and operationId and name identify the
 * operation. responseFieldMapper supplies a ChannelListMapper to parse the reply, and wrapData
 * casts the parsed result to ChannelListData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;

public final class ChannelListQuery implements Query {
    /**
     * One static instance shared by every query of this class; name() returns it rather than
     * creating a new object.
     */
    public static final OperationNames OPERATION_NAME = new OperationNames(0);

    /**
     * Built once in the constructor from the checked application and returned unchanged by
     * variables(), so later calls all see this same variables object.
     */
    public final ApplicationVariables3 variables;

    public ChannelListQuery(Application application) {
        // The document declares $application as Application!, a non-null type, so a null fails
        // here with a NullPointerException carrying this message, before any request is sent.
        Utils.checkNotNull(application, "application == null");
        variables = new ApplicationVariables3(application);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this exact operation, kept next to the document text; the Apollo
        // client can use it to refer to the operation by id, so it belongs with the current
        // queryDocument and the two change together.
        return "8feb05f50c4c450b67d12cba140fa5df040e3217033b9e7dcd6a443d84eb0516";
    }

    @Override
    public String queryDocument() {
        // The operation selects channelList(application) and, for each channel, the TChannel
        // fragment; every fragment reachable from TChannel is defined after it, because a GraphQL
        // document must contain each fragment it spreads. For example, TChannel spreads
        // TRelatedContentTabConfig, which spreads TAnyContent, whose Video branch spreads TVideo,
        // whose relatedNewsfeed spreads TNewsFeed, so dropping TNewsFeed invalidates the whole
        // document. $application is used not only at the top level but also in TArticle and
        // TNewsFeed as internalUrl(application: $application). Object selections also ask for
        // __typename, which lets the reader match Content items to their ... on branches.
        return "query ChannelList($application: Application!) {\n  channelList(application: $application) {\n    __typename\n    channels {\n      __typename\n      ...TChannel\n    }\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TArticle on Article {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TArticleRelatedContents on Article {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TNewsFeed on NewsFeed {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TNewsFeedRelatedContents on NewsFeed {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TGallery on Gallery {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  items {\n    __typename\n    ...TImage\n  }\n  ageRestriction\n  branding\n  url\n}\nfragment TVideo on Video {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  ageRestriction\n  geoBlock\n  hasDrm\n  length\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  redirectorGuid\n  tags {\n    __typename\n    ...TTag\n  }\n  token\n  ageRestriction\n  branding\n  url\n  coverTitle\n  relatedNewsfeed {\n    __typename\n    ...TNewsFeed\n  }\n  subtitles {\n    __typename\n    ...TSubtitle\n  }\n}\nfragment TVideoRelatedContents on Video {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TPodcast on Podcast {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  streamUrl\n  preRoll\n  postRoll\n  gemius {\n    __typename\n    ...TGemius\n  }\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}\nfragment TChannel on Channel {\n  __typename\n  id\n  streamId\n  title\n  tabConfigs {\n    __typename\n    ...TTabConfig\n  }\n  bestOfVODs {\n    __typename\n    tabs {\n      __typename\n      ...TRelatedContentTabConfig\n    }\n  }\n}\nfragment TRelatedContentTabConfig on Tab {\n  __typename\n  title\n  items {\n    __typename\n    ...TAnyContent\n  }\n}\nfragment TTabConfig on TabConfigs {\n  __typename\n  epg {\n    __typename\n    displayedItems\n    showImage\n  }\n}\nfragment TAnyContent on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n    ...TArticleRelatedContents\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n    ...TNewsFeedRelatedContents\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n    ...TVideoRelatedContents\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TAnyContentBase on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on AudioTrack {\n    ...TAudioTrack\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TSubtitle on Subtitle {\n  __typename\n  lang\n  srtIdentifier\n}\nfragment TEvent on Event {\n  __typename\n  id\n  title\n  coverTitle\n  lead\n  shortLead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  url\n  ageRestriction\n  publicationDate\n  branding\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  program {\n    __typename\n    ...TProgramItem\n  }\n  countdown\n}";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call, so parses of separate responses do not share a mapper
        // instance.
        return new ChannelListMapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Only a cast: the data is returned as is, and any Operation.Data that is not
        // ChannelListData throws ClassCastException.
        return (ChannelListData) data;
    }
}
