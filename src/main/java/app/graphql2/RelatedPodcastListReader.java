/*
 * List reader that reads each list element as an object through ItemObjectReader4, which is given
 * this reader, and returns the element as an ItemFragment2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class RelatedPodcastListReader implements ResponseReader.ListReader {
    public final ListMapper mapper;

    public RelatedPodcastListReader(ListMapper listMapper) {
        this.mapper = listMapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader listItemReader) {
        return (ItemFragment2) listItemReader.readObject(new ItemObjectReader4(this));
    }
}
