/*
 * Object reader that builds an Image2: it reads __typename from fields[0], then the fragment field
 * conditionally through an ImageTypeReaderThree bound to the factory's itemMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemReader5 implements ResponseReader.ObjectReader {
  public final ArticleMapper4 factory;
  
  public ItemReader5(ArticleMapper4 factory) {
    this.factory = factory;
  }
  
  public final Object read(ResponseReader reader) {
    BannerMapper2 itemMapper = this.factory.itemMapper;
    ResponseField[] fields = Image2.FIELDS;
    String typename = reader.readString(fields[0]);
    ImageFragmentsHolder2 fragments = (ImageFragmentsHolder2)reader.readConditional(fields[1], new ImageTypeReaderThree(itemMapper));
    return new Image2(typename, fragments);
  }
}
