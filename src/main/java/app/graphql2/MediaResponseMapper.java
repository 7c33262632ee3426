/*
 * Builds an AudioTrack2 from a response by reading its 18 FIELDS entries, indices 0 to 17, in
 * order and passing them positionally to the constructor. Object and list fields go through reader
 * classes that are given this mapper instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class MediaResponseMapper implements ResponseFieldMapper {
    public final ViewMapper imageMapper = new ViewMapper();
    public final TabFieldMapper videoMapper = new TabFieldMapper();
    public final SectionMapper3 audioMapper = new SectionMapper3();
    public final ContentMapper2 touLocationsMapper = new ContentMapper2();

    @Override
    public AudioTrack2 map(ResponseReader responseReader) {
        // The index order must match both FIELDS and the constructor's parameters. Index 1 is a
        // custom scalar read as String, 7 and 8 are objects, 9 and 10 are lists, 12 and 16 are
        // booleans, and 17 is an int. Moving an index silently shifts values between parameters of
        // the same type.
        return new AudioTrack2(responseReader.readString(AudioTrack2.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AudioTrack2.FIELDS[1]), responseReader.readString(AudioTrack2.FIELDS[2]), responseReader.readString(AudioTrack2.FIELDS[3]), responseReader.readString(AudioTrack2.FIELDS[4]), responseReader.readString(AudioTrack2.FIELDS[5]), responseReader.readString(AudioTrack2.FIELDS[6]), (ImageRefNode) responseReader.readObject(AudioTrack2.FIELDS[7], new TagReader2(this)), (Image9x16Fragment) responseReader.readObject(AudioTrack2.FIELDS[8], new TagObjectReader3(this)), responseReader.readList(AudioTrack2.FIELDS[9], new TagListReader(this)), responseReader.readList(AudioTrack2.FIELDS[10], new ListItemsReader(this)), responseReader.readString(AudioTrack2.FIELDS[11]), responseReader.readBoolean(AudioTrack2.FIELDS[12]), responseReader.readString(AudioTrack2.FIELDS[13]), responseReader.readString(AudioTrack2.FIELDS[14]), responseReader.readString(AudioTrack2.FIELDS[15]), responseReader.readBoolean(AudioTrack2.FIELDS[16]), responseReader.readInt(AudioTrack2.FIELDS[17]));
    }
}
