/*
 * Reads each list element as a TagFragment2. The element is delegated to a TagObjectReader2, which
 * is given this list reader so that it can reach the ArticleMapper3.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseReader.ListReader list reader} implementation for {@link TagFragment2} */
public final class ItemListReaderTwo implements ResponseReader.ListReader<TagFragment2> {
    public final ArticleMapper3 listMapper;
    
    public ItemListReaderTwo(final ArticleMapper3 listMapper) {
        this.listMapper = listMapper;
    }
    
    
    
    @Override
    public TagFragment2 read(final ResponseReader.ListItemReader listItemReader) {
        // A TagObjectReader2 is created for every element, and the result is cast to TagFragment2.
        return (TagFragment2) listItemReader.readObject(new TagObjectReader2(this));
    }
}
