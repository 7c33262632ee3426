/*
 * Maps a response object into RelatedCoverItem from __typename and fragments read through
 * ResolverTypeReader, which is given this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class RelatedCoverItemMapper implements ResponseFieldMapper {

    public final FragmentAdapter pool = new FragmentAdapter(7);

    @Override
    public Object map(ResponseReader reader) {
        ResponseField[] fields = RelatedCoverItem.fields;
        String typename = reader.readString(fields[0]);
        // RelatedCoverItem rejects null fragments, so if ResolverTypeReader returns null the
        // constructor throws NullPointerException with message fragments == null.
        CoverRelatedContentItemFragments fragments = (CoverRelatedContentItemFragments) reader.readConditional(fields[1], new ResolverTypeReader(this));
        return new RelatedCoverItem(typename, fragments);
    }

}
