package app.graphql2;

import app.graphql.FieldAdapter2;
import com.apollographql.apollo.api.ResponseReader;

  public final class ActionConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final PostMapper owner;

    public ActionConditionalReader(PostMapper source) {
      owner = source;
    }

    @Override public Object read(String conditionalType, ResponseReader reader) {
      FieldAdapter2 fieldAdapter = owner.fieldAdapter;
      // fieldAdapter.mapper is cast to ItemFieldsResponseMapper. A type outside
      // ItemFieldsMapper.POSSIBLE_TYPES skips mapping and passes null on.
      ItemFieldsMapper fieldsMapper = ItemFieldsMapper.POSSIBLE_TYPES.contains(conditionalType) ? ((ItemFieldsResponseMapper) fieldAdapter.mapper).map(reader) : null;
      return new ArticleFragments3(fieldsMapper);
    }
  }
