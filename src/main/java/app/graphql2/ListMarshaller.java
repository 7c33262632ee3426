/*
 * Writes an ArticleRelatedContents object: its __typename goes to the first entry of
 * ArticleRelatedContents.$fields and its relatedContents list to the second.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ListMarshaller implements ResponseFieldMarshaller {
   public final ArticleRelatedContents source;

   public ListMarshaller(ArticleRelatedContents articlerelatedcontents) {
      this.source = articlerelatedcontents;
   }

   @Override
   public final void marshal(ResponseWriter responsewriter) {
      ResponseField[] fields = ArticleRelatedContents.$fields;
      ArticleRelatedContents articlerelatedcontents = this.source;
      responsewriter.writeString(fields[0], articlerelatedcontents.__typename);
      // The list is handed over as stored, and CategoryListWriter2 converts each element into
      // writer calls.
      responsewriter.writeList(fields[1], articlerelatedcontents.relatedContents, new CategoryListWriter2());
   }
}
