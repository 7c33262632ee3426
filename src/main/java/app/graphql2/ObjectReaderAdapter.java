/*
 * Reads a TagFragment object from a response. It reads the __typename and then the conditional
 * TagFragments5, whose TagConditionalReader4 gets the subtitleMapper reached through the outer
 * list reader's own outer mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/** An {@link ResponseReader.ObjectReader} implementation for {@link TagFragment} */
public final class ObjectReaderAdapter implements ResponseReader.ObjectReader<TagFragment> {
    public final ItemListReader5 outer;
    
    public ObjectReaderAdapter(final ItemListReader5 outer) {
        this.outer = outer;
    }
    
    
    @Override
    public TagFragment read(final ResponseReader responseReader) {
        final String string = responseReader.readString(TagFragment.FIELDS[0]);
        // The two-step outer.outer chain reaches the mapper owned by the top-level mapper, so it
        // is reused rather than created per object.
        final TagFragments5 tTagFragments = (TagFragments5) responseReader.readConditional(TagFragment.FIELDS[1], new TagConditionalReader4(outer.outer.subtitleMapper));
        return new TagFragment(string, tTagFragments);
    }
}
