/*
 * Conditional reader that builds a VideoFragment2 whatever typeName it is given: it reads
 * __typename from fields[0], then reads fields[1] conditionally with a VideoTypeReader bound to
 * the owner's listMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemConditionalReader4 implements ResponseReader.ConditionalTypeReader {
  public final RootMapper owner;
  
  public ItemConditionalReader4(RootMapper owner) {
    this.owner = owner;
  }
  
  public final Object read(String typeName, ResponseReader reader) {
    ConditionalTypeMapper listMapper = this.owner.listMapper;
    ResponseField[] fields = VideoFragment2.FIELDS;
    String typename = reader.readString(fields[0]);
    VideoFragments3 fragments = (VideoFragments3)reader.readConditional(fields[1], new VideoTypeReader(listMapper));
    return new VideoFragment2(typename, fragments);
  }
}
