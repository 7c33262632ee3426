/*
 * Delegates a type-conditional read to outer's nestedMapper. It passes both the reader and the
 * concrete type name, so that mapper can decide what to build.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class TypeConditionReader implements ResponseReader.ConditionalTypeReader {
      public final ConditionalItemMapper3 outer;

      public TypeConditionReader(ConditionalItemMapper3 conditionalItemMapper3) {
        this.outer = conditionalItemMapper3;
      }

      @Override
      public Object read(String conditionalType, ResponseReader reader) {
        return outer.nestedMapper.map(reader, conditionalType);
      }
    }
