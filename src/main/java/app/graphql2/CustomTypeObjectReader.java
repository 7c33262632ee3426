/*
 * Reads a nested object into a RelatedPodcast from two fields in order: the __typename string and
 * an ID custom scalar cast to a String.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class CustomTypeObjectReader implements ResponseReader.ObjectReader {
    public final EventFieldMapper eventFieldMapper;

    public CustomTypeObjectReader(EventFieldMapper eventFieldMapper) {
        this.eventFieldMapper = eventFieldMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        ResponseField[] fields = RelatedPodcast.FIELDS;
        String readString = responseReader.readString(fields[0]);
        String str = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new RelatedPodcast(readString, str);
    }
}
