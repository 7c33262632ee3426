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
        CoverWidgetFragmentsMapper helpers = this.coverWidgetMapper.helper;
        ResponseField[] fields = CoverWidget.$responseFields;
        String readString = responseReader.readString(fields[0]);
        CoverWidgetFragments coverWidgetFragments = (CoverWidgetFragments) responseReader.readConditional(fields[1], new CoverWidgetConditionalReader(helpers));
        return new CoverWidget(readString, coverWidgetFragments);
    }
}
