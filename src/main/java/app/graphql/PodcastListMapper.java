/*
 * Builds a ChannelList from a response. It reads the type name at ChannelList.fields[0], then the
 * list at fields[1], and each element is handled by a PodcastListReader given this mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PodcastListMapper implements ResponseFieldMapper {
  public final ArticleFieldMapper nodeMapper = new ArticleFieldMapper();

  @Override
  public final Object map(ResponseReader responseReader) {
    ResponseField[] fields = ChannelList.fields;
    String typename = responseReader.readString(fields[0]);
    return new ChannelList(typename, responseReader.readList(fields[1], new PodcastListReader(this)));
  }
}
