package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class PairReader implements ResponseReader.ConditionalTypeReader {
    public final ContentFieldMapper2 contentFieldMapper;

    public PairReader(ContentFieldMapper2 contentFieldMapper2) {
        this.contentFieldMapper = contentFieldMapper2;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        ResponseField[] responseFieldArr;
        String readString = responseReader.readString(ExternalUrlMetaData.FIELDS[0]);
        responseFieldArr = ExternalUrlMetaData.FIELDS;
        return new ExternalUrlMetaData(readString, responseReader.readString(responseFieldArr[1]));
    }
}
