/*
 * Maps one response object into an AsArticle: field 0 supplies the typename string, and field 1 is
 * read conditionally through a FragmentTypeReader that calls back into this mapper's helper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import app.graphql.FragmentMapper;

public final class FragmentMapper2 implements ResponseFieldMapper {
  public final FragmentMapper helper = new FragmentMapper(1);

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final Object map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = AsArticle.fields;
    // The conditional result is cast to ArticleFragments, so the helper's mapContent must return
    // that type.
    return new AsArticle(responseReader.readString(responseFieldArr[0]), (ArticleFragments) responseReader.readConditional(responseFieldArr[1], new FragmentTypeReader(this)));
  }
}
