/*
 * Conditional reader that maps a fragment with the owner factory's mapper only when typeName is
 * one of Cover2's possible types, so that mapper never sees other types, then wraps the outcome in
 * a FragmentsHolder.
 */
package app.graphql2;

import app.graphql.ContentFragmentMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FragmentConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final MediaMapper owner;
  
  public FragmentConditionalReader(MediaMapper owner) {
    this.owner = owner;
  }
  
  /**
   * An unmatched typeName is not rejected here; FragmentsHolder simply receives null.
   */
  public final Object read(String typeName, ResponseReader responseReader) {
    ContentFragmentMapper requestCounter = this.owner.factory;
    Cover2 eventFields = null;
    if (Cover2.POSSIBLE_TYPES.contains(typeName))
      eventFields = requestCounter.mapper.map(responseReader); 
    return new FragmentsHolder(eventFields);
  }
}
