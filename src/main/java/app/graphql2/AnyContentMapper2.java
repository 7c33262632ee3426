/*
 * Maps a GraphQL fragment from a response into one of several holder classes, chosen by the
 * integer passed at construction. The map call first checks the runtime typename against
 * AnyContentFragment.POSSIBLE_TYPES. It then delegates the reading to a HomeQueryMapper and wraps
 * the result in the holder for its type code.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentMapper2 implements FragmentResponseFieldMapper {
    public final HomeQueryMapper helper;
    public final int type;

    /**
     * Every branch builds a fresh HomeQueryMapper, so helper is the same kind of object whatever
     * type is; only the stored type changes what map returns.
     */
    public AnyContentMapper2(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.helper = new HomeQueryMapper();
                return;
            case 2:
                this.helper = new HomeQueryMapper();
                return;
            case 3:
                this.helper = new HomeQueryMapper();
                return;
            case 4:
                this.helper = new HomeQueryMapper();
                return;
            default:
                this.helper = new HomeQueryMapper();
                return;
        }
    }

    @Override // com.apollographql.apollo.api.FragmentResponseFieldMapper
    public final Object map(ResponseReader responseReader, String str) {
        AnyContentFragment anyContentFragment;
        // The type code picks the wrapper: 0 gives AnyContentFragments2, 1 GalleryFragments2, 2
        // AnyContentFragments and 3 AnyContentFragments4. Any other value, such as 4 or -1, gives
        // AnyContentFragmentsHolder.
        switch (this.type) {
            case 0:
                // A typename outside POSSIBLE_TYPES leaves the fragment null, and the checkNotNull
                // below then throws a NullPointerException with "tAnyContent == null" instead of
                // returning a holder.
                if (AnyContentFragment.POSSIBLE_TYPES.contains(str)) {
                    anyContentFragment = this.helper.map(responseReader);
                } else {
                    anyContentFragment = null;
                }
                return new AnyContentFragments2(Utils.checkNotNull(anyContentFragment, "tAnyContent == null"));
            case 1:
                if (AnyContentFragment.POSSIBLE_TYPES.contains(str)) {
                    anyContentFragment = this.helper.map(responseReader);
                } else {
                    anyContentFragment = null;
                }
                return new GalleryFragments2(Utils.checkNotNull(anyContentFragment, "tAnyContent == null"));
            case 2:
                if (AnyContentFragment.POSSIBLE_TYPES.contains(str)) {
                    anyContentFragment = this.helper.map(responseReader);
                } else {
                    anyContentFragment = null;
                }
                return new AnyContentFragments(Utils.checkNotNull(anyContentFragment, "tAnyContent == null"));
            case 3:
                if (AnyContentFragment.POSSIBLE_TYPES.contains(str)) {
                    anyContentFragment = this.helper.map(responseReader);
                } else {
                    anyContentFragment = null;
                }
                return new AnyContentFragments4(Utils.checkNotNull(anyContentFragment, "tAnyContent == null"));
            default:
                if (AnyContentFragment.POSSIBLE_TYPES.contains(str)) {
                    anyContentFragment = this.helper.map(responseReader);
                } else {
                    anyContentFragment = null;
                }
                return new AnyContentFragmentsHolder(Utils.checkNotNull(anyContentFragment, "tAnyContent == null"));
        }
    }
}
