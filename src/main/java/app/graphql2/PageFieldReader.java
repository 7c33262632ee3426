/*
 * Object reader that produces an Image9x163 from the __typename string at field 0 and an
 * ImageFragments conditional at field 1. The conditional is read through an ImageTypeReader2 over
 * the owner's secondReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class PageFieldReader implements ResponseReader.ObjectReader {
    public final ArticleMapper3 owner;

    public PageFieldReader(final ArticleMapper3 owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final ResponseReader reader) {
        ItemFieldMapper2 secondReader = this.owner.secondReader;
        return new Image9x163(reader.readString(Image9x163.$fields[0]), ((ImageFragments) reader.readConditional(Image9x163.$fields[1],
                new ImageTypeReader2(secondReader))));
    }
}
