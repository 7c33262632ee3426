/*
 * Describes the SearchByTag GraphQL query to the Apollo client, asking searchByTag for one page of
 * results for a tag id, returned as a paginator. The constructor checks the required arguments and
 * packs page, tagId and application into SearchByTagVariables, which variables() returns.
 * queryDocument, operationId and name identify the operation, responseFieldMapper supplies a
 * SearchByTagMapper for the reply, and wrapData casts the parsed result to SearchByTagData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;

public final class SearchByTagQuery implements Query {
    /**
     * Static instance shared by every query of this class and returned by name().
     */
    public static final OperationNames OPERATION_NAME = new OperationNames(18);

    /**
     * Created once in the constructor; variables() returns this same object.
     */
    public final SearchByTagVariables variables;

    public SearchByTagQuery(Integer page, String tagId, Application application) {
        // application and tagId match the non-null Application! and ID! in the document, so nulls
        // throw a NullPointerException here; application is checked first, so when both are null
        // the message names application.
        Utils.checkNotNull(application, "application == null");
        Utils.checkNotNull(tagId, "tagId == null");
        // page is not checked because the document declares $page as plain Int, which may be null;
        // for example SearchByTagQuery(null, "t1", app) builds, while SearchByTagQuery(2, null,
        // app) throws.
        variables = new SearchByTagVariables(page, tagId, application);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this exact operation, kept next to the document text; the Apollo
        // client can use it to refer to the operation by id, so it belongs with the current
        // queryDocument and the two change together.
        return "0762c3bef7de8b7107eead64ecb414d5802daf9a6313a8c09148b8ad403792ed";
    }

    @Override
    public String queryDocument() {
        // searchByTag takes all three variables, and its result spreads TPaginator, which reads
        // currentPage, perPage and total plus items through TAnyContent; every fragment reachable
        // from there is defined in the same string, since a GraphQL document must contain each
        // fragment it spreads. For example, TAnyContent's Event branch spreads TEvent, whose
        // program spreads TProgramItem, whose tracks spread TTrackInfoRelatedAudioTrack and then
        // TAudioTrack. $application also feeds internalUrl(application: $application) inside
        // TArticle and TNewsFeed, so it is needed even apart from the top-level call.
        return "query SearchByTag($application: Application!, $tagId: ID!, $page: Int) {\n  searchByTag(application: $application, tagId: $tagId, page: $page) {\n    __typename\n    ...TPaginator\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TArticle on Article {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TArticleRelatedContents on Article {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TNewsFeed on NewsFeed {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TNewsFeedRelatedContents on NewsFeed {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TGallery on Gallery {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  items {\n    __typename\n    ...TImage\n  }\n  ageRestriction\n  branding\n  url\n}\nfragment TVideo on Video {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  ageRestriction\n  geoBlock\n  hasDrm\n  length\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  redirectorGuid\n  tags {\n    __typename\n    ...TTag\n  }\n  token\n  ageRestriction\n  branding\n  url\n  coverTitle\n  relatedNewsfeed {\n    __typename\n    ...TNewsFeed\n  }\n  subtitles {\n    __typename\n    ...TSubtitle\n  }\n}\nfragment TVideoRelatedContents on Video {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TPodcast on Podcast {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  streamUrl\n  preRoll\n  postRoll\n  gemius {\n    __typename\n    ...TGemius\n  }\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}\nfragment TAnyContent on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n    ...TArticleRelatedContents\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n    ...TNewsFeedRelatedContents\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n    ...TVideoRelatedContents\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TAnyContentBase on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on AudioTrack {\n    ...TAudioTrack\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TPaginator on Paginator {\n  __typename\n  currentPage\n  perPage\n  total\n  items {\n    __typename\n    ...TAnyContent\n  }\n}\nfragment TSubtitle on Subtitle {\n  __typename\n  lang\n  srtIdentifier\n}\nfragment TEvent on Event {\n  __typename\n  id\n  title\n  coverTitle\n  lead\n  shortLead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  url\n  ageRestriction\n  publicationDate\n  branding\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  program {\n    __typename\n    ...TProgramItem\n  }\n  countdown\n}";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call, so parses of separate responses do not share a mapper
        // instance.
        return new SearchByTagMapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Only a cast: the data is returned as is, and any Operation.Data that is not
        // SearchByTagData throws ClassCastException.
        return (SearchByTagData) data;
    }
}
