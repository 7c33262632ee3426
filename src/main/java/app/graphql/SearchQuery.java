/*
 * Packages the search operation for Apollo: the constant operation id and query document, the
 * operation name, one SearchVariables built in the constructor, and ObjectMapperB as the response
 * mapper. Requests take their variables from variables() and that object's marshaller, while
 * responses flow through the mapper into SearchData and back out of wrapData untouched. The class
 * holds no mutable state of its own, so one instance describes one fixed search and can be asked
 * for its parts any number of times.
 */
package app.graphql;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;
import app.type.ContentFilter;

public final class SearchQuery implements Query<SearchData, SearchData, SearchVariables> {
  /**
   * Nothing in this class derives this value from QUERY_DOCUMENT, so editing the document leaves
   * the id unchanged until it is replaced as well.
   */
  public static final String OPERATION_ID = "fcbb700479a7dd370ed961bffe55d258a7a2314024ef93185bcadd3b96e787a3";

  /**
   * Variable names and types must match what SearchVariables writes: from and to as AWSDate, and
   * typeFilter as the raw value of the SearchableType enum. $application is also used inside
   * nested internalUrl fields, which is one reason it is required. The result is a Paginator with
   * currentPage, perPage, total and items. ObjectMapperB must read that same shape. Items use
   * TAnyContentWithAudioTrack, which adds related contents for articles, news feeds and videos,
   * plus last-playback info for audio tracks. Related contents themselves use TAnyContentBase, so
   * they go only one level deep. Any fragment edited here changes the document that the operation
   * id is paired with.
   */
  public static final String QUERY_DOCUMENT = "query Search($application: Application!, $query: String!, $page: Int, $from: AWSDate, $to: AWSDate, $typeFilter: SearchableType) {\n  search(application: $application, query: $query, page: $page, from: $from, to: $to, typeFilter: $typeFilter) {\n    __typename\n    ...TSearchPaginator\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TArticle on Article {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TArticleRelatedContents on Article {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TNewsFeed on NewsFeed {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TNewsFeedRelatedContents on NewsFeed {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TGallery on Gallery {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  items {\n    __typename\n    ...TImage\n  }\n  ageRestriction\n  branding\n  url\n}\nfragment TVideo on Video {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  ageRestriction\n  geoBlock\n  hasDrm\n  length\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  redirectorGuid\n  tags {\n    __typename\n    ...TTag\n  }\n  token\n  ageRestriction\n  branding\n  url\n  coverTitle\n  relatedNewsfeed {\n    __typename\n    ...TNewsFeed\n  }\n  subtitles {\n    __typename\n    ...TSubtitle\n  }\n}\nfragment TVideoRelatedContents on Video {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TPodcast on Podcast {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  streamUrl\n  preRoll\n  postRoll\n  gemius {\n    __typename\n    ...TGemius\n  }\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}\nfragment TAudioTrackWithLastPlaybackInfo on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n  lastPlaybackInfo {\n    __typename\n    id\n    endDate\n    streamUrl\n    program {\n      __typename\n      id\n      image {\n        __typename\n        ...TImage\n      }\n      image9x16 {\n        __typename\n        ...TImage\n      }\n    }\n  }\n  lastPlaybackDate\n}\nfragment TAnyContentBase on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on AudioTrack {\n    ...TAudioTrack\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TAnyContentWithAudioTrack on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n    ...TArticleRelatedContents\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n    ...TNewsFeedRelatedContents\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n    ...TVideoRelatedContents\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n  ... on AudioTrack {\n    ...TAudioTrackWithLastPlaybackInfo\n  }\n}\nfragment TSearchPaginator on Paginator {\n  __typename\n  currentPage\n  perPage\n  total\n  items {\n    __typename\n    ...TAnyContentWithAudioTrack\n  }\n}\nfragment TSubtitle on Subtitle {\n  __typename\n  lang\n  srtIdentifier\n}\nfragment TEvent on Event {\n  __typename\n  id\n  title\n  coverTitle\n  lead\n  shortLead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  url\n  ageRestriction\n  publicationDate\n  branding\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  program {\n    __typename\n    ...TProgramItem\n  }\n  countdown\n}";

  /**
   * One shared anonymous instance returns Search, the same name the document's query line
   * declares, for every SearchQuery object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Search";
    }
  };

  /**
   * Assigned once in the constructor and final, so variables() always returns that same instance;
   * searching for another term, page or date range means building a new SearchQuery.
   */
  public final SearchVariables variables;

  public SearchQuery(@NonNull Application application, @NonNull String query,
                     @Nullable Integer page, @Nullable String from, @Nullable String to,
                     @Nullable ContentFilter typeFilter) {
    // Only the two inputs the document marks with ! are checked; page, from, to and typeFilter may
    // be null and reach SearchVariables as nulls, e.g. a first search with no page, no date range
    // and no type filter passes four nulls.
    Utils.checkNotNull(application, "application == null");
    Utils.checkNotNull(query, "query == null");
    // Arguments go in the order SearchVariables declares them, application first; from and to are
    // both Strings, so swapping them here would compile and swap the date range unnoticed.
    variables = new SearchVariables(application, query, page, from, to, typeFilter);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the whole text with every fragment, not only the search selection, because in
    // GraphQL each fragment spread must be defined in the same document that uses it.
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchData wrapData(SearchData data) {
    // SearchData serves as both the raw and the wrapped type, so no conversion happens and the
    // mapped object is handed back unchanged.
    return data;
  }

  @Override
  public SearchVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchData> responseFieldMapper() {
    // A new ObjectMapperB is created on each call, and the query keeps no reference to it
    // afterwards.
    return new ObjectMapperB();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
}
