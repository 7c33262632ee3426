/*
 * Combines two roles behind one integer kind: reading a section or cover-related-content fragment
 * from a response, and writing many response objects back through a ResponseWriter. Mapping
 * adapters are built from a kind alone and create their own mapper; marshalling adapters wrap an
 * existing data object. Most marshalling kinds come in pairs: the outer kind writes __typename and
 * then marshals the object's fragments holder with a new adapter of the next kind, which writes
 * the inner fragment only when it is set. Kinds 8, 11, 25 and 26 write fields directly, nesting
 * further adapters for object-valued fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import app.type.DisplayMode;

/**
 * Kinds 0 and 7 map fragments from a response; every other kind marshals the wrapped value.
 */
public final class FragmentAdapter implements FragmentResponseFieldMapper, ResponseFieldMarshaller {
    /**
     * Selects the branch in both map and marshal; it must agree with the runtime type of value,
     * since every branch casts value.
     */
    public final int kind;
    /**
     * For marshalling kinds, the data object to write; for the mapping constructor, the mapper
     * that reads fragments.
     */
    public final Object value;

    /**
     * Used for marshalling: value is the object written by the branch the kind selects.
     */
    public FragmentAdapter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Used for mapping: kind 7 gets a PageMapper2, which the cover-content path needs, and any
     * other kind gets a PageResponseMapper, which the section path needs.
     */
    public FragmentAdapter(int kind) {
        this.kind = kind;
        if (kind != 7) {
            value = new PageResponseMapper();
            return;
        }
        value = new PageMapper2();
    }

    /**
     * When conditionalType is not in SectionFragment.POSSIBLE_TYPES, the mapper is skipped, the
     * value is null and checkNotNull throws, so an unlisted type fails here instead of producing
     * an empty wrapper.
     */
    public final TSectionFragments mapSectionField(ResponseReader reader, String conditionalType) {
        SectionFragment tSection = SectionFragment.POSSIBLE_TYPES.contains(conditionalType)
                ? ((PageResponseMapper) value).map(reader) : null;
        return new TSectionFragments(Utils.checkNotNull(tSection, "tSection == null"));
    }

    /**
     * Same pattern as the section path, checked against CoverRelatedContentItem.possibleTypes;
     * because of the cast, this works only for an adapter built with kind 7.
     */
    public final CoverRelatedContentItemFragments mapCoverContentField(ResponseReader reader, String conditionalType) {
        CoverRelatedContentItem coverRelatedContentItem = CoverRelatedContentItem.possibleTypes.contains(conditionalType)
                ? ((PageMapper2) value).map(reader) : null;
        return new CoverRelatedContentItemFragments(
                Utils.checkNotNull(coverRelatedContentItem, "tCoverRelatedContentItem == null"));
    }

    @Override
    public final Object map(ResponseReader reader, String conditionalType) {
        // Only kind 0 takes the section path; every other kind, including 7, takes the
        // cover-content path.
        switch (kind) {
            case 0:
                return mapSectionField(reader, conditionalType);
            default:
                return mapCoverContentField(reader, conditionalType);
        }
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        switch (kind) {
            // Pairs of kinds split one object: the outer kind writes __typename, then a new
            // adapter with the next kind writes the fragment inside, here 1 then 2.
            case 1:
                {
                    DisplayOptions3 displayOptions = (DisplayOptions3) value;
                    writer.writeString(DisplayOptions3.FIELDS[0], displayOptions.typename);
                    new FragmentAdapter(displayOptions.fragments, 2).marshal(writer);
                    return;
                }
            case 2:
                {
                    // A missing fragment writes nothing more, leaving only the __typename from
                    // kind 1; the cast requires the options' marshaller to be a FragmentAdapter.
                    CoverItemDisplayOptions2 options = ((CoverItemFragments3) value).tCoverItemDisplayOptions;
                    if (options != null) {
                        ((FragmentAdapter) options.marshaller()).marshal(writer);
                    }
                    return;
                }
            case 3:
                {
                    // Same outer step for a feed item, handing its fragments to kind 4.
                    FeedItem feedItem = (FeedItem) value;
                    writer.writeString(FeedItem.$FIELDS[0], feedItem.typename);
                    new FragmentAdapter(feedItem.fragments, 4).marshal(writer);
                    return;
                }
            case 4:
                {
                    // Unlike kind 2, this calls the fragment's marshaller through the interface,
                    // so no cast is needed.
                    AnyContentFragment anyContent = ((GalleryFragments2) value).anyContent;
                    if (anyContent != null) {
                        anyContent.marshaller().marshal(writer);
                    }
                    return;
                }
            case 5:
                {
                    // Outer step for a related cover item, followed by kind 6.
                    RelatedCoverItem relatedCoverItem = (RelatedCoverItem) value;
                    writer.writeString(RelatedCoverItem.fields[0], relatedCoverItem.typename);
                    new FragmentAdapter(relatedCoverItem.fragments, 6).marshal(writer);
                    return;
                }
            case 6:
                {
                    CoverRelatedContentItem item = ((CoverRelatedContentItemFragments) value).coverRelatedContentItem;
                    if (item != null) {
                        ((FragmentAdapter) item.marshaller()).marshal(writer);
                    }
                    return;
                }
            case 8:
                {
                    // Writes all thirteen cover display option fields directly, with each index of
                    // $fields matched to one property, so the two must be extended in step.
                    ResponseField[] fields = CoverItemDisplayOptions2.$fields;
                    CoverItemDisplayOptions2 options = (CoverItemDisplayOptions2) value;
                    writer.writeString(fields[0], options.__typename);
                    writer.writeString(fields[1], options.coverTitle);
                    DisplayMode coverTitleType = options.coverTitleType;
                    // The enum is written by its constant name; a null coverTitleType writes null.
                    writer.writeString(fields[2], coverTitleType != null ? coverTitleType.name() : null);
                    writer.writeString(fields[3], options.coverFeatureType);
                    writer.writeString(fields[4], options.coverRelatedDisplayMode);
                    writer.writeString(fields[5], options.coverRelatedShowLead);
                    writer.writeBoolean(fields[6], options.showCategory);
                    writer.writeBoolean(fields[7], options.showListImage);
                    writer.writeBoolean(fields[8], options.showCoverLead);
                    writer.writeString(fields[9], options.themeLabel);
                    writer.writeString(fields[10], options.highlightingLayerType);
                    SideLines2 sideLines = options.sideLines;
                    // A nested object goes through a new adapter with kind 9; null side lines
                    // write a null object.
                    writer.writeObject(fields[11], sideLines != null ? new FragmentAdapter(sideLines, 9) : null);
                    writer.writeBoolean(fields[12], options.showEmbedMediaType);
                    return;
                }
            case 9:
                {
                    // Outer step for side lines; kind 10 then writes the inner fragment if
                    // present.
                    SideLines2 sideLines = (SideLines2) value;
                    writer.writeString(SideLines2.fields[0], sideLines.typename);
                    new FragmentAdapter(sideLines.sideLinesFragments, 10).marshal(writer);
                    return;
                }
            case 10:
                {
                    SideLines4 sideLinesFragment = ((SideLinesFragments) value).tSideLines;
                    if (sideLinesFragment != null) {
                        ((SideLinesMarshaller) sideLinesFragment.marshaller()).marshal(writer);
                    }
                    return;
                }
            case 11:
                {
                    // Writes a related content item's __typename and two optional nested objects,
                    // the display options through kind 12 and the content item through kind 14,
                    // each written as null when absent.
                    ResponseField[] fields = CoverRelatedContentItem.$responseFields;
                    CoverRelatedContentItem item = (CoverRelatedContentItem) value;
                    writer.writeString(fields[0], item.__typename);
                    DisplayOptions2 displayOptions = item.displayOptions;
                    writer.writeObject(fields[1], displayOptions != null ? new FragmentAdapter(displayOptions, 12) : null);
                    Item2 contentItem = item.item;
                    writer.writeObject(fields[2], contentItem != null ? new FragmentAdapter(contentItem, 14) : null);
                    return;
                }
            case 12:
                {
                    DisplayOptions2 displayOptions = (DisplayOptions2) value;
                    writer.writeString(DisplayOptions2.FIELDS[0], displayOptions.__typename);
                    new FragmentAdapter(displayOptions.fragments, 13).marshal(writer);
                    return;
                }
            case 13:
                {
                    // Same as kind 2 but reached through DisplayOptions2 fragments; absent options
                    // write nothing.
                    CoverItemDisplayOptions2 options = ((CoverItemFragments2) value).coverItemDisplayOptions;
                    if (options != null) {
                        ((FragmentAdapter) options.marshaller()).marshal(writer);
                    }
                    return;
                }
            case 14:
                {
                    Item2 item = (Item2) value;
                    // Outer step for the content item; kind 15 then writes its any-content
                    // fragment.
                    writer.writeString(Item2.$responseFields[0], item.typename);
                    new FragmentAdapter(item.fragments, 15).marshal(writer);
                    return;
                }
            case 15:
                {
                    AnyContentFragment anyContent = ((AnyContentFragments) value).tAnyContent;
                    if (anyContent != null) {
                        anyContent.marshaller().marshal(writer);
                    }
                    return;
                }
            case 16:
                {
                    // Category pair: kind 16 writes __typename, and kind 17 writes the
                    // CategoryFragment3 through its own marshaller when present.
                    CategoryFragment2 category = (CategoryFragment2) value;
                    writer.writeString(CategoryFragment2.FIELDS[0], category.typename);
                    new FragmentAdapter(category.fragments, 17).marshal(writer);
                    return;
                }
            case 17:
                {
                    CategoryFragment3 category = ((CategoryFragments6) value).category;
                    if (category != null) {
                        category.marshaller().marshal(writer);
                    }
                    return;
                }
            case 18:
                {
                    // The image pairs 18 and 19, and 20 and 21, follow the outer-then-inner
                    // pattern, with the inner image marshaller cast to ResponseMarshaller.
                    ImageData2 imageData = (ImageData2) value;
                    writer.writeString(ImageData2.fields[0], imageData.typename);
                    new FragmentAdapter(imageData.fragments, 19).marshal(writer);
                    return;
                }
            case 19:
                {
                    ImageFragment image = ((ImageFragments14) value).tImage;
                    if (image != null) {
                        ((ResponseMarshaller) image.marshaller()).marshal(writer);
                    }
                    return;
                }
            case 20:
                {
                    Image9x163 image = (Image9x163) value;
                    writer.writeString(Image9x163.$fields[0], image.__typename);
                    new FragmentAdapter(image.fragments, 21).marshal(writer);
                    return;
                }
            case 21:
                {
                    ImageFragment image = ((ImageFragments) value).tImage;
                    if (image != null) {
                        ((ResponseMarshaller) image.marshaller()).marshal(writer);
                    }
                    return;
                }
            case 22:
                {
                    Program program = (Program) value;
                    writer.writeString(Program.FIELDS[0], program.typename);
                    new FragmentAdapter(program.fragments, 23).marshal(writer);
                    return;
                }
            case 23:
                {
                    // The program item is written by a new ArticleMarshaller2 rather than through
                    // a marshaller method on the item.
                    ProgramItem2 programItem = ((ProgramItemFragments) value).programItem;
                    if (programItem != null) {
                        new ArticleMarshaller2(programItem).marshal(writer);
                    }
                    return;
                }
            case 24:
                {
                    TagFragment2 referenceItem = (TagFragment2) value;
                    writer.writeString(TagFragment2.fields[0], referenceItem.typename);
                    new FragmentAdapter(referenceItem.fragments, 25).marshal(writer);
                    return;
                }
            case 25:
                {
                    // The tag is written inline in Tag3.fields order: __typename, the id as a
                    // custom scalar, then title and slug; a null tag writes nothing.
                    Tag3 reference = ((TagHolder) value).tag;
                    if (reference != null) {
                        ResponseField[] fields = Tag3.fields;
                        writer.writeString(fields[0], reference.typename);
                        writer.writeCustom((ResponseField.CustomTypeField) fields[1], reference.id);
                        writer.writeString(fields[2], reference.title);
                        writer.writeString(fields[3], reference.slug);
                    }
                    return;
                }
            case 26:
                {
                    // Writes the three external video fields in FIELDS order; the value must be an
                    // ExternalVideoFragment, as built by its marshaller method.
                    ResponseField[] fields = ExternalVideoFragment.FIELDS;
                    ExternalVideoFragment externalVideo = (ExternalVideoFragment) value;
                    writer.writeString(fields[0], externalVideo.typename);
                    writer.writeString(fields[1], externalVideo.url);
                    writer.writeString(fields[2], externalVideo.internalUrl);
                    return;
                }
            case 27:
                {
                    // Category data pair: kind 27 writes __typename, and kind 28 writes the inner
                    // category fragment if there is one.
                    CategoryData categoryItem = (CategoryData) value;
                    writer.writeString(CategoryData.fields[0], categoryItem.typename);
                    new FragmentAdapter(categoryItem.fragments, 28).marshal(writer);
                    return;
                }
            case 28:
                {
                    CategoryFragment3 category = ((CategoryFragments) value).tCategory;
                    if (category != null) {
                        category.marshaller().marshal(writer);
                    }
                    return;
                }
            default:
                {
                    // Reached by any kind with no case above, so value must be an ImageFragment2,
                    // whose fragments are written by ResponseMarshaller with kind 0.
                    ImageFragment2 image = (ImageFragment2) value;
                    writer.writeString(ImageFragment2.FIELDS[0], image.typename);
                    new ResponseMarshaller(image.fragments, 0).marshal(writer);
                    return;
                }
        }
    }
}
