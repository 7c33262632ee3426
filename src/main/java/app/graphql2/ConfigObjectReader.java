/*
 * Reads one object as a Tag4: the typename first, then its fragments through a
 * TagConditionalReader3 built on the mapper reached through the owning ItemsListReader2's
 * storyMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConfigObjectReader implements ResponseReader.ObjectReader {
  public final ItemsListReader2 owner;

  public ConfigObjectReader(ItemsListReader2 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(ResponseReader reader) {
    VideoFieldMapper videoMapper = owner.storyMapper.listTagMapper;
    final String __typename = reader.readString(Tag4.FIELDS[0]);
    final TagFragments3 fragments = (TagFragments3) reader.readConditional(Tag4.FIELDS[1], new TagConditionalReader3(videoMapper));
    return new Tag4(__typename, fragments);
  }
}
