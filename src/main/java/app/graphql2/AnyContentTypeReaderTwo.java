/*
 * Builds an AnyContentFragmentsHolder from a response object. The AnyContentFragment is mapped
 * through the outer mapper's factory helper only when the typename matches.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentTypeReaderTwo implements ResponseReader.ConditionalTypeReader<AnyContentFragmentsHolder> {
    public final ContentMapper5 outer;
    
    public AnyContentTypeReaderTwo(final ContentMapper5 pool) {
        this.outer = pool;
    }
    
    
    @Override
    public AnyContentFragmentsHolder read(final String string, final ResponseReader responseReader) {
        AnyContentFragment tAnyContent = null;
        // An unmatched typename keeps tAnyContent null, and checkNotNull then throws, so every
        // holder built here carries a fragment.
        if (AnyContentFragment.POSSIBLE_TYPES.contains(string)) {
            tAnyContent = outer.factory.helper.map(responseReader);
        }
        return new AnyContentFragmentsHolder(Utils.checkNotNull(tAnyContent, "tAnyContent == null"));
    }
}
