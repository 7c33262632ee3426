/*
 * Reads one AudioTrackItem: the type name comes from the first entry of AudioTrackItem.$FIELDS,
 * and the second entry goes to readConditional with an AudioTypeReader built around this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PosterMapper implements ResponseFieldMapper {
  public final TrackFieldMapper factory = new TrackFieldMapper(1);

  @Override
  public Object map(ResponseReader reader) {
    final ResponseField[] fields = AudioTrackItem.$FIELDS;
    final String typename = reader.readString(fields[0]);
    final AudioTrackFragments2 audioTrackFragments =
        (AudioTrackFragments2)reader.readConditional(fields[1], new AudioTypeReader(this));
    return new AudioTrackItem(typename, audioTrackFragments);
  }
}
