/*
 * Reads one CoverItemDisplayOptions2 from an Apollo response reader. It pulls thirteen fields in
 * the fixed index order of CoverItemDisplayOptions2.$fields and passes them by position to the
 * constructor. The display-mode string becomes a DisplayMode enum, and the side-lines object is
 * read through a nested object reader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import app.type.DisplayMode;

// Мапер, который указывает apollo как разобрать ответ с сервера, возвращая CoverItemDisplayOptions.
public final class ArticleMapper implements ResponseFieldMapper<CoverItemDisplayOptions2> {
    /**
     * Created once per mapper. Because it is public and final, readers that receive this instance,
     * such as the side-lines reader below, can reach it.
     */
    public final ItemFieldMapper relatedMapper = new ItemFieldMapper();

    @Override
    public final CoverItemDisplayOptions2 map(ResponseReader responseReader) {
        ResponseField[] fields = CoverItemDisplayOptions2.$fields;
        String typename = responseReader.readString(fields[0]);
        String string1 = responseReader.readString(fields[1]);
        String displayModeName = responseReader.readString(fields[2]);
        // A null name stays null. A name with no matching DisplayMode constant, such as "FOO",
        // makes valueOf throw IllegalArgumentException and stops the whole map call.
        DisplayMode displayMode = displayModeName != null ? DisplayMode.valueOf(displayModeName) : null;
        String string3 = responseReader.readString(fields[3]);
        String string4 = responseReader.readString(fields[4]);
        String string5 = responseReader.readString(fields[5]);
        Boolean flag6 = responseReader.readBoolean(fields[6]);
        Boolean flag7 = responseReader.readBoolean(fields[7]);
        Boolean flag8 = responseReader.readBoolean(fields[8]);
        String string9 = responseReader.readString(fields[9]);
        String string10 = responseReader.readString(fields[10]);
        SideLines2 sideLines = (SideLines2) responseReader.readObject(fields[11], new SectionObjectReader2(this));
        Boolean flag12 = responseReader.readBoolean(fields[12]);
        // The argument order must match the constructor exactly. Most values are Strings or
        // Booleans, so a swapped pair would still compile and silently mix up fields.
        return new CoverItemDisplayOptions2(typename, string1, displayMode, string3, string4, string5, flag6, flag7, flag8, string9, string10, sideLines, flag12);
    }
}
