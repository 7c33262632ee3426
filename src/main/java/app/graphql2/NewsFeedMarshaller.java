/*
 * Writes a GalleryFragment out through a ResponseWriter field by field, using the same index order
 * in GalleryFragment.FIELDS that the gallery mapper reads. Nested objects are wrapped in their own
 * marshallers, and each list gets its own writer.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class NewsFeedMarshaller implements ResponseFieldMarshaller {
  public final GalleryFragment newsFeed;

  /**
   * $ is the fragment to write; it is kept by reference and read only when marshal runs.
   */
  public NewsFeedMarshaller(GalleryFragment $) {
    this.newsFeed = $;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(GalleryFragment.FIELDS[0], newsFeed.typename);
    writer.writeCustom((ResponseField.CustomTypeField) GalleryFragment.FIELDS[1], newsFeed.id);
    writer.writeString(GalleryFragment.FIELDS[2], newsFeed.publicationDate);
    writer.writeString(GalleryFragment.FIELDS[3], newsFeed.editDate);
    writer.writeString(GalleryFragment.FIELDS[4], newsFeed.title);
    writer.writeString(GalleryFragment.FIELDS[5], newsFeed.coverTitle);
    writer.writeString(GalleryFragment.FIELDS[6], newsFeed.lead);
    // A missing image or 9x16 image is written as a null object, not as a marshaller wrapping
    // null.
    writer.writeObject(GalleryFragment.FIELDS[7], newsFeed.image != null ? new FragmentAdapter(newsFeed.image, 29) : null);
    writer.writeObject(GalleryFragment.FIELDS[8], newsFeed.image9x16 != null ? new ResponseMarshaller(newsFeed.image9x16, 1) : null);
    // Each list is passed on as stored, so a null list reaches writeList unchanged.
    writer.writeList(GalleryFragment.FIELDS[9], newsFeed.categories, new ItemsListWriter2());
    writer.writeList(GalleryFragment.FIELDS[10], newsFeed.tags, new ListItemsWriter());
    writer.writeList(GalleryFragment.FIELDS[11], newsFeed.items, new ObjectListWriter());
    writer.writeBoolean(GalleryFragment.FIELDS[12], newsFeed.ageRestriction);
    writer.writeString(GalleryFragment.FIELDS[13], newsFeed.branding);
    writer.writeString(GalleryFragment.FIELDS[14], newsFeed.url);
  }
}
