/*
 * Maps a VideoFragment and wraps it in one of two holder types, chosen by the variant number given
 * at construction. Variant 0 yields VideoFragments3, and any other value yields VideoFragments2.
 * The same ContentFieldMapper instance is kept and reused for every map call on this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/**
 * A {@link FragmentResponseFieldMapper} that wraps a {@link VideoFragment} in the fragments holder chosen by the variant
 */
public final class ValueFieldMapper implements FragmentResponseFieldMapper<Object> {
    /**
     * Despite its name, this is a variant selector and not a GraphQL typename. It only switches
     * the holder type.
     */
    public final int __typename;
    
    public final ContentFieldMapper apMapper;
    
    public ValueFieldMapper(final int __typename) {
        this.__typename = __typename;
        // Both branches assign a ContentFieldMapper, so apMapper is set definitely whatever the
        // variant.
        switch (__typename) {
            case 0: {
                this.apMapper = new ContentFieldMapper();
            }
            break;
            default: {
                this.apMapper = new ContentFieldMapper();
            }
        }
    }
    
    
    @Override
    public Object map(final ResponseReader responseReader, final String string) {
        final ContentFieldMapper apMapper = this.apMapper;
        VideoFragment tVideo = null;
        // The default branch is listed first, but a variant of 0 still matches case 0, since
        // switch order does not affect matching.
        switch (this.__typename)
        {
            default: {
                // An unmatched typename leaves tVideo null, and the holder is built with a null
                // video, because nothing here checks it.
                if (VideoFragment.POSSIBLE_TYPES.contains(string)) {
                    tVideo = apMapper.map(responseReader);
                }
                return new VideoFragments2(tVideo);
            }
            case 0: {
                if (VideoFragment.POSSIBLE_TYPES.contains(string)) {
                    tVideo = apMapper.map(responseReader);
                }
                // Example: a mapper built with 0 and a typename in POSSIBLE_TYPES returns
                // VideoFragments3 wrapping the mapped fragment.
                return new VideoFragments3(tVideo);
            }
        }
    }
}
