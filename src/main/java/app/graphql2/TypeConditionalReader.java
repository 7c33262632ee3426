package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class TypeConditionalReader implements ResponseReader.ConditionalTypeReader {
   public final ListingMapper owner;

   public TypeConditionalReader(ListingMapper owner) {
      this.owner = owner;
   }

   /**
    * Builds a TagHolder for a conditional field. When the typename is in Tag3.possibleTypes, it
    * reads the tag with ImageMapper3.readTag; otherwise tTag stays null.
    */
   public Object read(String conditionalType, ResponseReader reader) {
      FragmentFieldMapper readerOwner = this.owner.helper;
      readerOwner.getClass();
      Tag3 tTag = null;
      if (Tag3.possibleTypes.contains(conditionalType)) {
         readerOwner.parser.getClass();
         tTag = ImageMapper3.readTag(reader);
      }

      // For any other typename the check throws NullPointerException with "tTag == null", so read
      // never returns a holder without a tag.
      return new TagHolder(Utils.checkNotNull(tTag, "tTag == null"));
   }
}
