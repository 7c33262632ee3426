/*
 * List reader that turns each list element into a Tab by reading it as an object with an
 * AsArticleObjectReader bound to this reader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemListReader2 implements ResponseReader.ListReader {
    public final ArticleListMapper articleListMapper;

    public ItemListReader2(ArticleListMapper articleListMapper) {
        this.articleListMapper = articleListMapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        // The cast throws if the object reader returns anything other than a Tab.
        return (Tab) listItemReader.readObject(new AsArticleObjectReader(this));
    }
}
