/*
 * Maps a response object into MenuItemMetaData2. It reads __typename, then six conditional fields,
 * each decoded by its own reader class into one metadata variant.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentFieldMapper2 implements ResponseFieldMapper {
   /**
    * Sub-mappers built once per instance, each with its own constructor argument. They are public,
    * so the readers handed this mapper can use them.
    */
   public final ResponseMapper previewImageMapper = new ResponseMapper(8);
   public final ResponseMapper dataFeedMapper = new ResponseMapper(9);
   public final ResponseMapper eventMapper = new ResponseMapper(10);
   public final ResponseMapper videoMapper = new ResponseMapper(11);
   public final ResponseMapper postMapper = new ResponseMapper(12);
   public final CustomTypeMapper3 customTypeMapper = new CustomTypeMapper3();

   @Override
   public MenuItemMetaData2 map(ResponseReader reader) {
      ResponseField[] fields = MenuItemMetaData2.FIELDS;
      // Reads FIELDS[0] to FIELDS[6] in order and casts each conditional result to the type the
      // MenuItemMetaData2 constructor expects. A non-null result of another type fails with
      // ClassCastException.
      return new MenuItemMetaData2(reader.readString(fields[0]), (AsChannelMetaData)reader.readConditional(fields[1], new StringTripleReader(this)), (AsContentTypeMetaData)reader.readConditional(fields[2], new TagConditionalReader(this)), (CoverMetaData)reader.readConditional(fields[3], new PairTypeReader(this)), (ExternalUrlMetaData)reader.readConditional(fields[4], new PairReader(this)), (InternalUrlMetaFragment)reader.readConditional(fields[5], new ItemTypeReader2(this)), (MenuMetaData)reader.readConditional(fields[6], new CustomTypeReader(this)));
   }
}
