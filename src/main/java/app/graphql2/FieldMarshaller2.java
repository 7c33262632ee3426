/*
 * Writes one of many response model objects into a ResponseWriter, using an integer kind to choose
 * how to cast and write the held value. Most kinds come in pairs. An even kind writes a wrapper's
 * __typename from its FIELDS array and then recurses with the next odd kind on the wrapper's
 * fragments. That odd kind writes the inner fragment only when it is present. Kind 28 writes an
 * AutoplayVideo2 field by field, and every kind no case matches falls to the default, which treats
 * the value as an AsExternalVideo. A kind that does not fit the value's real class throws
 * ClassCastException at the cast.
 */
package app.graphql2;

import app.graphql.AppConfigMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class FieldMarshaller2 implements ResponseFieldMarshaller {
    /**
     * Selects the switch branch in marshal and stays fixed for the life of the instance.
     */
    public final int kind;
    /**
     * The object to write; its runtime class must be the one the chosen kind casts it to.
     */
    public final Object value;

    /**
     * Arguments come value first and kind second, the reverse of the field order.
     */
    public FieldMarshaller2(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public void marshal(ResponseWriter responseWriter) {
        // With kind 26 and an AsTag, this writes asTag.__typename. A new instance with kind 27
        // then writes the tag's typename, id, title and slug if the tag is set.
        switch (this.kind) {
            case 0:
                ImageModel2 imageModel2 = (ImageModel2) this.value;
                ResponseField[] responseFieldArr = ImageModel2.fields;
                responseWriter.writeString(responseFieldArr[0], imageModel2.typename);
                // Recursing through a fresh instance makes sure the wrapper's typename is written
                // before any fragment fields.
                new FieldMarshaller2(imageModel2.fragments, 1).marshal(responseWriter);
                return;
            case 1:
                ImageFragment imageFragment = ((Fragments) this.value).tImage;
                // A missing image fragment writes nothing, without error.
                if (imageFragment != null) {
                    ((ResponseMarshaller) imageFragment.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 2:
                Image9x164 image9x164 = (Image9x164) this.value;
                ResponseField[] responseFieldArr2 = Image9x164.FIELDS;
                responseWriter.writeString(responseFieldArr2[0], image9x164.typename);
                new FieldMarshaller2(image9x164.fragments, 3).marshal(responseWriter);
                return;
            case 3:
                ImageFragment imageFragment2 = ((ImageFragments2) this.value).tImage;
                if (imageFragment2 != null) {
                    ((ResponseMarshaller) imageFragment2.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 4:
                TagFragment tagFragment = (TagFragment) this.value;
                ResponseField[] responseFieldArr3 = TagFragment.FIELDS;
                responseWriter.writeString(responseFieldArr3[0], tagFragment.typename);
                new FieldMarshaller2(tagFragment.fragments, 5).marshal(responseWriter);
                return;
            case 5:
                // Tag fragments are written inline, not through a marshaller, in Tag3.fields
                // order: typename, id, title, slug.
                Tag3 tag3 = ((TagFragments5) this.value).tag;
                if (tag3 != null) {
                    ResponseField[] responseFieldArr4 = Tag3.fields;
                    responseWriter.writeString(responseFieldArr4[0], tag3.typename);
                    // The id is a custom scalar field, hence the cast to CustomTypeField and the
                    // writeCustom call.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr4[1], tag3.id);
                    responseWriter.writeString(responseFieldArr4[2], tag3.title);
                    responseWriter.writeString(responseFieldArr4[3], tag3.slug);
                    return;
                }
                return;
            case 6:
                // Kind 6 pairs with kind 7 for related content, and the inner content is optional
                // like the image fragments.
                RelatedContent relatedContent = (RelatedContent) this.value;
                ResponseField[] responseFieldArr5 = RelatedContent.$responseFields;
                responseWriter.writeString(responseFieldArr5[0], relatedContent.typename);
                new FieldMarshaller2(relatedContent.fragments, 7).marshal(responseWriter);
                return;
            case 7:
                TAnyContentBase tAnyContentBase = ((AnyContentBaseFragments) this.value).contentBase;
                if (tAnyContentBase != null) {
                    // Here the inner content writes itself through its own marshaller with no
                    // cast, unlike the image branches.
                    tAnyContentBase.marshaller().marshal(responseWriter);
                    return;
                }
                return;
            case 8:
                // AsCategory pairs with kind 9 and Category3 with kind 17; both end in a
                // CategoryFragment3 written through a ResponseAdapter.
                AsCategory asCategory = (AsCategory) this.value;
                ResponseField[] responseFieldArr6 = AsCategory.FIELDS;
                responseWriter.writeString(responseFieldArr6[0], asCategory.typename);
                new FieldMarshaller2(asCategory.fragments, 9).marshal(responseWriter);
                return;
            case 9:
                CategoryFragment3 categoryFragment3 = ((CategoryFragments2) this.value).tCategory;
                if (categoryFragment3 != null) {
                    ((ResponseAdapter) categoryFragment3.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            // Kinds 10 through 25 repeat the same even/odd pairing for other image and tag
            // wrappers; only the classes and FIELDS arrays change.
            case 10:
                ImageRefNode imageRefNode = (ImageRefNode) this.value;
                ResponseField[] responseFieldArr7 = ImageRefNode.FIELDS;
                responseWriter.writeString(responseFieldArr7[0], imageRefNode.__typename);
                new FieldMarshaller2(imageRefNode.fragments, 11).marshal(responseWriter);
                return;
            case 11:
                ImageFragment imageFragment3 = ((ImageFragments7) this.value).image;
                if (imageFragment3 != null) {
                    ((ResponseMarshaller) imageFragment3.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 12:
                Image9x16Fragment image9x16Fragment = (Image9x16Fragment) this.value;
                ResponseField[] responseFieldArr8 = Image9x16Fragment.FIELDS;
                responseWriter.writeString(responseFieldArr8[0], image9x16Fragment.typename);
                new FieldMarshaller2(image9x16Fragment.fragments, 13).marshal(responseWriter);
                return;
            case 13:
                ImageFragment imageFragment4 = ((ImageFragments10) this.value).image;
                if (imageFragment4 != null) {
                    ((ResponseMarshaller) imageFragment4.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 14:
                Tag2 tag2 = (Tag2) this.value;
                ResponseField[] responseFieldArr9 = Tag2.$fields;
                responseWriter.writeString(responseFieldArr9[0], tag2.__typename);
                new FieldMarshaller2(tag2.fragments, 15).marshal(responseWriter);
                return;
            case 15:
                // Same four-field write as kind 5, reading the tag from TagFragments instead.
                Tag3 tag32 = ((TagFragments) this.value).tTag;
                if (tag32 != null) {
                    ResponseField[] responseFieldArr10 = Tag3.fields;
                    responseWriter.writeString(responseFieldArr10[0], tag32.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr10[1], tag32.id);
                    responseWriter.writeString(responseFieldArr10[2], tag32.title);
                    responseWriter.writeString(responseFieldArr10[3], tag32.slug);
                    return;
                }
                return;
            case 16:
                Category3 category3 = (Category3) this.value;
                ResponseField[] responseFieldArr11 = Category3.$responseFields;
                responseWriter.writeString(responseFieldArr11[0], category3.typename);
                new FieldMarshaller2(category3.fragments, 17).marshal(responseWriter);
                return;
            case 17:
                CategoryFragment3 categoryFragment32 = ((CategoryFragments3) this.value).categoryFragment;
                if (categoryFragment32 != null) {
                    ((ResponseAdapter) categoryFragment32.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 18:
                ImageData imageData = (ImageData) this.value;
                ResponseField[] responseFieldArr12 = ImageData.fields;
                responseWriter.writeString(responseFieldArr12[0], imageData.__typename);
                new FieldMarshaller2(imageData.fragments, 19).marshal(responseWriter);
                return;
            case 19:
                ImageFragment imageFragment5 = ((TImageFragments) this.value).image;
                if (imageFragment5 != null) {
                    ((ResponseMarshaller) imageFragment5.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 20:
                Image1RefNode image1RefNode = (Image1RefNode) this.value;
                ResponseField[] responseFieldArr13 = Image1RefNode.FIELDS;
                responseWriter.writeString(responseFieldArr13[0], image1RefNode.__typename);
                new FieldMarshaller2(image1RefNode.fragments, 21).marshal(responseWriter);
                return;
            case 21:
                ImageFragment imageFragment6 = ((ImageFragments11) this.value).image;
                if (imageFragment6 != null) {
                    ((ResponseMarshaller) imageFragment6.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 22:
                Image9x162 image9x162 = (Image9x162) this.value;
                ResponseField[] responseFieldArr14 = Image9x162.$responseFields;
                // This wrapper keeps its typename in tDeepLinkable__typename, so that field fills
                // the typename slot.
                responseWriter.writeString(responseFieldArr14[0], image9x162.tDeepLinkable__typename);
                new FieldMarshaller2(image9x162.fragments, 23).marshal(responseWriter);
                return;
            case 23:
                ImageFragment imageFragment7 = ((ThumbnailFragments2) this.value).image;
                if (imageFragment7 != null) {
                    ((ResponseMarshaller) imageFragment7.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 24:
                Image9x16 image9x16 = (Image9x16) this.value;
                ResponseField[] responseFieldArr15 = Image9x16.FIELDS;
                responseWriter.writeString(responseFieldArr15[0], image9x16.typename);
                new FieldMarshaller2(image9x16.fragments, 25).marshal(responseWriter);
                return;
            case 25:
                ImageFragment imageFragment8 = ((Fragments3) this.value).tImage;
                if (imageFragment8 != null) {
                    ((ResponseMarshaller) imageFragment8.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 26:
                AsTag asTag = (AsTag) this.value;
                ResponseField[] responseFieldArr16 = AsTag.FIELDS;
                responseWriter.writeString(responseFieldArr16[0], asTag.__typename);
                new FieldMarshaller2(asTag.fragments, 27).marshal(responseWriter);
                return;
            case 27:
                Tag3 tag33 = ((TagFragments6) this.value).tag;
                if (tag33 != null) {
                    ResponseField[] responseFieldArr17 = Tag3.fields;
                    responseWriter.writeString(responseFieldArr17[0], tag33.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr17[1], tag33.id);
                    responseWriter.writeString(responseFieldArr17[2], tag33.title);
                    responseWriter.writeString(responseFieldArr17[3], tag33.slug);
                    return;
                }
                return;
            case 28:
                // Kind 28 is the only branch that writes an object field and an enum field
                // directly instead of recursing.
                AutoplayVideo2 autoplayVideo2 = (AutoplayVideo2) this.value;
                ResponseField[] responseFieldArr18 = AutoplayVideo2.FIELDS;
                responseWriter.writeString(responseFieldArr18[0], autoplayVideo2.typename);
                AsItem asItem = autoplayVideo2.item;
                ResponseField responseField = responseFieldArr18[1];
                // A null item goes to writeObject as a null marshaller rather than being skipped.
                ResponseAdapter responseAdapter = null;
                if (asItem != null) {
                    // The item is wrapped for writing as a ResponseAdapter with selector 4.
                    responseAdapter = new ResponseAdapter(asItem, 4);
                }
                responseWriter.writeObject(responseField, responseAdapter);
                // The enum is written by its name(), or as null when type is unset.
                responseWriter.writeString(responseFieldArr18[2], autoplayVideo2.type != null ? autoplayVideo2.type.name() : null);
                return;
            // Catches every unlisted kind, including negative values and values above 28.
            default:
                AsExternalVideo asExternalVideo = (AsExternalVideo) this.value;
                ResponseField[] responseFieldArr19 = AsExternalVideo.$responseFields;
                responseWriter.writeString(responseFieldArr19[0], asExternalVideo.typename);
                // The fragments are written through a ResponseAdapter with selector 0, not through
                // a kind of this class.
                new ResponseAdapter(asExternalVideo.fragments, 0).marshal(responseWriter);
                return;
        }
    }
}
