package app.graphql2;

import app.graphql.RequestCounter;
import com.apollographql.apollo.api.ResponseReader;

public final class FragmentConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final DigitalEventsMapper owner;
  
  public FragmentConditionalReader(DigitalEventsMapper owner) {
    this.owner = owner;
  }
  
  /**
   * An unmatched typeName is not rejected here; EventFieldsFragments simply receives null.
   */
  public final Object read(String typeName, ResponseReader responseReader) {
    RequestCounter requestCounter = this.owner.factory;
    EventFields eventFields = null;
    if (EventFields.POSSIBLE_TYPES.contains(typeName))
      eventFields = requestCounter.mapper.map(responseReader); 
    return new EventFieldsFragments(eventFields);
  }
}
