/*
 * Writes a CoverItemFragment into a GraphQL response writer. It emits the typename, then the two
 * optional sub-objects through FragmentAdapter wrappers, then the related-contents list through
 * ItemListWriter3, following the positions in CoverItemFragment.FIELDS.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ArticleDisplayMarshaller implements ResponseFieldMarshaller {
    public final CoverItemFragment coverItemFragment;

    public ArticleDisplayMarshaller(CoverItemFragment coverItemFragment) {
        this.coverItemFragment = coverItemFragment;
    }

    @Override
    public final void marshal(ResponseWriter marshaller) {
        marshaller.writeString(CoverItemFragment.FIELDS[0], this.coverItemFragment.typename);
        // When a sub-object is absent, a null marshaller is passed, so the field is written as
        // null instead of being wrapped.
        marshaller.writeObject(CoverItemFragment.FIELDS[1], this.coverItemFragment.displayOptions != null ? new FragmentAdapter(this.coverItemFragment.displayOptions, 1) : null);
        marshaller.writeObject(CoverItemFragment.FIELDS[2], this.coverItemFragment.item != null ? new FragmentAdapter(this.coverItemFragment.item, 3) : null);
        marshaller.writeList(CoverItemFragment.FIELDS[3], this.coverItemFragment.relatedContents, new ItemListWriter3());
    }
}
