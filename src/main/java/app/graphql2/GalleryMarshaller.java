/*
 * Writes a MenuItemFragment2 back to a response writer, field by field in the order of
 * MenuItemFragment2.FIELDS. The order is typename, custom identifier, type, name, active flag and
 * color, then the nested meta and previewImage objects.
 */
package app.graphql2;

import me.belnovo.mtva_common.model_23.MenuItemType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class GalleryMarshaller implements ResponseFieldMarshaller {
   /**
    * The item to write. It is not checked for null, so a null item makes marshal fail with
    * NullPointerException on the first field access.
    */
   public final MenuItemFragment2 gallery;

   public GalleryMarshaller(MenuItemFragment2 gallery) {
      this.gallery = gallery;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      MenuItemFragment2 item = this.gallery;
      ResponseField[] fields = MenuItemFragment2.FIELDS;
      writer.writeString(fields[0], item.typename);
      // fields[1] must be a CustomTypeField, or the cast throws ClassCastException.
      writer.writeCustom((ResponseField.CustomTypeField)fields[1], item.identifier);
      ResponseField field = fields[2];
      MenuItemType identifier = item.type;
      String identifierName;
      // The enum is written as its name() string, and a missing type is written as null.
      if(identifier != null) {
         identifierName = identifier.name();
      } else {
         identifierName = null;
      }

      writer.writeString(field, identifierName);
      writer.writeString(fields[3], item.name);
      writer.writeBoolean(fields[4], item.active);
      writer.writeString(fields[5], item.color);
      field = fields[6];
      MetaItem meta = item.meta;
      ResponseFieldMarshaller metaMarshaller;
      // Each nested object gets its own ResponseMarshaller, built with 15 here and 18 for
      // previewImage. A null object is written as null, with no marshaller.
      if(meta != null) {
         metaMarshaller = new ResponseMarshaller(meta, 15);
      } else {
         metaMarshaller = null;
      }

      writer.writeObject(field, metaMarshaller);
      field = fields[7];
      PreviewImage previewImage = item.previewImage;
      ResponseFieldMarshaller previewImageMarshaller;
      if(previewImage != null) {
         previewImageMarshaller = new ResponseMarshaller(previewImage, 18);
      } else {
         previewImageMarshaller = null;
      }

      writer.writeObject(field, previewImageMarshaller);
   }
}
