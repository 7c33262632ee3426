/*
 * Object reader that builds a SideLines3 from a nested object. The typename comes from field 0 of
 * SideLines3.FIELDS, and field 1 is read conditionally by a TSideLinesReader given the helper of
 * the CoverWidgetMapper this reader was created with.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemObjectReader2 implements ResponseReader.ObjectReader {
    public final CoverWidgetMapper coverWidgetMapper;

    public ItemObjectReader2(CoverWidgetMapper coverWidgetMapper) {
        this.coverWidgetMapper = coverWidgetMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        ResponseMapper helpers = this.coverWidgetMapper.helper;
        ResponseField[] fields = SideLines3.FIELDS;
        String readString = responseReader.readString(fields[0]);
        // The cast assumes the conditional reader returns SideLinesFragments2; anything else
        // throws ClassCastException.
        SideLinesFragments2 coverWidgetFragments = (SideLinesFragments2) responseReader.readConditional(fields[1], new TSideLinesReader(helpers));
        return new SideLines3(readString, coverWidgetFragments);
    }
}
