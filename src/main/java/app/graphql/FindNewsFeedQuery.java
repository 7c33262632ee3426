/*
 * Apollo query that fetches one news feed by id. The constructor checks the id and stores it with
 * the application in a FindEventVariables. The query also exposes a constant operation id, the
 * full GraphQL text and the shared name at OperationNames index 7. Responses are parsed by a new
 * PageMapper on each request, and wrapData casts the parsed data to NewsFeedData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;

public final class FindNewsFeedQuery implements Query {
    /**
     * OperationNames index 7 resolves to "FindNewsFeed". The field is static, so every query
     * instance returns this same object from name().
     */
    public static final OperationNames OPERATION_NAME = new OperationNames(7);
    /**
     * Built once in the constructor and returned as-is by variables(), so the values are fixed for
     * the life of the query.
     */
    public final FindEventVariables variables;

    public FindNewsFeedQuery(String id, Application application) {
        // Only id is checked; application may be null, which matches the nullable $application
        // declared in the document.
        Utils.checkNotNull(id, "id == null");
        this.variables = new FindEventVariables(id, application);
    }

    @Override
    public final String operationId() {
        // Constant identifier for this operation. It does not depend on the variables, so every
        // instance returns the same value.
        return "0216b434d134da58c540006bedc9448decab76aee6ff8f897a616f182faa30e7";
    }

    @Override
    public final String queryDocument() {
        // The query selects findNewsFeed(id: $id) with __typename and the TNewsFeed and
        // TNewsFeedRelatedContents fragments; the rest of the string defines every fragment those
        // reach. For example, relatedContents goes through TAnyContentBase, which branches on
        // Article, NewsFeed, Gallery, Video, Podcast, AudioTrack, Post and Event, and Event in
        // turn pulls in TProgramItem and the track fragments. $application is used only by the
        // internalUrl fields in TArticle and TNewsFeed. Editing the text changes what the server
        // returns, while operationId above stays the same.
        return "query FindNewsFeed($id: ID!, $application: Application) {\n  findNewsFeed(id: $id) {\n    __typename\n    ...TNewsFeed\n    ...TNewsFeedRelatedContents\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TArticle on Article {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TNewsFeed on NewsFeed {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  site\n  ageRestriction\n  branding\n  url\n  internalUrl(application: $application)\n  redirectUrl\n  embedMediaType\n}\nfragment TNewsFeedRelatedContents on NewsFeed {\n  __typename\n  relatedContents {\n    __typename\n    ...TAnyContentBase\n  }\n}\nfragment TGallery on Gallery {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  items {\n    __typename\n    ...TImage\n  }\n  ageRestriction\n  branding\n  url\n}\nfragment TVideo on Video {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  ageRestriction\n  geoBlock\n  hasDrm\n  length\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  redirectorGuid\n  tags {\n    __typename\n    ...TTag\n  }\n  token\n  ageRestriction\n  branding\n  url\n  coverTitle\n  relatedNewsfeed {\n    __typename\n    ...TNewsFeed\n  }\n  subtitles {\n    __typename\n    ...TSubtitle\n  }\n}\nfragment TPodcast on Podcast {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  streamUrl\n  preRoll\n  postRoll\n  gemius {\n    __typename\n    ...TGemius\n  }\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}\nfragment TAnyContentBase on Content {\n  __typename\n  ... on Article {\n    ...TArticle\n  }\n  ... on NewsFeed {\n    ...TNewsFeed\n  }\n  ... on Gallery {\n    ...TGallery\n  }\n  ... on Video {\n    ...TVideo\n  }\n  ... on Podcast {\n    ...TPodcast\n  }\n  ... on AudioTrack {\n    ...TAudioTrack\n  }\n  ... on Post {\n    id\n  }\n  ... on Event {\n    ...TEvent\n  }\n}\nfragment TSubtitle on Subtitle {\n  __typename\n  lang\n  srtIdentifier\n}\nfragment TEvent on Event {\n  __typename\n  id\n  title\n  coverTitle\n  lead\n  shortLead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  url\n  ageRestriction\n  publicationDate\n  branding\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  program {\n    __typename\n    ...TProgramItem\n  }\n  countdown\n}";
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A fresh PageMapper is created on each call; the query keeps no reference to it.
        return new PageMapper();
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // This is a plain cast, so data of any other Operation.Data type throws ClassCastException
        // here.
        return (NewsFeedData) data;
    }
}
