package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a CoverItemFragment back out in $fields index order.
 */
public final class ArticleDisplayMarshaller implements ResponseFieldMarshaller {
    public final CoverItemFragment coverItemFragment;

    public ArticleDisplayMarshaller(CoverItemFragment coverItemFragment) {
        this.coverItemFragment = coverItemFragment;
    }

    @Override
    public final void marshal(ResponseWriter marshaller) {
        marshaller.writeString(CoverItemFragment.$fields[0], this.coverItemFragment.__typename);
        // An absent displayOptions or item is written as a null object rather than skipped.
        marshaller.writeObject(CoverItemFragment.$fields[1], this.coverItemFragment.displayOptions != null ? new ItemWriter(this.coverItemFragment.displayOptions, 1) : null);
        marshaller.writeObject(CoverItemFragment.$fields[2], this.coverItemFragment.item != null ? new ItemWriter(this.coverItemFragment.item, 3) : null);
        marshaller.writeList(CoverItemFragment.$fields[3], this.coverItemFragment.relatedContents, new RelatedContentListWriter());
    }
}
