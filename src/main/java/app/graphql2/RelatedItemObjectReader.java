/*
 * Reads an AsArticle2 for a conditional field. It reads the typename first, then article fragment
 * data through a MapConditionalReader built on the parent mapper's headerMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class RelatedItemObjectReader implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper4 mapper;

    public RelatedItemObjectReader(ContentMapper4 contentMapper4) {
        this.mapper = contentMapper4;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        ThumbnailMapper thumbnailMapper = this.mapper.headerMapper;
        // Throws NullPointerException at once if headerMapper is null.
        thumbnailMapper.getClass();
        return new AsArticle2(responseReader.readString(AsArticle2.$responseFields[0]), (ArticleFragments) responseReader.readConditional(AsArticle2.$responseFields[1], new MapConditionalReader(thumbnailMapper)));
    }
}
