/*
 * Turns the current response object into a fragments wrapper around a CoverItemDisplayOptions2.
 * The wrapper class is chosen by the type code fixed at construction: 0 gives CoverItemFragments3,
 * any other code gives CoverItemFragments2. The typename passed to map decides whether the options
 * are read at all.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class CoverItemMapper implements FragmentResponseFieldMapper {
    public final int type;
    public final ArticleMapper mapper;

    /**
     * Both branches create the same ArticleMapper, so the code only affects which wrapper map
     * returns.
     */
    public CoverItemMapper(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.mapper = new ArticleMapper();
                return;
            default:
                this.mapper = new ArticleMapper();
                return;
        }
    }

    @Override
    public Object map(ResponseReader responseReader, String str) {
        CoverItemDisplayOptions2 coverItemDisplayOptions2 = null;
        switch (this.type) {
            case 0:
                // A typename outside POSSIBLE_TYPES leaves the value null, and the checkNotNull
                // below then fails with "tCoverItemDisplayOptions == null" instead of returning an
                // empty wrapper.
                if (CoverItemDisplayOptions2.POSSIBLE_TYPES.contains(str)) {
                    coverItemDisplayOptions2 = (CoverItemDisplayOptions2) this.mapper.map(responseReader);
                }
                return new CoverItemFragments3((CoverItemDisplayOptions2) Utils.checkNotNull(coverItemDisplayOptions2, "tCoverItemDisplayOptions == null"));
            default:
                if (CoverItemDisplayOptions2.POSSIBLE_TYPES.contains(str)) {
                    coverItemDisplayOptions2 = (CoverItemDisplayOptions2) this.mapper.map(responseReader);
                }
                return new CoverItemFragments2((CoverItemDisplayOptions2) Utils.checkNotNull(coverItemDisplayOptions2, "tCoverItemDisplayOptions == null"));
        }
    }
}
