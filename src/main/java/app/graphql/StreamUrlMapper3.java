/*
 * Reads the stream URL fragment of a response and wraps it in one of two holder types chosen by
 * kind: 0 yields Fragments, anything else yields StreamUrlFragments. Both paths read the record
 * through the same ResponseMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.StreamUrlFragment;

public final class StreamUrlMapper3 implements FragmentResponseFieldMapper {

    public final ResponseMapper mapper;
    public final int kind;

    public StreamUrlMapper3(int kind) {
        this.kind = kind;
        // Both branches build ResponseMapper(15), so kind affects only the wrapper made in map.
        if (kind != 1) {
            mapper = new ResponseMapper(15);
        } else {
            mapper = new ResponseMapper(15);
        }
    }

    @Override
    public Object map(ResponseReader reader, String typename) {

        int kind = this.kind;
        ResponseMapper mapper = this.mapper;

        switch (kind) {
            case 0: {

                Fragments fragments;

                StreamUrlFragment t1 = null;

                // Only a typename listed as a possible stream URL type is read; otherwise t1 stays
                // null and checkNotNull fails with tStreamUrlResponse == null.
                if (StreamUrlFragment.POSSIBLE_TYPES.contains(typename)) {
                    t1 = mapper.readStringRecord3(reader);
                }

                fragments = new Fragments(Utils.checkNotNull(t1, "tStreamUrlResponse == null"));

                return fragments;
            }
            // Any kind other than 0, including 1, builds StreamUrlFragments, which FieldAdapter
            // tag 16 writes.
            default: {

                StreamUrlFragments fragments;

                StreamUrlFragment t1 = null;

                if (StreamUrlFragment.POSSIBLE_TYPES.contains(typename)) {
                    t1 = mapper.readStringRecord3(reader);
                }

                fragments = new StreamUrlFragments(Utils.checkNotNull(t1, "tStreamUrlResponse == null"));

                return fragments;

            }
        }
    }
}
