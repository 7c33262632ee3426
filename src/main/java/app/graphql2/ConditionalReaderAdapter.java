/*
 * Adapts Apollo's conditional-type callback to SectionMapper by passing the reader and the
 * concrete type name on to the helper's mapSectionField.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

// Делегирует чтение условного фрагмента мапперу из SectionMapper.
public final class ConditionalReaderAdapter implements ResponseReader.ConditionalTypeReader {
    public final SectionMapper delegate;

    public ConditionalReaderAdapter(SectionMapper sectionMapper) {
        this.delegate = sectionMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        // The arguments are swapped relative to read's own order: the reader comes first and the
        // type name second.
        return this.delegate.helper.mapSectionField(responseReader, str);
    }
}
