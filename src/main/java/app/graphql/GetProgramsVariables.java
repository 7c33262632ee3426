/*
 * Holds the channelId and date variables of GetPrograms. valueMap keeps them in insertion order,
 * channelId then date, and valueMap() hands out a read-only view. The marshaller is built around
 * this instance.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetProgramsVariables extends Operation.Variables {
    public final String channelId;
    public final String date;
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public GetProgramsVariables(String str, String str2) {
        this.channelId = str;
        this.date = str2;
        this.valueMap.put("channelId", str);
        this.valueMap.put("date", str2);
    }

    public final InputFieldMarshaller marshaller() {
        return new FieldAdapter(this, 13);
    }

    public final Map valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }
}
