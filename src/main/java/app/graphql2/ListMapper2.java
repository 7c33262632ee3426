/*
 * Builds ArticleRelatedContents from its type name and a list read by ItemListReader8. The reader
 * is given this mapper, so it can reach the itemMapper that the constructor creates once.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ListMapper2 implements ResponseFieldMapper<ArticleRelatedContents> {
    public final ImageFieldMapper itemMapper;

    public ListMapper2() {
        this.itemMapper = new ImageFieldMapper();
    }

    public ArticleRelatedContents map(ResponseReader reader) {
        return new ArticleRelatedContents(reader.readString(ArticleRelatedContents.$fields[0]), reader.readList(ArticleRelatedContents.$fields[1], new ItemListReader8(this)));
    }
}
