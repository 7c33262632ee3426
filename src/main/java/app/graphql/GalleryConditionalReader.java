/*
 * Supplies readConditional with the gallery branch. When the resolved type name is in
 * GalleryFragment.POSSIBLE_TYPES, it parses the fragment with the fieldMapper inside the
 * AudioTrackMapper's mapperFactory; otherwise the null result makes checkNotNull throw.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.GalleryFragment;

public final class GalleryConditionalReader implements ResponseReader.ConditionalTypeReader<FindGalleryFragments> {
    public final AudioTrackMapper mapper;

    public GalleryConditionalReader(AudioTrackMapper audioTrackMapper) {
        this.mapper = audioTrackMapper;
    }

    @Override
    public FindGalleryFragments read(String conditionalType, ResponseReader responseReader) {
        FragmentResponseMapper2 galleryMapper = mapper.mapperFactory;
        GalleryFragment tGallery = GalleryFragment.POSSIBLE_TYPES.contains(conditionalType)
                ? galleryMapper.fieldMapper.map(responseReader) : null;
        return new FindGalleryFragments(Utils.checkNotNull(tGallery, "tGallery == null"));
    }
}
