package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TrackItemReader2 implements ResponseReader.ObjectReader {
    public final FindGalleryMapper reader;

    public TrackItemReader2(FindGalleryMapper findGalleryMapper) {
        this.reader = findGalleryMapper;
    }

    /**
     * Reads one FindGallery: __typename from field 0 first, since field 1's fragment is chosen
     * by that type. The item mapper comes from the owning FindGalleryMapper.
     */
    public final Object read(ResponseReader responseReader) {
        AudioTrackMapper findGalleryItemMapper = this.reader.findGalleryMapper;
        ResponseField[] responseFieldArr = FindGallery.fields;
        String str = responseReader.readString(responseFieldArr[0]);
        FindGalleryFragments findGalleryItemFragments = (FindGalleryFragments) responseReader.readConditional(responseFieldArr[1], new GalleryConditionalReader(findGalleryItemMapper));
        return new FindGallery(str, findGalleryItemFragments);
    }
}
