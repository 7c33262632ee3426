/*
 * Reads one Tag2: first its type name, then its fragments through a TagConditionalReader2 built
 * from the owning ListItemsReader's itemMapper.touLocationsMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class NestedObjectReader5 implements ResponseReader.ObjectReader<Tag2> {
    public final ListItemsReader owner;

    public NestedObjectReader5(ListItemsReader owner) {
        this.owner = owner;
    }

    public Tag2 read(ResponseReader reader) {
        return new Tag2(reader.readString(Tag2.$fields[0]), (TagFragments) reader.readConditional(Tag2.$fields[1], new TagConditionalReader2(this.owner.itemMapper.touLocationsMapper)));
    }
}
