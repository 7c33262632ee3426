/*
 * Builds ArticleData from a query response. It reads the first declared field as an object and
 * delegates that object's contents to an ArticleObjectReader, which uses this mapper's
 * fragmentsMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ArticleMapper implements ResponseFieldMapper {

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] geometryList = ArticleData.fields;
        return new ArticleData((FindArticle) responseReader.readObject(geometryList[0], new ArticleObjectReader(this)));
    }

    /**
     * Shared by every ArticleObjectReader this mapper creates.
     */
    public final FindArticleMapper fragmentsMapper = new FindArticleMapper();
}
