/*
 * Describes the FindPodcast query. Its variables carry the podcast id, queryDocument gives the
 * GraphQL text for it, and responseFieldMapper returns a fresh FindPodcastMapper to parse the
 * reply into FindPodcastData, which wrapData passes through unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class FindPodcastQuery implements Query<FindPodcastData, FindPodcastData, IdVariables> {
    public static final OperationNames operationName = new OperationNames(8);

    public final IdVariables variables;

    /**
     * A null id throws before any variables are built, in line with the ID! type the document
     * declares for $id.
     */
    public FindPodcastQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new IdVariables(id);
    }

    public OperationName name() {
        return operationName;
    }

    public String operationId() {
        return "fc02df86e4b9c9fc3f63cb81a7750d49cae04636898673d94dac3859cff02dc0";
    }

    public String queryDocument() {
        // The document selects findPodcast through the TPodcast fragment, which in turn spreads
        // TImage for image and image9x16 and TGemius for gemius.
        return "query FindPodcast($id: ID!) {\n  findPodcast(id: $id) {\n    __typename\n    ...TPodcast\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TPodcast on Podcast {\n  __typename\n  id\n  title\n  subtitle\n  description\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  startTime\n  endTime\n  length\n  pgRating\n  streamUrl\n  preRoll\n  postRoll\n  gemius {\n    __typename\n    ...TGemius\n  }\n}\nfragment TGemius on Gemius {\n  __typename\n  seriesScs\n  tipologyScty\n  titleSct\n}";
    }

    public IdVariables variables() {
        return variables;
    }

    public ResponseFieldMapper<FindPodcastData> responseFieldMapper() {
        return new FindPodcastMapper();
    }

    @Override
    public FindPodcastData wrapData(FindPodcastData data) {
        return data;
    }
}
