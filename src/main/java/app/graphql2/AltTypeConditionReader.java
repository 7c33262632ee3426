/*
 * Bridges a type-conditional read to outer's nestedMapper. It hands that mapper the reader
 * together with the concrete type name that the response reported for the fragment field.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class AltTypeConditionReader implements ResponseReader.ConditionalTypeReader {
      public final ConditionalFieldMapper outer;

      public AltTypeConditionReader(ConditionalFieldMapper conditionalFieldMapper) {
        this.outer = conditionalFieldMapper;
      }

      @Override
      public Object read(String conditionalType, ResponseReader reader) {
        return outer.nestedMapper.map(reader, conditionalType);
      }
    }
