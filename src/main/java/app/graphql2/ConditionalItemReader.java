package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalItemReader implements ResponseReader.ConditionalTypeReader {
  public final HomeQueryMapper factory;

  public ConditionalItemReader(HomeQueryMapper homeQueryMapper) {
    this.factory=homeQueryMapper;
  }

  @Override public Object read(String conditionalType, ResponseReader responseReader) {
    HeaderMapper headerMapper = factory.headerMapper;
    ResponseField[] fields = Header.FIELDS;
    // Fields are read in Header.FIELDS order: index 0 is the type name, index 1 the conditional
    // content. The conditionalType argument is not used.
    final String typename = responseReader.readString(fields[0]);
    // The nested reader must yield a HeaderContent, or this cast throws.
    final HeaderContent content = (HeaderContent) responseReader.readConditional(fields[1], new HeaderConditionalReader(headerMapper));
    return new Header(typename, content);
  }
}
