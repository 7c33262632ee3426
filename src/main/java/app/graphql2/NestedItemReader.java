/*
 * Reads a MenuItem3 object: the typename string at field 0, then the conditional
 * MenuItemFragments2 at field 1. The second field is decoded by an OwnerConditionalReader built
 * around a mapper reached through the parent reader's owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class NestedItemReader implements ResponseReader.ObjectReader {
    public final ListItemsReader3 parent;

    public NestedItemReader(ListItemsReader3 listItemsReader3) {
        this.parent = listItemsReader3;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        // Reached in two hops, parent.owner and then helper; a null owner throws
        // NullPointerException here, and a null helper throws at the getClass call below.
        ConditionalWidgetMapper conditionalWidgetMapper = this.parent.owner.helper;
        conditionalWidgetMapper.getClass();
        ResponseField[] responseFieldArr = MenuItem3.FIELDS;
        String readString = responseReader.readString(responseFieldArr[0]);
        return new MenuItem3(readString, (MenuItemFragments2) responseReader.readConditional(responseFieldArr[1], new OwnerConditionalReader(conditionalWidgetMapper)));
    }
}
