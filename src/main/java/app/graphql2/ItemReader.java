/*
 * An object reader that builds an Image9x167 from the type name and a conditional image fragment,
 * using the list content mapper held by the given StoryMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

// Читает Image9x167: __typename и условные фрагменты изображения.
public final class ItemReader implements ResponseReader.ObjectReader<Image9x167> {
    public final StoryMapper bridge;

    public ItemReader(StoryMapper storyMapper) {
        this.bridge = storyMapper;
    }

    @Override
    public final Image9x167 read(ResponseReader responseReader) {
        ContentMapper6 contentMapper6 = this.bridge.listContentMapper;
        // This getClass call has no use beyond forcing a NullPointerException early when
        // listContentMapper is null, before the mapper reaches ImageTypeReader5.
        contentMapper6.getClass();
        return new Image9x167(responseReader.readString(Image9x167.FIELDS[0]), (ImageFragments12) responseReader.readConditional(Image9x167.FIELDS[1], new ImageTypeReader5(contentMapper6)));
    }
}
