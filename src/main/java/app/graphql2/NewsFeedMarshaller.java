package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a GalleryFragment field by field. Each $responseFields index must name the same field
 * that NewsFeedMapper reads at that index.
 */
public final class NewsFeedMarshaller implements ResponseFieldMarshaller {
  public final GalleryFragment newsFeed;

  public NewsFeedMarshaller(GalleryFragment $) {
    this.newsFeed = $;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(GalleryFragment.$responseFields[0], newsFeed.typename);
    writer.writeCustom((ResponseField.CustomTypeField) GalleryFragment.$responseFields[1], newsFeed.id);
    writer.writeString(GalleryFragment.$responseFields[2], newsFeed.publicationDate);
    writer.writeString(GalleryFragment.$responseFields[3], newsFeed.editDate);
    writer.writeString(GalleryFragment.$responseFields[4], newsFeed.title);
    writer.writeString(GalleryFragment.$responseFields[5], newsFeed.coverTitle);
    writer.writeString(GalleryFragment.$responseFields[6], newsFeed.lead);
    // A null nested object is written as null rather than wrapped in a marshaller. The same
    // applies to image9x16 below.
    writer.writeObject(GalleryFragment.$responseFields[7], newsFeed.image != null ? new FragmentAdapter(newsFeed.image, 29) : null);
    writer.writeObject(GalleryFragment.$responseFields[8], newsFeed.image9x16 != null ? new ResponseMarshaller(newsFeed.image9x16, 1) : null);
    // The three lists are passed as they are, even when null, each with its own item writer.
    writer.writeList(GalleryFragment.$responseFields[9], newsFeed.categories, new ItemsListWriter2());
    writer.writeList(GalleryFragment.$responseFields[10], newsFeed.tags, new ListItemsWriter());
    writer.writeList(GalleryFragment.$responseFields[11], newsFeed.items, new ObjectListWriter());
    writer.writeBoolean(GalleryFragment.$responseFields[12], newsFeed.ageRestriction);
    writer.writeString(GalleryFragment.$responseFields[13], newsFeed.branding);
    writer.writeString(GalleryFragment.$responseFields[14], newsFeed.url);
  }
}
