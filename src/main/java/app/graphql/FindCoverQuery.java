/*
 * Describes the FindCover GraphQL query for the Apollo client: its fixed identifier and document
 * text, its name, the id and application variables, and the mapper that parses a response. A
 * caller builds it with a non-null id. The client then asks it for the document, the variables and
 * the mapper, and passes the parsed data to wrapData, which narrows it to FindCoverData. Nothing
 * changes after construction, so one instance can be reused for repeated requests with the same
 * arguments.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;
import app.type.Application;

public final class FindCoverQuery implements Query {
    /**
     * Static, so every FindCoverQuery returns this same OperationNames object from name().
     */
    public static final OperationNames operationName = new OperationNames(4);
    /**
     * Built once in the constructor from id and application. application may be null.
     */
    public final ArticleVariables variables;

    public FindCoverQuery(String id, Application application) {
        // Only id is checked. A null id throws here, before any variables are built, while a null
        // application is accepted, which matches the optional $application in the document.
        Utils.checkNotNull(id, "id == null");
        this.variables = new ArticleVariables(id, application);
    }

    /**
     * Fixed identifier returned by every instance. It is a literal and is not computed from
     * queryDocument, so editing the document text leaves it unchanged, and the two must be kept in
     * step by hand.
     */
    public final String operationId() {
        return "5dc2ec2b82a64b1b8077ffe7207db45a432f3777a0f7bea6102b979a0e55de1a";
    }

    /**
     * Full GraphQL text sent for this operation. FindCover takes a required $id and an optional
     * $application, selects findCover(id) through the TCover fragment, and defines every fragment
     * reachable from it, because a document must define each fragment it spreads. The nesting runs
     * TCover, then TSection, TWidget and TCoverItem, then TAnyContent, which picks a content
     * fragment by type, for example TArticle, TVideo or TEvent. $application is used only by
     * internalUrl inside TArticle and TNewsFeed, while TExternalVideo's internalUrl takes no
     * argument. Removing a field or fragment here changes the shape that DataFieldMapper reads.
     */
    public final String queryDocument() {
        return "query FindCover($id: ID!, $application: Application) {\n  findCover(id: $id) {\n    __typename\n    ...TCover\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TArticle on Article {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TArticleRelatedContents on Article {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TNewsFeed on NewsFeed {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TNewsFeedRelatedContents on NewsFeed {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TGallery on Gallery {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  items {\n    __typename\n    ...TImage\n  }\n  ageRestriction\n  branding\n  url\n}\nfragment TVideo on Video {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  ageRestriction\n  geoBlock\n  hasDrm\n  length\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  redirectorGuid\n  tags {\n    __typename\n    ...TTag\n  }\n  token\n  ageRestriction\n  branding\n  url\n  coverTitle\n  relatedNewsfeed {\n    __typename\n    ...TNewsFeed\n  }\n  subtitles {\n    __typename\n    ...TSubtitle\n  }\n}\nfragment TVideoRelatedContents on Video {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TPodcast on Podcast {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  streamUrl\n  preRoll\n  postRoll\n  gemius {\n    __typename\n    ...TGemius\n  }\n}\nfragment TBlogHeader on BlogHeader {\n  __typename\n  url\n  title\n  image {\n    __typename\n    ...TImage\n  }\n}\nfragment TBlog on Blog {\n  __typename\n  title\n  url\n  author\n  showAuthor\n  lead\n  header {\n    __typename\n    ...TBlogHeader\n  }\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}\nfragment TAnyContent on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n    ...TArticleRelatedContents\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n    ...TNewsFeedRelatedContents\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n    ...TVideoRelatedContents\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TAnyContentBase on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on AudioTrack {\n    ...TAudioTrack\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TCover on Cover {\n  __typename\n  id\n  title\n  creationDate\n  modificationDate\n  sections {\n    __typename\n    ...TSection\n  }\n}\nfragment TSection on Section {\n  __typename\n  title\n  displayOptions {\n    __typename\n    ...TSectionDisplayOptions\n  }\n  widgets {\n    __typename\n    ...TWidget\n  }\n}\nfragment TWidget on Widget {\n  __typename\n  title\n  type\n  displayOptions {\n    __typename\n    ...TWidgetDisplayOptions\n  }\n  items {\n    __typename\n    ...TCoverItem\n  }\n}\nfragment TCoverItem on CoverItem {\n  __typename\n  displayOptions {\n    __typename\n    ...TCoverItemDisplayOptions\n  }\n  item {\n    __typename\n    ...TAnyContent\n  }\n  relatedContents {\n    __typename\n    ...TCoverRelatedContentItem\n  }\n}\nfragment TCoverRelatedContentItem on CoverItem {\n  __typename\n  displayOptions {\n    __typename\n    ...TCoverItemDisplayOptions\n  }\n  item {\n    __typename\n    ...TAnyContent\n  }\n}\nfragment TSectionDisplayOptions on SectionDisplayOptions {\n  __typename\n  inverted\n  viewMode\n}\nfragment TWidgetDisplayOptions on WidgetDisplayOptions {\n  __typename\n  theme\n  backgroundImage\n  titleOnLeadPicture\n  lineAndTextColor\n  contentUrl\n  redirectUrl\n  separateLineLength\n  countdown\n  carousel\n  displayImageType\n  blogs {\n    __typename\n    ...TBlog\n  }\n  autoplayVideo {\n    __typename\n    ...TAutoplayVideo\n  }\n}\nfragment TCoverItemDisplayOptions on CoverItemDisplayOptions {\n  __typename\n  coverTitle\n  coverTitleType\n  coverFeatureType\n  coverRelatedDisplayMode\n  coverRelatedShowLead\n  showCategory\n  showListImage\n  showCoverLead\n  themeLabel\n  highlightingLayerType\n  sideLines {\n    __typename\n    ...TSideLines\n  }\n  showEmbedMediaType\n}\nfragment TAutoplayVideo on AutoplayVideo {\n  __typename\n  item {\n    __typename\n    ... on Video {\n      ...TVideo\n    }\n    ... on ExternalVideo {\n      ...TExternalVideo\n    }\n  }\n  type\n}\nfragment TExternalVideo on ExternalVideo {\n  __typename\n  url\n  internalUrl\n}\nfragment TSideLines on SideLines {\n  __typename\n  left\n  top\n  right\n  bottom\n}\nfragment TSubtitle on Subtitle {\n  __typename\n  lang\n  srtIdentifier\n}\nfragment TEvent on Event {\n  __typename\n  id\n  title\n  coverTitle\n  lead\n  shortLead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  url\n  ageRestriction\n  publicationDate\n  branding\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  program {\n    __typename\n    ...TProgramItem\n  }\n  countdown\n}";
    }

    /**
     * Returns the shared static instance rather than a new one, so callers can compare names by
     * identity.
     */
    public final OperationName name() {
        return operationName;
    }

    /**
     * Casts the parsed data to FindCoverData. Any other Data type throws ClassCastException, so
     * the mapper from responseFieldMapper has to produce FindCoverData.
     */
    public final Object wrapData(Operation.Data data) {
        return (FindCoverData) data;
    }

    /**
     * Creates a new DataFieldMapper instance on each call rather than caching one in a field.
     */
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataFieldMapper();
    }

    /**
     * Returns the object built in the constructor, holding id and application in the order they
     * were added.
     */
    public final Operation.Variables variables() {
        return this.variables;
    }
}
