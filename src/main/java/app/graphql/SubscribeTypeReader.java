/*
 * Conditional type reader that passes the runtime type name and the reader to its
 * ArticleFieldMapper's nodeMapper. It returns whatever readFragments builds from them.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class SubscribeTypeReader implements ResponseReader.ConditionalTypeReader {
    public final ArticleFieldMapper fieldMapper;

    public SubscribeTypeReader(ArticleFieldMapper fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    public final Object read(String typeName, ResponseReader reader) {
        // The argument order changes here: readFragments takes the reader first, then the type
        // name.
        return this.fieldMapper.nodeMapper.readFragments(reader, typeName);
    }
}
