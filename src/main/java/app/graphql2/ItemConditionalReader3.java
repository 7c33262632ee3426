/*
 * Builds an AsEvent2 from a conditional object with the same steps as ItemMapper6.map. The owner's
 * subheadMapper is the mapper handed to SubtitleConditionalReader, and the reading does not depend
 * on conditionalType.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemConditionalReader3 implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper4 owner;

    public ItemConditionalReader3(ContentMapper4 owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(java.lang.String conditionalType, ResponseReader responseReader) {
        ItemMapper6 subheadMapper = owner.subheadMapper;
        java.lang.String typeName = responseReader.readString(AsEvent2.FIELDS[0]);
        EventFragments2 fragments = (EventFragments2) responseReader.readConditional(AsEvent2.FIELDS[1], new SubtitleConditionalReader(subheadMapper));
        return new AsEvent2(typeName, fragments);
    }
}
