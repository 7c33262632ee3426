package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class ItemMapper5 implements ResponseFieldMapper<Channel2> {
    /**
     * The nested mappers are public fields created with the instance, so readers holding this
     * mapper can reach them.
     */
    public final SectionMapper4 itemMapper = new SectionMapper4();
    public final ArticleListMapper linkMapper = new ArticleListMapper();

  public ItemMapper5() {
    }

    @Override public Channel2 map(ResponseReader reader) {
      String __typename = reader.readString(Channel2.FIELDS[0]);
      // Entries 1 and 2 are custom scalars; the casts throw ClassCastException if FIELDS holds
      // another kind of field there.
      String id = reader.readCustomType((ResponseField.CustomTypeField) Channel2.FIELDS[1]);
      String titleId = reader.readCustomType((ResponseField.CustomTypeField) Channel2.FIELDS[2]);
      String title = reader.readString(Channel2.FIELDS[3]);
      TabConfigs tabConfigs = (TabConfigs) reader.readObject(Channel2.FIELDS[4], new EventObjectReader(this));
      BestOfVods bestOfVods = (BestOfVods) reader.readObject(Channel2.FIELDS[5], new ListFieldReader(this));
      return new Channel2(__typename, id, titleId, title, tabConfigs, bestOfVods);
    }
  }
