/*
 * Reads a BreakingDisplayOptions from a response, one field at a time in the order of
 * BreakingDisplayOptions.FIELDS. It converts one string to a DisplayMode and reads the nested
 * side-lines object through an ItemObjectReader2 that is handed this mapper. The eleven values go
 * to the constructor in that same order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import app.type.DisplayMode;

public final class CoverWidgetMapper implements ResponseFieldMapper {
    public final ResponseMapper helper = new ResponseMapper();

    @Override
    public final BreakingDisplayOptions map(ResponseReader responseReader) {
        String readString = responseReader.readString(BreakingDisplayOptions.FIELDS[0]);
        String readString2 = responseReader.readString(BreakingDisplayOptions.FIELDS[1]);
        String readString3 = responseReader.readString(BreakingDisplayOptions.FIELDS[2]);
        String readString4 = responseReader.readString(BreakingDisplayOptions.FIELDS[3]);
        // A missing value stays null. A present string must match a DisplayMode constant name
        // exactly, or valueOf throws IllegalArgumentException and the whole read fails.
        DisplayMode valueOf = readString4 != null ? DisplayMode.valueOf(readString4) : null;
        String readString5 = responseReader.readString(BreakingDisplayOptions.FIELDS[4]);
        Boolean readBoolean = responseReader.readBoolean(BreakingDisplayOptions.FIELDS[5]);
        Boolean readBoolean2 = responseReader.readBoolean(BreakingDisplayOptions.FIELDS[6]);
        Boolean readBoolean3 = responseReader.readBoolean(BreakingDisplayOptions.FIELDS[7]);
        String readString6 = responseReader.readString(BreakingDisplayOptions.FIELDS[8]);
        String readString7 = responseReader.readString(BreakingDisplayOptions.FIELDS[9]);
        // ItemObjectReader2 receives this mapper, which carries the helper ResponseMapper, and its
        // result is cast to SideLines3.
        SideLines3 sideLines3 = (SideLines3) responseReader.readObject(BreakingDisplayOptions.FIELDS[10], new ItemObjectReader2(this));
        return new BreakingDisplayOptions(readString, readString2, readString3, valueOf, readString5, readBoolean, readBoolean2, readBoolean3, readString6, readString7, sideLines3);
    }
}
