/*
 * Reads one list element as a Tag5: __typename first, then the fragment slot through a
 * TagTypeReader given the tagMapper of the list reader's owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class ItemReader6 implements ResponseReader.ObjectReader {
   public final ChildItemListReader source;

   public ItemReader6(ChildItemListReader childitemlistreader) {
      this.source = childitemlistreader;
   }

   @Override
   public final Object read(ResponseReader responsereader) {
      ItemFieldMapper3 itemFieldMapper3 = this.source.owner.tagMapper;
      // Throws NullPointerException if that owner's tagMapper is null, before any field of the
      // element is read.
      Objects.requireNonNull(itemFieldMapper3);
      ResponseField[] fields = Tag5.$responseFields;
      String typename = responsereader.readString(fields[0]);
      TagFragments4 fragments = (TagFragments4)responsereader.readConditional(fields[1], new TagTypeReader(itemFieldMapper3));
      return new Tag5(typename, fragments);
   }
}
