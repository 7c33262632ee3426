/*
 * Builds a BestOfVods from a response reader. It reads the typename, then a list whose items an
 * ItemListReader2 reads; that reader is handed this mapper so it can reach the mapper field.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ArticleListMapper implements ResponseFieldMapper {
    public final ContentFieldMapper3 mapper = new ContentFieldMapper3();

    @Override
    public final Object map(ResponseReader responseReader) {
        return new BestOfVods(responseReader.readString(BestOfVods.fields[0]), responseReader.readList(BestOfVods.fields[1], new ItemListReader2(this)));
    }
}
