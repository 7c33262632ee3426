/*
 * Reads a nested object into Image9x166. It takes the ArticleMapper4's link mapper and reads
 * __typename from index 0 of Image9x166.$responseFields. Index 1 is decoded with an
 * ImageWrapperReader built on that TileMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class RelatedContentsReader implements ResponseReader.ObjectReader {

    public final ArticleMapper4 articleMapper;

    public RelatedContentsReader(ArticleMapper4 articleMapper4) {
        this.articleMapper = articleMapper4;
    }

    @Override
    public final Object read(ResponseReader responseReader) {

        TileMapper tileMapper = this.articleMapper.linkMapper;

        // Throws NullPointerException before reading if the link mapper is null.
        Objects.requireNonNull(tileMapper);
        ResponseField[] responseFieldArr = Image9x166.$responseFields;

        String typename = responseReader.readString(responseFieldArr[0]);

        ImageFragments8 fragments = (ImageFragments8) responseReader.readConditional(responseFieldArr[1], new ImageWrapperReader(tileMapper));

        return new Image9x166(typename, fragments);
    }
}
