/*
 * List-element reader that reads each element as a nested object through ItemReader6, which is
 * handed this reader; its owner field holds the ContentFieldMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ChildItemListReader implements ResponseReader.ListReader {

    public final ContentFieldMapper owner;

    public ChildItemListReader(ContentFieldMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        return reader.readObject(new ItemReader6(this));
    }

}
