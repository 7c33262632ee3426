/*
 * Takes the typename string from field 0 and a conditional ImageFragmentsHolder from field 1. The
 * conditional part is decoded by an ImageConditionalReader2 built around the parent's
 * bannerMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one ImageRefItem object through the bannerMapper held by the parent ContentFieldMapper.
 */
public final class FeedItemReader2 implements ResponseReader.ObjectReader {
    public final ContentFieldMapper parent;

    public FeedItemReader2(ContentFieldMapper contentFieldMapper) {
        this.parent = contentFieldMapper;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        BannerMapper bannerMapper = this.parent.bannerMapper;
        // Throws NullPointerException if the parent's bannerMapper is null, so the failure happens
        // before any field is consumed from the response.
        bannerMapper.getClass();
        ResponseField[] responseFieldArr = ImageRefItem.$FIELDS;
        return new ImageRefItem(responseReader.readString(responseFieldArr[0]), (ImageFragmentsHolder) responseReader.readConditional(responseFieldArr[1], new ImageConditionalReader2(bannerMapper)));
    }
}
