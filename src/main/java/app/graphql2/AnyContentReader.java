/*
 * Turns an object whose runtime type is known into an AnyContentFragments2 wrapper. The fragment
 * factory's helper maps the object only when its __typename is a type the fragment accepts.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentReader implements ResponseReader.ConditionalTypeReader {
    public final ConditionalFieldMapper2 conditionalFieldMapper;

    public AnyContentReader(ConditionalFieldMapper2 conditionalFieldMapper2) {
        this.conditionalFieldMapper = conditionalFieldMapper2;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        AnyContentFragment anyContentFragment = null;
        AnyContentMapper2 anyContentMapper2 = this.conditionalFieldMapper.fragmentFactory;
        // A typename missing from POSSIBLE_TYPES leaves the fragment null. checkNotNull then
        // throws a NullPointerException with the message "tAnyContent == null", so an unexpected
        // type fails here instead of producing an empty wrapper.
        if (AnyContentFragment.POSSIBLE_TYPES.contains(str)) {
            anyContentFragment = anyContentMapper2.helper.map(responseReader);
        }
        return new AnyContentFragments2(Utils.checkNotNull(anyContentFragment, "tAnyContent == null"));
    }
}
