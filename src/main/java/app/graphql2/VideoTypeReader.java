/*
 * Resolves a conditional fragment by typename. Only a typename in VideoFragment.POSSIBLE_TYPES,
 * that is Video, is mapped through fragmentReader.nestedMapper.apMapper; anything else gives null.
 * The result is wrapped in VideoFragments3 in both cases.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class VideoTypeReader implements ResponseReader.ConditionalTypeReader {
  public final ConditionalTypeMapper fragmentReader;

  public VideoTypeReader(ConditionalTypeMapper fragmentReader) {
    this.fragmentReader = fragmentReader;
  }

  @Override
  public final Object read(String typename, ResponseReader reader) {
    ValueFieldMapper nestedMapper = this.fragmentReader.nestedMapper;
    VideoFragment video = VideoFragment.POSSIBLE_TYPES.contains(typename) ? nestedMapper.apMapper.map(reader) : null;
    return new VideoFragments3(video);
  }
}
