/*
 * Describes one GraphQL query for the Apollo client. It holds the fixed query text, a fixed
 * operation id and name, and the variables built from a required Application. The client reads
 * these to send the request and parses the reply with a fresh BreakingNewsMapper. wrapData then
 * hands the parsed data back and accepts only BreakingNewsData. The only instance field is final
 * and is set in the constructor.
 */
package app.graphql;

import app.type.Application;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class BreakingNewsQuery implements Query {
    /**
     * Shared by every instance and returned by name(), and built once when the class loads.
     */
    public static final OperationNames OPERATION_NAME = new OperationNames(10);
    /**
     * Set once in the constructor from the checked application and returned unchanged by
     * variables().
     */
    public final ApplicationVariables variables;

    /**
     * An application is required because the query text declares $application as a non-null
     * Application! and also passes it to every internalUrl field in the fragments.
     */
    public BreakingNewsQuery(Application application) {
        // Fails with a NullPointerException with the message "application == null" before any
        // variables are built, so ApplicationVariables is never created around a null.
        Utils.checkNotNull(application, "application == null");
        this.variables = new ApplicationVariables(application);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // A fixed value that does not depend on the variables, so every instance reports the same
        // id.
        return "b15d01517db0d6c42fac326f9e0f83c658641125ac8fe781c8a3f5bf698dc888";
    }

    @Override
    public final String queryDocument() {
        // The full query text. GetBreakingNews selects getBreakingNews with the TBreakingNews
        // fragment, and the document also defines every fragment reached from there, directly or
        // through nested spreads such as TAnyContent, TProgramItem and
        // TTrackInfoRelatedAudioTrack, because GraphQL requires each spread fragment to be defined
        // in the same document. Fields are chosen per concrete type (Article, NewsFeed, Gallery,
        // Video, Podcast, Post, Event, AudioTrack), and __typename is requested at every level so
        // the reader can tell which type-conditioned branch applies to each object.
        return "query GetBreakingNews($application: Application!) {\n  getBreakingNews(application: $application) {\n    __typename\n    ...TBreakingNews\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TArticle on Article {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TArticleRelatedContents on Article {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TNewsFeed on NewsFeed {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TNewsFeedRelatedContents on NewsFeed {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TGallery on Gallery {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  items {\n    __typename\n    ...TImage\n  }\n  ageRestriction\n  branding\n  url\n}\nfragment TVideo on Video {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  ageRestriction\n  geoBlock\n  hasDrm\n  length\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  redirectorGuid\n  tags {\n    __typename\n    ...TTag\n  }\n  token\n  ageRestriction\n  branding\n  url\n  coverTitle\n  relatedNewsfeed {\n    __typename\n    ...TNewsFeed\n  }\n  subtitles {\n    __typename\n    ...TSubtitle\n  }\n}\nfragment TVideoRelatedContents on Video {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TPodcast on Podcast {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  streamUrl\n  preRoll\n  postRoll\n  gemius {\n    __typename\n    ...TGemius\n  }\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}\nfragment TAnyContent on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n    ...TArticleRelatedContents\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n    ...TNewsFeedRelatedContents\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n    ...TVideoRelatedContents\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TAnyContentBase on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on AudioTrack {\n    ...TAudioTrack\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TSideLines on SideLines {\n  __typename\n  left\n  top\n  right\n  bottom\n}\nfragment TBreakingNews on BreakingNews {\n  __typename\n  displayOptions {\n    __typename\n    ...TBreakingDisplayOptions\n  }\n  item {\n    __typename\n    ...TAnyContent\n  }\n}\nfragment TBreakingDisplayOptions on BreakingDisplayOptions {\n  __typename\n  breakingLabel\n  coverTitle\n  coverTitleType\n  coverFeatureType\n  showCategory\n  showListImage\n  showCoverLead\n  themeLabel\n  highlightingLayerType\n  sideLines {\n    __typename\n    ...TSideLines\n  }\n}\nfragment TSubtitle on Subtitle {\n  __typename\n  lang\n  srtIdentifier\n}\nfragment TEvent on Event {\n  __typename\n  id\n  title\n  coverTitle\n  lead\n  shortLead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  url\n  ageRestriction\n  publicationDate\n  branding\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  program {\n    __typename\n    ...TProgramItem\n  }\n  countdown\n}";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call, used to read the reply to this query.
        return new BreakingNewsMapper();
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // A plain cast with no copy: data of any other type throws ClassCastException, and null
        // passes through as null.
        return (BreakingNewsData) data;
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the same instance on every call, the one built in the constructor.
        return this.variables;
    }
}
