/*
 * Object reader that builds a BestOfVods from its __typename string (field 0) and a list (field
 * 1). The list items are read by an ItemListReader2 over the owner's linkMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class ListFieldReader implements ResponseReader.ObjectReader {
    public final ItemMapper5 owner;

    public ListFieldReader(final ItemMapper5 owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final ResponseReader reader) {
        ArticleListMapper linkMapper = this.owner.linkMapper;
        return new BestOfVods(reader.readString(BestOfVods.fields[0]), ((List) reader.readList(BestOfVods.fields[1],
                new ItemListReader2(linkMapper))));
    }
}
