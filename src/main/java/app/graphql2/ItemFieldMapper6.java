/*
 * Reads an ItemFragment2 as a type name followed by a conditionally read AnyContentFragments3,
 * whose reader receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemFieldMapper6 implements ResponseFieldMapper {
    public final ResponseAdapter2 responseAdapter;

    public ItemFieldMapper6() {
        this.responseAdapter = new ResponseAdapter2(26);
    }

    @Override
    public final Object map(ResponseReader reader) {
        ResponseField[] fields = ItemFragment2.FIELDS;
        String typename = reader.readString(fields[0]);
        // readConditional hands the type-dependent fragment reading to a
        // FragmentConditionalReader2 built around this mapper.
        AnyContentFragments3 fragments = (AnyContentFragments3)reader.readConditional(fields[1], new FragmentConditionalReader2(this));
        return new ItemFragment2(typename, fragments);
    }
}
