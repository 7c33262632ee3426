/*
 * Describes the VOD subtitle lookup to Apollo: a fixed id and document that fetch a subtitle URL
 * by srt identifier, the operation name, SubtitleVariables built at construction, and
 * SubtitleDataMapper for the response. The constructor rejects a null identifier before building
 * the variables, so every instance carries one.
 */
package app.graphql;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class VodSubtitleQuery implements Query<SubtitleData, SubtitleData, SubtitleVariables> {

    /**
     * Not derived from QUERY_DOCUMENT here, so changing either one leaves the other unchanged and
     * the two must be updated together.
     */
    public static final String OPERATION_ID = "0770a94caa8639abbca91e1971fb09064842577aa9fa18500ac8e9f9f1d0b85d";

    /**
     * The single variable $srtIdentifier is declared ID!, matching the constructor's null check,
     * and the TSubtitleResponse fragment selects only url besides __typename.
     */
    public static final String QUERY_DOCUMENT =
            "query GetVodSubtitle($srtIdentifier: ID!) {\n" +
                    "  getVodSubtitle(srtIdentifier: $srtIdentifier) {\n" +
                    "    __typename\n" +
                    "    ...TSubtitleResponse\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment TSubtitleResponse on SubtitleResponse {\n" +
                    "  __typename\n" +
                    "  url\n" +
                    "}";

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetVodSubtitle";
        }
    };

    public final SubtitleVariables variables;

    public VodSubtitleQuery(@NonNull String srtIdentifier) {
        Utils.checkNotNull(srtIdentifier, "srtIdentifier == null");
        variables = new SubtitleVariables(srtIdentifier);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SubtitleData wrapData(SubtitleData data) {
        // SubtitleData is both the raw and the wrapped type, so the mapped response is returned
        // unchanged.
        return data;
    }

    @Override
    public SubtitleVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<SubtitleData> responseFieldMapper() {
        // A new mapper is created on each call, and the query keeps no reference to it.
        return new SubtitleDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
