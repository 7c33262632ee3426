/*
 * Describes the FindEvent GraphQL query for the Apollo client: its name, a fixed operation id, the
 * document text, one required id variable and the mapper that decodes the reply. The client takes
 * variables() to fill $id and sends the document. It decodes the reply with FindEventDataMapper
 * and passes the result to wrapData, which casts it to FindEventData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class FindEventQuery implements Query {
    public static final OperationNames OPERATION_NAME = new OperationNames(5);
    public final FindEventVariables2 variables;

    public FindEventQuery(String id) {
        // A null id is rejected before the variables are built, because the document declares $id
        // as a non-null ID!.
        Utils.checkNotNull(id, "id == null");
        this.variables = new FindEventVariables2(id);
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final String operationId() {
        return "67f9120dda116e44cfc3e51646567c066d0f2a33b153902ca9f6925bad7791ef";
    }

    /**
     * The text must define every fragment it spreads, and GraphQL validation also requires every
     * defined fragment to be used. TEvent pulls in TImage, TCategory, TTag and TProgramItem.
     * TProgramItem adds TGemius, TTrackInfo and TTrackInfoRelatedAudioTrack, which in turn reaches
     * TAudioTrack. Changing the selection also means changing the mappers that read the reply.
     */
    public final String queryDocument() {
        return "query FindEvent($id: ID!) {\n  findEvent(id: $id) {\n    __typename\n    ...TEvent\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}\nfragment TEvent on Event {\n  __typename\n  id\n  title\n  coverTitle\n  lead\n  shortLead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  url\n  ageRestriction\n  publicationDate\n  branding\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  program {\n    __typename\n    ...TProgramItem\n  }\n  countdown\n}";
    }

    public final ResponseFieldMapper responseFieldMapper() {
        return new FindEventDataMapper();
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Throws ClassCastException if handed data of any other type.
     */
    public final Object wrapData(Operation.Data data) {
        return (FindEventData) data;
    }
}
