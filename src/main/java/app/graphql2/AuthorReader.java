/*
 * Reads a nested object into a Section2. It takes the SectionMapper held by the adapter's source
 * and reads __typename from index 0 of Section2.fields. Index 1 is decoded by a
 * ConditionalReaderAdapter that wraps that mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class AuthorReader implements ResponseReader.ObjectReader {

    public final ListItemReaderAdapter listItemReaderAdapter;

    public AuthorReader(ListItemReaderAdapter listItemReaderAdapter) {

        this.listItemReaderAdapter = listItemReaderAdapter;
    }

    @Override
    public final Object read(ResponseReader responseReader) {

        SectionMapper sectionMapper = this.listItemReaderAdapter.source.mapper;
        // getClass() acts only as a null check: a missing mapper throws NullPointerException here,
        // before the reader is touched.
        sectionMapper.getClass();

        ResponseField[] responseFieldArr = Section2.fields;

        String typename = responseReader.readString(responseFieldArr[0]);

        TSectionFragments tSectionFragments = (TSectionFragments) responseReader.readConditional(responseFieldArr[1], new ConditionalReaderAdapter(sectionMapper));

        return new Section2(typename, tSectionFragments);
    }
}
