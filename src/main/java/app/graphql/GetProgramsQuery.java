/*
 * Describes the GetPrograms query, which fetches the programs for a channelId and an AWSDate. Each
 * returned Program is read through the TProgramItem fragment. The client sends queryDocument with
 * variables() and decodes the reply with RelatedContentsListMapper. wrapData then casts the result
 * to GetProgramsData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class GetProgramsQuery implements Query {
    public static final OperationNames OPERATION_NAME = new OperationNames(15);
    public final GetProgramsVariables variables;

    public GetProgramsQuery(String str, String str2) {
        // Both checks run before the variables object exists, matching the non-null ID! and
        // AWSDate! declarations in the document.
        Utils.checkNotNull(str, "channelId == null");
        Utils.checkNotNull(str2, "date == null");
        this.variables = new GetProgramsVariables(str, str2);
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final String operationId() {
        return "72ef55fe86523e51a65191d54a29ded16cd63d6a586f559cc78741cf10d59bf1";
    }

    public final String queryDocument() {
        // Every fragment reached must be defined here. TProgramItem needs TImage, TGemius,
        // TTrackInfo and TTrackInfoRelatedAudioTrack, which needs TAudioTrack, which needs
        // TCategory and TTag. A fragment left defined but unreferenced would fail GraphQL
        // validation.
        return "query GetPrograms($channelId: ID!, $date: AWSDate!) {\n  getPrograms(channelId: $channelId, date: $date) {\n    __typename\n    ...TProgramItem\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}\nfragment TProgramItem on Program {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  preRoll\n  postRoll\n  bumperVideo {\n    __typename\n    id\n    redirectorGuid\n    hasDrm\n  }\n  relatedPodcast {\n    __typename\n    id\n  }\n  relatedVideo {\n    __typename\n    id\n  }\n  gemius {\n    __typename\n    ...TGemius\n  }\n  tracks {\n    __typename\n    ...TTrackInfo\n    ...TTrackInfoRelatedAudioTrack\n  }\n}\nfragment TTrackInfo on TrackInfo {\n  __typename\n  id\n  epgId\n  beginDate\n  endDate\n  channelId\n  streamUrl\n  audioTrackId\n}\nfragment TTrackInfoRelatedAudioTrack on TrackInfo {\n  __typename\n  audioTrack {\n    __typename\n    ...TAudioTrack\n  }\n}\nfragment TAudioTrack on AudioTrack {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  shortLead\n  ageRestriction\n  branding\n  url\n  author\n  showEditDate\n  validForDays\n}";
    }

    public final ResponseFieldMapper responseFieldMapper() {
        return new RelatedContentsListMapper();
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Throws ClassCastException for data of another type.
     */
    public final Object wrapData(Operation.Data data) {
        return (GetProgramsData) data;
    }
}
