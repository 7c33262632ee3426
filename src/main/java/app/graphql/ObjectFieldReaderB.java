/*
 * Reads one subtitle object into VodSubtitle: the string at index 0 and a conditional
 * SubtitleFragment at index 1. BNewsFeedConditionalReader builds the fragment with the mapper held
 * by the parent SubtitleDataMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectFieldReaderB implements ResponseReader.ObjectReader {
    public final SubtitleDataMapper parent;

    public ObjectFieldReaderB(SubtitleDataMapper subtitleDataMapper) {
        this.parent = subtitleDataMapper;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        return new VodSubtitle(responseReader.readString(VodSubtitle.fields[0]), (SubtitleFragment) responseReader.readConditional(VodSubtitle.fields[1], new BNewsFeedConditionalReader(this.parent.mapper)));
    }
}
