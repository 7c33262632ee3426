/*
 * Maps an item response into AsItem. It reads __typename, then the two conditional fragments at
 * FIELDS[1] and FIELDS[2], each through a reader that gets this mapper as owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ArticleMapper2 implements ResponseFieldMapper {
    public final ParentFieldMapper parentMapper = new ParentFieldMapper();
    public final ArticleFieldMapper articleFieldMapper = new ArticleFieldMapper();

    @Override
    public final AsItem map(ResponseReader responseReader) {
        java.lang.String typeName = responseReader.readString(AsItem.FIELDS[0]);
        // Reads run in FIELDS order: typename first, then FIELDS[1], then FIELDS[2]. Each
        // conditional reader receives this mapper as its owner.
        return new AsItem(typeName, (AsVideo2) responseReader.readConditional(AsItem.FIELDS[1], new ConditionalItemReader3(this)), (AsExternalVideo) responseReader.readConditional(AsItem.FIELDS[2], new ThumbnailConditionalReader(this)));
    }
}
