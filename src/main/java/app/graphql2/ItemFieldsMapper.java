/*
 * Builds an Article2 from a response by reading each entry of Article2.FIELDS in index order, 0 to
 * 18, and passing the values straight to the constructor. Argument order must therefore match both
 * the FIELDS order and the constructor signature. Nested objects and lists are read by helper
 * readers, and each helper is handed this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemFieldsMapper implements ResponseFieldMapper {
  public final ContentMapper imageMapper = new ContentMapper();
  public final ContentItemMapper2 bumperVideoMapper = new ContentItemMapper2();
  public final BlogMapper2 mediaMapper = new BlogMapper2();
  public final NodeFieldMapper subtitleMapper = new NodeFieldMapper();

  @Override
  public final Article2 map(ResponseReader reader) {
    // FIELDS[1] is read as a custom scalar and cast to String, FIELDS[13] is read as a boolean, 7
    // and 8 as objects, and 9 and 10 as lists. Every other index is a plain string.
    return new Article2(reader.readString(Article2.FIELDS[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)Article2.FIELDS[1]), reader.readString(Article2.FIELDS[2]), reader.readString(Article2.FIELDS[3]), reader.readString(Article2.FIELDS[4]), reader.readString(Article2.FIELDS[5]), reader.readString(Article2.FIELDS[6]), (ImageModel2)reader.readObject(Article2.FIELDS[7], new ObjectFieldReader(this)), (Image9x164)reader.readObject(Article2.FIELDS[8], new ObjectReaderImpl(this)), reader.readList(Article2.FIELDS[9], new ItemListReader3(this)), reader.readList(Article2.FIELDS[10], new ItemListReader5(this)), reader.readString(Article2.FIELDS[11]), reader.readString(Article2.FIELDS[12]), reader.readBoolean(Article2.FIELDS[13]), reader.readString(Article2.FIELDS[14]), reader.readString(Article2.FIELDS[15]), reader.readString(Article2.FIELDS[16]), reader.readString(Article2.FIELDS[17]), reader.readString(Article2.FIELDS[18]));
  }
}
