/*
 * Object reader that builds CategoryData from __typename and conditional fragments. The
 * ItemMapper4 given to CategoryReader comes from the itemReader of the owning ObjectListReader5's
 * parent.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TagObjectReader4 implements ResponseReader.ObjectReader {

    public final ObjectListReader5 owner;

    public TagObjectReader4(ObjectListReader5 owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Resolved on each read, so a null owner or parent fails with NullPointerException before
        // anything is read.
        ItemMapper4 mapper = owner.parent.itemReader;
        ResponseField[] fields = CategoryData.fields;
        String typename = reader.readString(fields[0]);
        CategoryFragments fragments = (CategoryFragments) reader.readConditional(fields[1], new CategoryReader(mapper));
        return new CategoryData(typename, fragments);
    }

}
