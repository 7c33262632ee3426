/*
 * Reads one Subtitle2: first its type name, then its fragments through a ConditionalInnerReader
 * built from the owning ObjectListReader7's source.playlistMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemObjectReader3 implements ResponseReader.ObjectReader<Subtitle2> {
    public final ObjectListReader7 owner;

    public ItemObjectReader3(ObjectListReader7 owner) {
        this.owner = owner;
    }

    public Subtitle2 read(ResponseReader reader) {
        return new Subtitle2(reader.readString(Subtitle2.FIELDS[0]), (SubtitleFragments) reader.readConditional(Subtitle2.FIELDS[1], new ConditionalInnerReader(this.owner.source.playlistMapper)));
    }
}
