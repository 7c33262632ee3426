/*
 * Parses an AudioTrackFragment from the twenty entries of AudioTrackFragment.FIELDS, read strictly
 * by index and passed to the constructor in the same order. Scalars are read directly, while
 * nested objects and lists go through small reader classes that receive this mapper and so reach
 * the five sub-mappers created once in the constructor.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ProgramMapper implements ResponseFieldMapper {
    public final CardMapper imageMapper;
    public final SectionFieldMapper menuMapper;
    public final NewsFeedMapper2 metaMapper;
    public final LastPlaybackInfoMapper tagMapper;
    public final PodcastMapper variantMapper;

    public ProgramMapper() {
        this.imageMapper = new CardMapper();
        this.variantMapper = new PodcastMapper();
        this.menuMapper = new SectionFieldMapper();
        this.metaMapper = new NewsFeedMapper2();
        this.tagMapper = new LastPlaybackInfoMapper();
    }

    @Override
    public final AudioTrackFragment map(final ResponseReader responseReader) {
        final ResponseField[] fields = AudioTrackFragment.FIELDS;
        final String s = responseReader.readString(fields[0]);
        // FIELDS[1] must be a CustomTypeField, or this cast throws ClassCastException.
        final String s2 = (String)responseReader.readCustomType((ResponseField.CustomTypeField)fields[1]);
        // Indexes 7, 8 and 18 are nested objects and 9 and 10 are lists, each read through a
        // reader built over this mapper; 12 and 16 are booleans, 17 is an int, and the rest are
        // strings. Adding or moving an entry in FIELDS needs the same change to this argument
        // order.
        return new AudioTrackFragment(s, s2, responseReader.readString(fields[2]), responseReader.readString(fields[3]), responseReader.readString(fields[4]), responseReader.readString(fields[5]), responseReader.readString(fields[6]), (ImageData)responseReader.readObject(fields[7], new TypeFieldReader(this)), (Image9x162)responseReader.readObject(fields[8], new ObjectReadObjectReader2(this)), responseReader.readList(fields[9], new SectionListReader(this)), responseReader.readList(fields[10], new TileListReader(this)), responseReader.readString(fields[11]), responseReader.readBoolean(fields[12]), responseReader.readString(fields[13]), responseReader.readString(fields[14]), responseReader.readString(fields[15]), responseReader.readBoolean(fields[16]), responseReader.readInt(fields[17]), (LastPlaybackInfo)responseReader.readObject(fields[18], new NestedObjectReader2(this)), responseReader.readString(fields[19]));
    }
}
