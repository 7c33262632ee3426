/*
 * Builds an ItemWrapper from __typename plus an AnyContentFragments2 slot. The type-specific
 * parsing is handed to an AnyContentReader over the owning PageMapper3's secondMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class HeaderReader implements ResponseReader.ObjectReader {
   public final PageMapper3 source;
   public HeaderReader(PageMapper3 pageMapper3) {
      this.source = pageMapper3;
   }
   @Override
   public final Object read(ResponseReader responseReader) {
      ConditionalFieldMapper2 conditionalFieldMapper2 = this.source.secondMapper;
      // Called for its NullPointerException when secondMapper is null, before the reader consumes
      // any field.
      conditionalFieldMapper2.getClass();
      ResponseField[] responseFieldArr = ItemWrapper.FIELDS;
      return new ItemWrapper(responseReader.readString(responseFieldArr[0]), (AnyContentFragments2) responseReader.readConditional(responseFieldArr[1], new AnyContentReader(conditionalFieldMapper2)));
   }
}
