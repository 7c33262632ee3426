/*
 * Reads one FeedItem object from a response, taking its typename as a string and its second field
 * as a conditional fragment decoded with the secondMapper of the ItemFieldMapper5 it was built
 * with.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class BannerReader implements ResponseReader.ObjectReader {
    public final ItemFieldMapper5 parent;

    public BannerReader(ItemFieldMapper5 itemFieldMapper5) {
        this.parent = itemFieldMapper5;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        WrapperMapper wrapperMapper = this.parent.secondMapper;
        // Throws NullPointerException here if secondMapper is null, before any field is read.
        wrapperMapper.getClass();
        ResponseField[] responseFieldArr = FeedItem.$FIELDS;
        return new FeedItem(responseReader.readString(responseFieldArr[0]), (GalleryFragments2) responseReader.readConditional(responseFieldArr[1], new AnyContentTypeReader(wrapperMapper)));
    }
}
