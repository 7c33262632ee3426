/*
 * Turns one conditional response object into an AnyContentFragments wrapper, reading the fragment
 * with the owner's shared pool helper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final ContentFieldMapperTwo owner;

    public AnyContentConditionalReader(ContentFieldMapperTwo owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(java.lang.String conditionalType, ResponseReader responseReader) {
        // Only a type listed in AnyContentFragment.POSSIBLE_TYPES is read. Any other type leaves
        // null, which the not-null check below rejects with the message shown.
        AnyContentFragment anyContent = AnyContentFragment.POSSIBLE_TYPES.contains(conditionalType) ? owner.pool.helper.map(responseReader) : null;
        return new AnyContentFragments(Utils.checkNotNull(anyContent, "tAnyContent == null"));
    }
}
