/*
 * Maps an article response into AsArticle3. It reads __typename, then the conditional fragments
 * through an ActionConditionalReader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import app.graphql.AppConfigMarshaller;

public final class PostMapper implements ResponseFieldMapper {
    /**
     * One adapter per mapper instance, kept for reuse across map calls.
     */
    public final AppConfigMarshaller adapter = new AppConfigMarshaller(29);

    @Override
    public final java.lang.Object map(ResponseReader responseReader) {
        java.lang.String typeName = responseReader.readString(AsArticle3.FIELDS[0]);
        ArticleFragments3 fragments = (ArticleFragments3) responseReader.readConditional(AsArticle3.FIELDS[1], new ActionConditionalReader(this));
        return new AsArticle3(typeName, fragments);
    }
}
