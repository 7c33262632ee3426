/*
 * Builds an ImageFragmentsB from a conditional field. When the typename is one ImageFragment
 * accepts, the fragment is read with ResponseMapper.readStringRecord4b.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ImageTypeReader3 implements ResponseReader.ConditionalTypeReader<ImageFragmentsB> {
    public final ItemsFieldMapper imageMapper;
    
    public ImageTypeReader3(final ItemsFieldMapper pool) {
        this.imageMapper = pool;
    }
    
    
    @Override
    public ImageFragmentsB read(final String string, final ResponseReader responseReader) {
        ImageFragment imageFragment = null;
        // An unmatched typename keeps imageFragment null, and checkNotNull then throws with the
        // message tImage == null.
        if (ImageFragment.POSSIBLE_TYPES.contains(string)) {
            // Reads from the response reader only, and the held mapper is not consulted for this
            // step.
            imageFragment = ResponseMapper.readStringRecord4b(responseReader);
        }
        return new ImageFragmentsB(Utils.checkNotNull(imageFragment, "tImage == null"));
    }
}
