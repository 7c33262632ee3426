/*
 * Maps a response object to AsArticle2 by reading its typename, then its conditional fragments
 * field through a MapConditionalReader. That reader is given this mapper, whose fragmentReader
 * holds a FragmentMapper created once per mapper.
 */
package app.graphql2;

import app.graphql.FragmentMapper;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ThumbnailMapper implements ResponseFieldMapper<AsArticle2> {
  public final FragmentMapper fragmentReader = new FragmentMapper(19);

  @Override
  public final AsArticle2 map(ResponseReader reader) {
    String typename = reader.readString(AsArticle2.$responseFields[0]);
    ArticleFragments articleFragments = (ArticleFragments) reader.readConditional(AsArticle2.$responseFields[1], new MapConditionalReader(this));
    return new AsArticle2(typename, articleFragments);
  }
}
