/*
 * Reads one list element as an object through a ProgramItemReader given this reader, and returns
 * it cast to Channel2.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class PodcastListReader implements ResponseReader.ListReader {
  public final PodcastListMapper podcastListMapper;

  public PodcastListReader(PodcastListMapper podcastListMapper) {
    this.podcastListMapper = podcastListMapper;
  }

  @Override
  public final Object read(ResponseReader.ListItemReader responseReader) {
    return (Channel2) responseReader.readObject(new ProgramItemReader(this));
  }
}
