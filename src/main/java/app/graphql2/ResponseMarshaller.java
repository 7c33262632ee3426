/*
 * Serves as one class for many models, picked by the integer kind. As a fragment mapper it reads
 * menu item or menu item metadata fragments; as a marshaller it writes one of many response models
 * to a ResponseWriter. value must have the type the kind expects, since each marshal branch casts
 * it without checking. Wrapper kinds write __typename and then build a new instance with the next
 * kind over their fragments holder, so writing a MenuItem3 passes through kinds 9, 10 and 12 in
 * that order. Fragment-holder kinds write only the fragments that are present.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ResponseMarshaller implements ResponseFieldMarshaller, FragmentResponseFieldMapper {
    // selects which model or mapper type value holds
    public final int kind;
    /**
     * Either the model to write or the mapper that map uses; its runtime type must match kind.
     */
    public final Object value;

    /**
     * Wraps an existing model for marshal; kind picks the branch that casts and writes value.
     */
    public ResponseMarshaller(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creates the mapper that map needs: kind 17 gets a ContentFieldMapper2 and any other kind a
     * PageMapper. map sends kind 11 to readMenuItem, which casts to PageMapper, and other kinds to
     * readMenuItemMetaData, which casts to ContentFieldMapper2, so instances built here with 11 or
     * 17 line up.
     */
    public ResponseMarshaller(int kind) {
        this.kind = kind;
        if (kind == 17) {
            value = new ContentFieldMapper2();
        } else {
            value = new PageMapper();
        }
    }

    @Override
    public Object map(ResponseReader responseReader, String typename) {
        // Kind 11 reads a menu item fragment; every other kind reads menu item metadata, so the
        // stored mapper must be the matching type.
        switch (kind) {
            case 11:
                return readMenuItem(responseReader, typename);
            default:
                return readMenuItemMetaData(responseReader, typename);
        }
    }

    public MenuItemFragments2 readMenuItem(ResponseReader responseReader, String typename) {
        // When typename is not among MenuItemFragment.possibleTypes, nothing is read and menuItem
        // stays null, so the check below fails with the tMenuItem message instead of returning an
        // empty holder.
        final MenuItemFragment menuItem = MenuItemFragment.possibleTypes.contains(typename) ? ((PageMapper) value).map(responseReader) : null;
        return new MenuItemFragments2(Utils.checkNotNull(menuItem, "tMenuItem == null"));
    }

    public MenuItemFragments readMenuItemMetaData(ResponseReader responseReader, String typename) {
        // Same pattern for metadata: a type outside MenuItemMetaData2.POSSIBLE_TYPES leaves the
        // value null and the null check fails.
        final MenuItemMetaData2 menuItemMetaData = MenuItemMetaData2.POSSIBLE_TYPES.contains(typename) ? ((ContentFieldMapper2) value).map(responseReader) : null;
        return new MenuItemFragments(Utils.checkNotNull(menuItemMetaData, "tMenuItemMetaData == null"));
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Each case casts value to its model type, and a value of another type throws
        // ClassCastException. Writes follow the order of the model's field array, with index 0
        // being __typename.
        switch (kind) {
            case (0):
                ImageFragments4 imageFragments = (ImageFragments4) value;

                final ImageFragment imageFragment = imageFragments.tImage;
                // A missing image fragment writes nothing rather than failing.
                if (imageFragment != null) {
                    final ResponseFieldMarshaller marshaller = imageFragment.marshaller();
                    marshaller.marshal(responseWriter);
                }
                break;
            case (1):
                // Wrapper for an image: writes its type name, then passes the fragments holder on.
                final Image9x165 imageData = (Image9x165) value;

                responseWriter.writeString(Image9x165.$FIELDS[0], imageData.typename);
                ImageFragments6 imageFragments2 = imageData.fragments;
                // Delegates the fragments to kind 2, which writes the image fragment through its
                // own marshaller.
                final ResponseMarshaller responseMarshaller = new ResponseMarshaller(imageFragments2, 2);
                responseMarshaller.marshal(responseWriter);
                break;
            case (2):
                ImageFragments6 imageFragments6 = (ImageFragments6) value;
                final ImageFragment imageFragment9x162 = imageFragments6.image;
                if (imageFragment9x162 != null) {
                    final ResponseFieldMarshaller marshaller = imageFragment9x162.marshaller();
                    marshaller.marshal(responseWriter);
                }
                break;
            case (3):
                // Item wrapper: the type name first, then the thumbnail holder.
                final ItemFragment item = (ItemFragment) value;
                responseWriter.writeString(ItemFragment.FIELDS[0], item.typename);
                ThumbnailFragments thumbnailFragments2 = item.fragments;
                // Kind 4 writes the item's thumbnail fragment if it is present.
                final ResponseMarshaller responseMarshaller1 = new ResponseMarshaller(thumbnailFragments2, 4);
                responseMarshaller1.marshal(responseWriter);
                break;
            case (4):
                ThumbnailFragments thumbnailFragments3 = (ThumbnailFragments) value;
                final ImageFragment imageFragment1 = thumbnailFragments3.thumbnail;
                if (imageFragment1 != null) {
                    final ResponseFieldMarshaller marshaller = imageFragment1.marshaller();
                    marshaller.marshal(responseWriter);
                }
                break;
            case (5):
                // Tag wrapper: the type name first, then the tag fragments holder.
                TagData tagData = (TagData) value;
                responseWriter.writeString(TagData.fields[0], tagData.typename);
                TagFragments2 tagFragments2 = tagData.fragments;
                // Kind 6 writes the tag fields inline rather than through a fragment marshaller.
                final ResponseMarshaller responseMarshaller2 = new ResponseMarshaller(tagFragments2, 6);
                responseMarshaller2.marshal(responseWriter);
                break;
            case (6):
                TagFragments2 tagFragments3 = (TagFragments2) value;
                final Tag3 tTag = tagFragments3.tTag;
                if (tTag != null) {
                    // Writes typename, id as a custom scalar, title and slug in the order of
                    // Tag3.fields; fields[1] must be a CustomTypeField for the cast to succeed.
                    ResponseField[] fields = Tag3.fields;
                    responseWriter.writeString(fields[0], tTag.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], tTag.id);
                    responseWriter.writeString(fields[2], tTag.title);
                    responseWriter.writeString(fields[3], tTag.slug);
                }
                break;
            case (7):
                GemiusFragment gemiusFragment = (GemiusFragment) value;
                // Writes the four string fields in the order of GemiusFragment.FIELDS, with no
                // nested fragments.
                ResponseField[] fields1 = GemiusFragment.FIELDS;
                responseWriter.writeString(fields1[0], gemiusFragment.typename);
                responseWriter.writeString(fields1[1], gemiusFragment.seriesScs);
                responseWriter.writeString(fields1[2], gemiusFragment.tipologyScty);
                responseWriter.writeString(fields1[3], gemiusFragment.titleSct);
                break;
            case (8):
                ImageFragment image = (ImageFragment) value;
                // Writes the image's four string fields directly, in ImageFragment.FIELDS order.
                ResponseField[] imageFields = ImageFragment.FIELDS;
                responseWriter.writeString(imageFields[0], image.__typename);
                responseWriter.writeString(imageFields[1], image.type);
                responseWriter.writeString(imageFields[2], image.url);
                responseWriter.writeString(imageFields[3], image.description);
                break;
            case (9):
                // Menu item wrapper: the type name first, then the fragments holder.
                MenuItem3 menuItem3 = (MenuItem3) value;
                responseWriter.writeString(MenuItem3.FIELDS[0], menuItem3.typename);
                MenuItemFragments2 menuItemFragments2 = menuItem3.fragments;
                // Kind 10 writes the menu item fragment, and from there kind 12 writes its base
                // fragment.
                final ResponseMarshaller responseMarshaller3 = new ResponseMarshaller(menuItemFragments2, 10);
                responseMarshaller3.marshal(responseWriter);
                break;
            case (10):
                MenuItemFragments2 menuItemFragments3 = (MenuItemFragments2) value;
                final MenuItemFragment menuItemFragment = menuItemFragments3.menuItem;
                if (menuItemFragment != null) {
                    ResponseField[] menuItemFields = MenuItemFragment.fields;
                    responseWriter.writeString(menuItemFields[0], menuItemFragment.typename);
                    // Each element of items is written by CategoryListWriter, and then the base
                    // fragments are written after the list.
                    final CategoryListWriter categoryListWriter = new CategoryListWriter();
                    responseWriter.writeList(menuItemFields[1], menuItemFragment.items, categoryListWriter);
                    MenuItemBaseFragments menuItemBaseFragments = menuItemFragment.fragments;
                    // Kind 12 hands the base fragment to GalleryMarshaller when it is present.
                    final ResponseMarshaller responseMarshaller4 = new ResponseMarshaller(menuItemBaseFragments, 12);
                    responseMarshaller4.marshal(responseWriter);
                }
                break;
            case (12):
                // Same base-fragment handling as kind 14, reached here from kind 10.
                final MenuItemBaseFragments menuItemBaseFragments = (MenuItemBaseFragments) value;
                final MenuItemFragment2 menuItemBase = menuItemBaseFragments.tMenuItemBase;
                if (menuItemBase != null) {
                    new GalleryMarshaller(menuItemBase).marshal(responseWriter);
                }
                break;
            case (13):
                MenuItem2 menuItem2 = (MenuItem2) value;
                // Takes the type name from the field named tSectionBase__typename, and then kind
                // 14 writes the base fragment.
                responseWriter.writeString(MenuItem2.$responseFields[0], menuItem2.tSectionBase__typename);
                MenuItemFragments3 menuItemFragments2_ = menuItem2.fragments;
                final ResponseMarshaller responseMarshaller5 = new ResponseMarshaller(menuItemFragments2_, 14);
                responseMarshaller5.marshal(responseWriter);
                break;
            case (14):
                MenuItemFragments3 menuItemFragments3_ = (MenuItemFragments3) value;
                final MenuItemFragment2 menuItemBase2 = menuItemFragments3_.menuItemBase;
                if (menuItemBase2 != null) {
                    new GalleryMarshaller(menuItemBase2).marshal(responseWriter);
                }
                break;
            case (15):
                // Metadata wrapper: the type name first, then the holder of menu item metadata.
                MetaItem metaItem = (MetaItem) value;
                responseWriter.writeString(MetaItem.$FIELDS[0], metaItem.typename);
                MenuItemFragments menuItemFragments = metaItem.fragments;
                // Kind 16 writes the metadata through its own marshaller if it is present.
                final ResponseMarshaller responseMarshaller8 = new ResponseMarshaller(menuItemFragments, 16);
                responseMarshaller8.marshal(responseWriter);
                break;
            case (16):
                MenuItemFragments menuItemFragments_ = (MenuItemFragments) value;
                final MenuItemMetaData2 menuItemMetaData = menuItemFragments_.menuItemMetaData;
                if (menuItemMetaData != null) {
                    final ResponseFieldMarshaller marshaller = menuItemMetaData.marshaller();
                    marshaller.marshal(responseWriter);
                }
                break;
            case (18):
                // Preview image wrapper: the type name first, then its image fragments.
                PreviewImage previewImage = (PreviewImage) value;
                responseWriter.writeString(PreviewImage.FIELDS[0], previewImage.typename);
                ImageFragments9 imageFragments9 = previewImage.fragments;
                // Kind 19 writes the preview's image fragment if it is present.
                final ResponseMarshaller responseMarshaller9 = new ResponseMarshaller(imageFragments9, 19);
                responseMarshaller9.marshal(responseWriter);
                break;
            case (19):
                ImageFragments9 imageFragments9_ = (ImageFragments9) value;
                final ImageFragment image2 = imageFragments9_.image;
                if (image2 != null) {
                    final ResponseFieldMarshaller marshaller = image2.marshaller();
                    marshaller.marshal(responseWriter);
                }
                break;
            case (20):
                MenuItemMetaData2 metaData2 = (MenuItemMetaData2) value;
                // After __typename, each inline-fragment variant that is non-null is written in a
                // fixed order: channel, content type, cover, external URL, internal URL, then
                // menu. A null variant is skipped.
                responseWriter.writeString(MenuItemMetaData2.FIELDS[0], metaData2.typename);
                AsChannelMetaData asChannelMetaData = metaData2.asChannelMetaData;
                if (asChannelMetaData != null) {
                    // Kinds 21 through 25 each write the fields of one variant; menu metadata is
                    // written inline further down.
                    final ResponseMarshaller responseMarshaller10 = new ResponseMarshaller(asChannelMetaData, 21);
                    responseMarshaller10.marshal(responseWriter);
                }

                AsContentTypeMetaData asContentTypeMetaData = metaData2.asContentTypeMetaData;
                if (asContentTypeMetaData != null) {
                    final ResponseMarshaller responseMarshaller11 = new ResponseMarshaller(asContentTypeMetaData, 22);
                    responseMarshaller11.marshal(responseWriter);
                }

                CoverMetaData asCoverMetaData = metaData2.asCoverMetaData;
                if (asCoverMetaData != null) {
                    final ResponseMarshaller responseMarshaller12 = new ResponseMarshaller(asCoverMetaData, 23);
                    responseMarshaller12.marshal(responseWriter);
                }

                ExternalUrlMetaData asExternalUrlMetaData = metaData2.asExternalUrlMetaData;
                if (asExternalUrlMetaData != null) {
                    final ResponseMarshaller responseMarshaller13 = new ResponseMarshaller(asExternalUrlMetaData, 24);
                    responseMarshaller13.marshal(responseWriter);
                }
                // Internal URL variant goes to kind 25.
                InternalUrlMetaFragment asInternalUrlMetaData = metaData2.asInternalUrlMetaData;
                if (asInternalUrlMetaData != null) {
                    final ResponseMarshaller responseMarshaller14 = new ResponseMarshaller(asInternalUrlMetaData, 25);
                    responseMarshaller14.marshal(responseWriter);
                }
                MenuMetaData asMenuMetaData = metaData2.asMenuMetaData;
                if (asMenuMetaData != null) {
                    // Menu metadata writes its typename and then menuIdentifier as a custom
                    // scalar, so fields[1] must be a CustomTypeField.
                    ResponseField[] fields = MenuMetaData.FIELDS;
                    responseWriter.writeString(fields[0], asMenuMetaData.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], asMenuMetaData.menuIdentifier);
                }
                break;
            case (21):
                AsChannelMetaData channelMetaData = (AsChannelMetaData) value;
                // Channel variant: typename, channel id and radio stream URL from $responseFields
                // indices 0 to 2.
                responseWriter.writeString(AsChannelMetaData.$responseFields[0], channelMetaData.__typename);
                responseWriter.writeString(AsChannelMetaData.$responseFields[1], channelMetaData.channelId);
                responseWriter.writeString(AsChannelMetaData.$responseFields[2], channelMetaData.radioStreamUrl);
                break;
            case (22):
                AsContentTypeMetaData contentTypeMetaData = (AsContentTypeMetaData) value;
                // Content type variant: typename, id and schema, in FIELDS order.
                responseWriter.writeString(AsContentTypeMetaData.FIELDS[0], contentTypeMetaData.__typename);
                responseWriter.writeString(AsContentTypeMetaData.FIELDS[1], contentTypeMetaData.id);
                responseWriter.writeString(AsContentTypeMetaData.FIELDS[2], contentTypeMetaData.schema);
                break;
            case (23):
                // Cover variant: typename and then coverId.
                CoverMetaData coverMetaData = (CoverMetaData) value;
                responseWriter.writeString(CoverMetaData.fields[0], coverMetaData.typename);
                responseWriter.writeString(CoverMetaData.fields[1], coverMetaData.coverId);
                break;
            case (24):
                // External URL variant: typename and then url.
                ExternalUrlMetaData externalUrlMetaData = (ExternalUrlMetaData) value;
                responseWriter.writeString(ExternalUrlMetaData.FIELDS[0], externalUrlMetaData.typename);
                responseWriter.writeString(ExternalUrlMetaData.FIELDS[1], externalUrlMetaData.url);
                break;
            case (25):
                // Internal URL variant: typename and then url.
                InternalUrlMetaFragment internalUrlMetaFragment = (InternalUrlMetaFragment) value;
                responseWriter.writeString(InternalUrlMetaFragment.FIELDS[0], internalUrlMetaFragment.typename);
                responseWriter.writeString(InternalUrlMetaFragment.FIELDS[1], internalUrlMetaFragment.url);
                break;
            case (26):
                // Category wrapper: the type name first, then its fragments holder.
                CategoryFragment categoryFragment = (CategoryFragment) value;
                responseWriter.writeString(CategoryFragment.FIELDS[0], categoryFragment.typename);
                CategoryFragments4 categoryFragments = categoryFragment.fragments;
                // Kind 27 writes the category fragment through its own marshaller if it is
                // present.
                final ResponseMarshaller responseMarshaller13 = new ResponseMarshaller(categoryFragments, 27);
                responseMarshaller13.marshal(responseWriter);
                break;
            case (27):
                CategoryFragments4 categoryFragments_ = (CategoryFragments4) value;
                final CategoryFragment3 category = categoryFragments_.category;
                if (category != null) {
                    final ResponseFieldMarshaller marshaller = category.marshaller();
                    marshaller.marshal(responseWriter);
                }
                break;
            case (28):
                // Cover wrapper: the type name first, then its cover fragments.
                ImageFragment3 imageFragment3 = (ImageFragment3) value;
                responseWriter.writeString(ImageFragment3.FIELDS[0], imageFragment3.typename);
                CoverFragments coverFragments = imageFragment3.fragments;
                // Kind 29 has no case of its own, so it falls to the default branch, which reads
                // value as CoverFragments.
                new ResponseMarshaller(coverFragments, 29).marshal(responseWriter);
                break;
            default:
                // Any kind without its own case lands here and casts value to CoverFragments; only
                // a present cover is written.
                CoverFragments coverFragments1 = (CoverFragments) value;
                final ImageFragment cover = coverFragments1.cover;
                if (cover != null) {
                    final ResponseFieldMarshaller marshaller = cover.marshaller();
                    marshaller.marshal(responseWriter);
                }
        }
    }
}
