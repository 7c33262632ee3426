/*
 * Reads the optional external-video fragment for the owning ArticleFieldMapper. It parses three
 * strings only when the runtime type is one of ExternalVideoFragment's possible types; for any
 * other type it wraps null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import app.graphql.ResponseMapper;

public final class OptionalConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final ArticleFieldMapper owner;

  public OptionalConditionalReader(ArticleFieldMapper articleFieldMapper) {
    this.owner = articleFieldMapper;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
  public final Object read(String str, ResponseReader responseReader) {
    ResponseAdapter responseAdapter = this.owner.innerMapper;
    // Fails with a NullPointerException if the owner's inner mapper is null.
    responseAdapter.getClass();
    ExternalVideoFragment externalVideoFragment = null;
    // A runtime type outside POSSIBLE_TYPES skips parsing, and the wrapper is built around null
    // with no check.
    if (ExternalVideoFragment.POSSIBLE_TYPES.contains(str)) {
      ((ResponseMapper) responseAdapter.value).getClass();
      ResponseField[] responseFieldArr = ExternalVideoFragment.FIELDS;
      // The three strings are read in field order 0, 1, 2 and passed in that order.
      externalVideoFragment = new ExternalVideoFragment(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]));
    }
    return new ExternalVideoFragments(externalVideoFragment);
  }
}
