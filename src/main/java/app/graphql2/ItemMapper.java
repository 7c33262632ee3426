/*
 * Maps one response object into a BlogHeaderFragment. Fields 0 to 2 are read as strings in index
 * order, and field 3 is read as a nested ImageModel object through an ItemReader2 that reaches
 * back into this mapper's helper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemMapper implements ResponseFieldMapper {
  public final AudioTrackFragmentMapper helper = new AudioTrackFragmentMapper();

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final BlogHeaderFragment map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = BlogHeaderFragment.fields;
    String readString = responseReader.readString(responseFieldArr[0]);
    String readString2 = responseReader.readString(responseFieldArr[1]);
    String readString3 = responseReader.readString(responseFieldArr[2]);
    // The three strings are passed to the constructor in the same order as their field indices.
    return new BlogHeaderFragment(readString, readString2, readString3, (ImageModel) responseReader.readObject(responseFieldArr[3], new ItemReader2(this)));
  }
}
