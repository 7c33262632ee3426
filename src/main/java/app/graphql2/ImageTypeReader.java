/*
 * Reads the image fragment when the runtime type name is one that ImageFragment accepts, and wraps
 * it in TImageFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

// Условный ридер: при совпадении типа читает фрагмент tImage, иначе проверка на null бросает исключение.
public final class ImageTypeReader implements ResponseReader.ConditionalTypeReader {
    public final ImageMapper bridge;

    public ImageTypeReader(ImageMapper imageMapper) {
        this.bridge = imageMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        ImageFragment imageFragment;
        if (ImageFragment.POSSIBLE_TYPES.contains(str)) {
            // The fragment's fields are read by app.graphql.ResponseMapper.readStringRecord4b from
            // the same reader that carries this object.
            imageFragment = app.graphql.ResponseMapper.readStringRecord4b(responseReader);
        } else {
            imageFragment = null;
        }
        // The failure message names tImage, so a NullPointerException here points to a type name
        // outside ImageFragment.POSSIBLE_TYPES.
        return new TImageFragments(Utils.checkNotNull(imageFragment, "tImage == null"));
    }
}
