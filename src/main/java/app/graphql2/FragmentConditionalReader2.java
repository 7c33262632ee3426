/*
 * Conditional-type reader that passes the reader and the runtime typename unchanged to the owning
 * ItemFieldMapper6's responseAdapter and returns whatever it maps.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class FragmentConditionalReader2 implements ResponseReader.ConditionalTypeReader {

    public final ItemFieldMapper6 owner;

    public FragmentConditionalReader2(ItemFieldMapper6 owner) {
        this.owner = owner;
    }

    @Override
    public Object read(String conditionalType, ResponseReader reader) {
        return owner.responseAdapter.map(reader, conditionalType);
    }

}
