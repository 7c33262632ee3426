/*
 * Turns a conditional fragment into an ArticleFragments3, using the mapper held in the owning
 * PostMapper's adapter.
 */
package app.graphql2;

import app.graphql.AppConfigMarshaller;
import com.apollographql.apollo.api.ResponseReader;

  public final class ActionConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final PostMapper owner;

    public ActionConditionalReader(PostMapper source) {
      owner = source;
    }

    @Override public Object read(String conditionalType, ResponseReader reader) {
      AppConfigMarshaller fieldAdapter = owner.adapter;
      // The cast requires adapter.value to be an ItemFieldsMapper; types outside
      // Article2.POSSIBLE_TYPES skip the read and pass null on.
      Article2 fieldsMapper = Article2.POSSIBLE_TYPES.contains(conditionalType) ? ((ItemFieldsMapper) fieldAdapter.value).map(reader) : null;
      return new ArticleFragments3(fieldsMapper);
    }
  }
