/*
 * Reads an AsTag object from a response. It reads the __typename and then the conditional
 * TagFragments6 through a TagReader3 built with the metaMapper, which is reached via the outer
 * list reader's own outer mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/** An {@link ResponseReader.ObjectReader} implementation for {@link AsTag} */
public final class SectionObjectReader implements ResponseReader.ObjectReader<AsTag> {
    public final TileListReader outer;
    
    public SectionObjectReader(final TileListReader outer) {
        this.outer = outer;
    }
    
    
    @Override
    public AsTag read(final ResponseReader responseReader) {
        final String string = responseReader.readString(AsTag.FIELDS[0]);
        // The metaMapper comes from the top-level mapper, so every tag in the list shares it.
        final TagFragments6 tTagFragments = (TagFragments6) responseReader.readConditional(AsTag.FIELDS[1], new TagReader3(outer.outer.metaMapper));
        return new AsTag(string, tTagFragments);
    }
}
