/*
 * Object reader that builds one AudioTrackItem per nested object and leaves fragment resolution to
 * the PosterMapper held by the owning LinkMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class SectionReader implements ResponseReader.ObjectReader {
    public final LinkMapper owner;

    public SectionReader(final LinkMapper owner) {
        this.owner = owner;
    }

    /**
     * Builds AudioTrackItem from its FIELDS: the typename string, then the conditional fragment
     * read through AudioTypeReader over the owner's cache.
     */
    @Override
    public final Object read(final ResponseReader responseReader) {
        final PosterMapper cache = this.owner.cache;
        // getClass() is only a null check, so a missing cache fails before anything is read from
        // the response.
        cache.getClass();
        final ResponseField[] fields = AudioTrackItem.$FIELDS;
        final String s = responseReader.readString(fields[0]);
        AudioTrackItem audioTrackItem;
        final AudioTrackFragments2 audioTrackFragments2 = (AudioTrackFragments2)responseReader.readConditional(fields[1], new AudioTypeReader(cache));
        audioTrackItem = new AudioTrackItem(s, audioTrackFragments2);
        return audioTrackItem;
    }
}
