/*
 * Reads an AsAudioTrack for a conditional field. It reads the object's own __typename and then its
 * AudioTrackFragments through an OptionalFragmentReader that is given the outer mapper's
 * sourceMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class SectionTypeReader implements ResponseReader.ConditionalTypeReader<AsAudioTrack> {
    public final ContentMapper4 outer;
    
    public SectionTypeReader(final ContentMapper4 typedFieldMapper) {
        this.outer = typedFieldMapper;
    }
    
    
    @Override
    public AsAudioTrack read(final String string, final ResponseReader responseReader) {
        // The typename passed in as the string argument is not used. The value stored comes from
        // field 0 of the object itself.
        final String string2 = responseReader.readString(AsAudioTrack.FIELDS[0]);
        final AudioTrackFragments tAudioTrackFragments = (AudioTrackFragments) responseReader.readConditional(AsAudioTrack.FIELDS[1], new OptionalFragmentReader(this.outer.sourceMapper));
        return new AsAudioTrack(string2, tAudioTrackFragments);
    }
}
