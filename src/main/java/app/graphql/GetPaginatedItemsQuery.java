/*
 * Describes one Apollo GraphQL query that fetches a single page of content items for a menu item.
 * The constructor packs the page, menu identifier and application into a variables object. The
 * Apollo runtime then asks the instance for its name, persisted-operation hash, document text,
 * variables and response mapper. It maps the response with MenuMapper and passes the result
 * through wrapData, which casts it to GetPaginatedItemsData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;

import app.type.Application;

public final class GetPaginatedItemsQuery implements Query {
    /**
     * Built once with the argument 14 and shared by every instance through name().
     */
    public static final OperationNames operationName = new OperationNames(14);
    /**
     * Holds the three arguments exactly as given, with no null checks. This matches the document,
     * where menuItemIdentifier, page and application are declared without "!", so each may be sent
     * as null.
     */
    public final MenuItemVariables variables;

    /**
     * The parameter order here is page, identifier, application, which differs from the order in
     * the query declaration; MenuItemVariables receives them in this constructor's order.
     */
    public GetPaginatedItemsQuery(Integer page, String menuItemIdentifier, Application application) {
        this.variables = new MenuItemVariables(page, menuItemIdentifier, application);
    }

    @Override
    public final OperationName name() { return operationName; }

    /**
     * Fixed 64-hex-digit hash identifying this exact document, which servers that accept persisted
     * queries can match instead of the full text. It has to change together with queryDocument, or
     * the server would match a different document.
     */
    @Override
    public final String operationId() { return "0e93f84286e39c05f0abc363aacc81652c92f4d1d02ec4365dbd971fb2611f35"; }

    /**
     * The getPaginatedItems field takes only menuItemIdentifier and page; $application is used
     * deeper down, by every internalUrl(application:) field inside the Article and NewsFeed
     * fragments. TPaginator returns currentPage, perPage, total and items, and each item resolves
     * through TAnyContent to Article, NewsFeed, Gallery, Video, Podcast, Post or Event. Related
     * contents go one level deeper through TAnyContentBase, which adds AudioTrack but leaves out
     * the related-content fragments, so nesting stops after that level.
     */
    @Override
    public final String queryDocument() { return "query GetPaginatedItems($menuItemIdentifier: ID, $page: Int, $application: Application) {\n  getPaginatedItems(menuItemIdentifier: $menuItemIdentifier, page: $page) {\n    __typename\n    ...TPaginator\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TArticle on Article {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TArticleRelatedContents on Article {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TNewsFeed on NewsFeed {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TNewsFeedRelatedContents on NewsFeed {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TGallery on Gallery {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  items {\n    __typename\n    ...TImage\n  }\n  ageRestriction\n  branding\n  url\n}\nfragment TVideo on Video {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  ageRestriction\n  geoBlock\n  hasDrm\n  length\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  redirectorGuid\n  tags {\n    __typename\n    ...TTag\n  }\n  token\n  ageRestriction\n  branding\n  url\n  coverTitle\n  relatedNewsfeed {\n    __typename\n    ...TNewsFeed\n  }\n  subtitles {\n    __typename\n    ...TSubtitle\n  }\n}\nfragment TVideoRelatedContents on Video {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TPodcast on Podcast {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  streamUrl\n  preRoll\n  postRoll\n  gemius {\n    __typename\n    ...TGemius\n  }\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}\nfragment TAnyContent on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n    ...TArticleRelatedContents\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n    ...TNewsFeedRelatedContents\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n    ...TVideoRelatedContents\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TAnyContentBase on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on AudioTrack {\n    ...TAudioTrack\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TPaginator on Paginator {\n  __typename\n  currentPage\n  perPage\n  total\n  items {\n    __typename\n    ...TAnyContent\n  }\n}\nfragment TSubtitle on Subtitle {\n  __typename\n  lang\n  srtIdentifier\n}\nfragment TEvent on Event {\n  __typename\n  id\n  title\n  coverTitle\n  lead\n  shortLead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  url\n  ageRestriction\n  publicationDate\n  branding\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  program {\n    __typename\n    ...TProgramItem\n  }\n  countdown\n}"; }

    /**
     * A fresh mapper on each call; what it builds must be a GetPaginatedItemsData, because
     * wrapData casts to that type.
     */
    @Override
    public final ResponseFieldMapper responseFieldMapper() { return new MenuMapper(); }

    /**
     * Returns the object built in the constructor, so the sent variables always reflect the
     * constructor arguments.
     */
    @Override
    public final Operation.Variables variables() { return variables; }

    /**
     * Returns the same object, only cast; any other Data type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object wrapData(Operation.Data data) { return (GetPaginatedItemsData) data; }
}
