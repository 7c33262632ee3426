/*
 * Reads a FindArticle from the response. It reads the typename string first, then the conditional
 * fragment through an ArticleTypeReader given this mapper, which also owns a FragmentMapper built
 * with 0.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FindArticleMapper implements ResponseFieldMapper {
    public final FragmentMapper articleMapper = new FragmentMapper(0);

    @Override
    public final Object map(ResponseReader reader) {
        ResponseField[] fields = FindArticle.fields;
        return new FindArticle(reader.readString(fields[0]), (ArticleFragments) reader.readConditional(fields[1], new ArticleTypeReader(this)));
    }
}
