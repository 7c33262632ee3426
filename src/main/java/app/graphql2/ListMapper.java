/*
 * Maps one response object into a TSearchPaginator. It reads a string and three integers in field
 * order, then a list at field 4 whose elements a RelatedPodcastListReader reads, with this mapper
 * passed in.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ListMapper implements ResponseFieldMapper {
  public final ItemFieldMapper6 listHelper = new ItemFieldMapper6();

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final TSearchPaginator map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = TSearchPaginator.$responseFields;
    String readString = responseReader.readString(responseFieldArr[0]);
    // readInt returns a boxed Integer, so fields 1 to 3 may arrive as null and are passed on
    // unchanged.
    Integer readInt = responseReader.readInt(responseFieldArr[1]);
    Integer readInt2 = responseReader.readInt(responseFieldArr[2]);
    Integer readInt3 = responseReader.readInt(responseFieldArr[3]);
    // The list is read after the scalar fields, so it is the last constructor argument.
    return new TSearchPaginator(readString, readInt, readInt2, readInt3, responseReader.readList(responseFieldArr[4], new RelatedPodcastListReader(this)));
  }

  public ListMapper() {
  }
}
