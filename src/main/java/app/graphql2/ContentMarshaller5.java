/*
 * Writes a MenuItemFragment. __typename and the items list go to MenuItemFragment.fields[0] and
 * [1]. The nested fragments then marshal themselves into the same writer, so their fields appear
 * at the same level instead of as a child object. A null fragments value throws
 * NullPointerException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public final class ContentMarshaller5 implements ResponseFieldMarshaller {
   public final MenuItemFragment content;

   public ContentMarshaller5(MenuItemFragment menuitemfragment) {
      this.content = menuitemfragment;
   }

   @Override
   public final void marshal(ResponseWriter responsewriter) {
      responsewriter.writeString(MenuItemFragment.fields[0], this.content.typename);
      responsewriter.writeList(MenuItemFragment.fields[1], this.content.items, new CategoryListWriter());
      MenuItemBaseFragments menuitembasefragments = this.content.fragments;
      Objects.requireNonNull(menuitembasefragments);
      new ResponseMarshaller(menuitembasefragments, 12).marshal(responsewriter);
   }
}
