/*
 * Reads one findArticle object. It takes the type name from the first FindArticle field, then
 * reads the fragments through a conditional read that an ArticleTypeReader resolves with the
 * owning mapper's FindArticleMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ArticleObjectReader implements ResponseReader.ObjectReader {
    public final ArticleMapper mapper;

    public ArticleObjectReader(ArticleMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        final FindArticleMapper reader = mapper.fragmentsMapper;
        // getClass() only forces a NullPointerException here if the mapper's fragmentsMapper is
        // null.
        reader.getClass();
        ResponseField[] fields = FindArticle.fields;
        String typeName = responseReader.readString(fields[0]);
        ArticleFragments fragments = (ArticleFragments) responseReader.readConditional(fields[1], new ArticleTypeReader(reader));

        return new FindArticle(typeName, fragments);
    }
}
