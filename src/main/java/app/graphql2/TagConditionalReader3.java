/*
 * Turns the conditional tag part of a response into TagFragments3. When the returned typename is
 * in Tag3.possibleTypes, it reads a Tag3 through ImageMapper3.readTag.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class TagConditionalReader3 implements ResponseReader.ConditionalTypeReader {
   public final VideoFieldMapper owner;

   public TagConditionalReader3(VideoFieldMapper owner) {
      this.owner = owner;
   }

   @Override
   public Object read(String typename, ResponseReader reader) {
      Tag3 tagFragment;
      if(Tag3.possibleTypes.contains(typename)) {
         tagFragment = ImageMapper3.readTag(reader);
      } else {
         tagFragment = null;
      }

      // Any other typename leaves the fragment null, and checkNotNull then throws with the message
      // tTag == null instead of returning null.
      return new TagFragments3(Utils.checkNotNull(tagFragment, "tTag == null"));
   }
}
