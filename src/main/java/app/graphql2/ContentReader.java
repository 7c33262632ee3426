/*
 * Reads a nested object into GemiusFragmentData. It takes the revenue mapper from the
 * ContentFieldMapper and reads __typename from index 0 of GemiusFragmentData.fields. Index 1 goes
 * to a GemiusTypeReader built on that mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class ContentReader implements ResponseReader.ObjectReader {

    public final ContentFieldMapper contentFieldMapper;

    public ContentReader(ContentFieldMapper contentFieldMapper) {
        this.contentFieldMapper = contentFieldMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {

        MetaMapper metaMapper = this.contentFieldMapper.revenueMapper;

        // Throws NullPointerException before anything is read if the mapper field is null.
        Objects.requireNonNull(metaMapper);
        ResponseField[] responseFieldArr = GemiusFragmentData.fields;

        String typename = responseReader.readString(responseFieldArr[0]);

        GemiusFragmentsWrapper fragments = (GemiusFragmentsWrapper) responseReader.readConditional(responseFieldArr[1], new GemiusTypeReader(metaMapper));

        return new GemiusFragmentData(typename, fragments);
    }
}
