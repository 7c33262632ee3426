/*
 * Serves as both marshaller and fragment mapper for many generated types. Each instance pairs a
 * value with an integer kind, and marshal and map switch on that kind. Marshalling walks nested
 * data by creating new instances with the child value and the next kind; for example, kind 10 for
 * an ImageModel leads to kind 11 for its fragments, which calls the image fragment's own
 * marshaller. Mapping instances come from the int-only constructor, which stores a mapper; map
 * then reads a conditional fragment and wraps it. The value and the kind must agree, or a
 * ClassCastException is thrown.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

// Универсальный класс: поле `kind` выбирает, какой объект записывает marshal()
// и какой фрагмент читает map().
public final class ResponseAdapter implements ResponseFieldMarshaller, FragmentResponseFieldMapper {
    /**
     * Holds either the object to write, for marshalling, or a mapper, for mapping. Its runtime
     * class must match what the branch for kind casts it to.
     */
    public final Object value;
    /**
     * marshal has branches for kinds 0, 2 to 7, 9 to 17, 19 to 23, 25, 26 and 28, and sends every
     * other kind to its section branch. map has branches for 1, 8, 18 and 24, and sends every
     * other kind to its tab-config branch.
     */
    public final int kind;

    /**
     * Used for marshalling: the caller supplies the value and the kind whose branch knows how to
     * write it.
     */
    public ResponseAdapter(Object marshaller, int kind) {
        this.kind = kind;
        this.value = marshaller;
    }

    /**
     * Builds the mapper that map() will cast. Kinds 8, 18, 24 and 27 get their own mappers. Every
     * other kind gets app.graphql.ResponseMapper(5), which is the value the kind 1 branch of map()
     * casts to.
     */
    public ResponseAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.value = new ItemMapper();
                return;
            case 18:
                this.value = new CoverWidgetMapper();
                return;
            case 24:
                this.value = new ListFieldMapper();
                return;
            // Only this kind supplies ItemMapper2, which the default branch of map casts to. An
            // int-only instance built with any unlisted kind other than 1 would fail that cast.
            case 27:
                this.value = new ItemMapper2();
                return;
            default:
                this.value = new app.graphql.ResponseMapper(5);
        }
    }

    @Override
    public final Object map(ResponseReader reader, String conditionalType) {
        // Each branch reads fields only when conditionalType is in that fragment's POSSIBLE_TYPES.
        switch (this.kind) {
            case 1:
                // Unlike the other map branches, a type that does not match yields an
                // ExternalVideoFragments holding null instead of throwing.
                ExternalVideoFragment externalVideo = null;
                if (ExternalVideoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                    ((app.graphql.ResponseMapper) this.value).getClass();
                    // The three strings are read in FIELDS order by this branch itself. The stored
                    // mapper is only checked for null and is not used for the reading.
                    ResponseField[] responseFieldArr = ExternalVideoFragment.FIELDS;
                    externalVideo = new ExternalVideoFragment(
                            reader.readString(responseFieldArr[0]),
                            reader.readString(responseFieldArr[1]),
                            reader.readString(responseFieldArr[2]));
                }
                return new ExternalVideoFragments(externalVideo);
            case 8:
                return mapBlogHeader(reader, conditionalType);
            case 18:
                return mapBreakingDisplayOptions(reader, conditionalType);
            case 24:
                return mapRelatedContentTabConfig(reader, conditionalType);
            // This covers kind 27 and any unlisted kind, and requires value to be an ItemMapper2.
            default:
                return mapTabConfig(reader, conditionalType);
        }
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // A shared holder for branches that write one nested object. writeObject receives null
        // when the child value is absent.
        ResponseFieldMarshaller fieldMarshaller = null;
        switch (this.kind) {
            case 0:
                // Kind 0 expects ExternalVideoFragments. When its fragment is null, nothing at all
                // is written.
                ExternalVideoFragment externalVideo = ((ExternalVideoFragments) this.value).externalVideo;
                if (externalVideo != null) {
                    ((FragmentAdapter) externalVideo.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 2:
                // Kind 2 writes the AsVideo2 type name and then its fragments through kind 3 on
                // the same writer, so the fragment fields land at the same level as __typename.
                AsVideo2 asVideo2 = (AsVideo2) this.value;
                responseWriter.writeString(AsVideo2.FIELDS[0], asVideo2.typename);
                // getClass forces a NullPointerException when fragments is null, before the nested
                // adapter is created. The same step appears in kinds 6, 10, 13, 16, 19, 22, 25 and
                // 28.
                asVideo2.fragments.getClass();
                new ResponseAdapter(asVideo2.fragments, 3).marshal(responseWriter);
                return;
            case 3:
                VideoFragment videoFragment = ((VideoFragments2) this.value).video;
                if (videoFragment != null) {
                    // The video fields are written by ContentDataMarshaller. A null video adds
                    // nothing after what the caller already wrote.
                    new ContentDataMarshaller(videoFragment).marshal(responseWriter);
                    return;
                }
                return;
            case 4:
                // Kind 4 writes the type name and then each present variant: asVideo through kind
                // 2, and asExternalVideo through FieldMarshaller2 kind 29. Both are written when
                // both are non-null.
                AsItem asItem = (AsItem) this.value;
                responseWriter.writeString(AsItem.FIELDS[0], asItem.typename);
                AsVideo2 asVideo22 = asItem.asVideo;
                if (asVideo22 != null) {
                    new ResponseAdapter(asVideo22, 2).marshal(responseWriter);
                }
                AsExternalVideo asExternalVideo = asItem.asExternalVideo;
                if (asExternalVideo != null) {
                    new FieldMarshaller2(asExternalVideo, 29).marshal(responseWriter);
                    return;
                }
                return;
            case 5:
                // Kind 5 writes six BlogFragment scalar fields by index. The header at index 6
                // goes through kind 6, or is written as null.
                BlogFragment blogFragment = (BlogFragment) this.value;
                ResponseField[] responseFieldArr = BlogFragment.FIELDS;
                responseWriter.writeString(responseFieldArr[0], blogFragment.__typename);
                responseWriter.writeString(responseFieldArr[1], blogFragment.title);
                responseWriter.writeString(responseFieldArr[2], blogFragment.url);
                responseWriter.writeString(responseFieldArr[3], blogFragment.author);
                responseWriter.writeBoolean(responseFieldArr[4], blogFragment.showAuthor);
                responseWriter.writeString(responseFieldArr[5], blogFragment.lead);
                ResponseField responseField = responseFieldArr[6];
                BlogHeaderFragment2 blogHeaderFragment2 = blogFragment.header;
                if (blogHeaderFragment2 != null) {
                    fieldMarshaller = new ResponseAdapter(blogHeaderFragment2, 6);
                }
                responseWriter.writeObject(responseField, fieldMarshaller);
                return;
            case 6:
                // Kinds 6 and 7 write the header's type name and then call the header fragment's
                // own marshaller. The cast there needs it to be a ResponseAdapter, and kind 9 is
                // the branch here that writes a BlogHeaderFragment.
                BlogHeaderFragment2 blogHeaderFragment22 = (BlogHeaderFragment2) this.value;
                responseWriter.writeString(BlogHeaderFragment2.FIELDS[0], blogHeaderFragment22.typename);
                blogHeaderFragment22.fragments.getClass();
                new ResponseAdapter(blogHeaderFragment22.fragments, 7).marshal(responseWriter);
                return;
            case 7:
                BlogHeaderFragment blogHeaderFragment = ((BlogHeaderFragments) this.value).blogHeader;
                if (blogHeaderFragment != null) {
                    ((ResponseAdapter) blogHeaderFragment.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 9:
                // Kind 9 writes the type name, url and title, then the image through kind 10, or
                // null when there is no image.
                BlogHeaderFragment blogHeaderFragment3 = (BlogHeaderFragment) this.value;
                ResponseField[] responseFieldArr2 = BlogHeaderFragment.fields;
                responseWriter.writeString(responseFieldArr2[0], blogHeaderFragment3.__typename);
                responseWriter.writeString(responseFieldArr2[1], blogHeaderFragment3.url);
                responseWriter.writeString(responseFieldArr2[2], blogHeaderFragment3.title);
                ResponseField responseField2 = responseFieldArr2[3];
                ImageModel imageModel = blogHeaderFragment3.image;
                if (imageModel != null) {
                    fieldMarshaller = new ResponseAdapter(imageModel, 10);
                }
                responseWriter.writeObject(responseField2, fieldMarshaller);
                return;
            case 10:
                // Kind 10 writes __typename, and kind 11 unwraps ImageFragments13 and calls the
                // image fragment's marshaller, cast to ResponseMarshaller. A null image fragment
                // writes nothing more.
                ImageModel imageModel2 = (ImageModel) this.value;
                responseWriter.writeString(ImageModel.FIELDS[0], imageModel2.typename);
                imageModel2.fragments.getClass();
                new ResponseAdapter(imageModel2.fragments, 11).marshal(responseWriter);
                return;
            case 11:
                ImageFragment imageFragment = ((ImageFragments13) this.value).image;
                if (imageFragment != null) {
                    ((ResponseMarshaller) imageFragment.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 12:
                BreakingDisplayOptions breakingDisplayOptions = (BreakingDisplayOptions) this.value;
                ResponseField[] responseFieldArr3 = BreakingDisplayOptions.FIELDS;
                responseWriter.writeString(responseFieldArr3[0], breakingDisplayOptions.typeName);
                responseWriter.writeString(responseFieldArr3[1], breakingDisplayOptions.breakingLabel);
                responseWriter.writeString(responseFieldArr3[2], breakingDisplayOptions.title);
                // titleStyle is an enum written by its constant name, and null stays null.
                responseWriter.writeString(responseFieldArr3[3], breakingDisplayOptions.titleStyle != null ? breakingDisplayOptions.titleStyle.name() : null);
                responseWriter.writeString(responseFieldArr3[4], breakingDisplayOptions._breakingFeatureType);
                responseWriter.writeBoolean(responseFieldArr3[5], breakingDisplayOptions.showCategory);
                responseWriter.writeBoolean(responseFieldArr3[6], breakingDisplayOptions.showListImage);
                responseWriter.writeBoolean(responseFieldArr3[7], breakingDisplayOptions.showCoverLead);
                responseWriter.writeString(responseFieldArr3[8], breakingDisplayOptions.themeLabel);
                responseWriter.writeString(responseFieldArr3[9], breakingDisplayOptions.highlightingLayerType);
                ResponseField responseField3 = responseFieldArr3[10];
                SideLines3 sideLines3 = breakingDisplayOptions.sideLines;
                if (sideLines3 != null) {
                    // Side lines go through kind 13 and then kind 14, which calls the side-lines
                    // fragment's marshaller cast to FieldMarshaller.
                    fieldMarshaller = new ResponseAdapter(sideLines3, 13);
                }
                responseWriter.writeObject(responseField3, fieldMarshaller);
                return;
            case 13:
                SideLines3 sideLines32 = (SideLines3) this.value;
                responseWriter.writeString(SideLines3.FIELDS[0], sideLines32.__typename);
                sideLines32.fragments.getClass();
                new ResponseAdapter(sideLines32.fragments, 14).marshal(responseWriter);
                return;
            case 14:
                SideLines4 sideLines4 = ((SideLinesFragments2) this.value).tSideLines;
                if (sideLines4 != null) {
                    ((FieldMarshaller) sideLines4.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 15:
                // Kind 15 writes two nested objects: displayOptions through kinds 16 and 17, and
                // item through kinds 19 and 20. Each is written as null when absent.
                BreakingNews2 breakingNews2 = (BreakingNews2) this.value;
                ResponseField[] responseFieldArr4 = BreakingNews2.FIELDS;
                responseWriter.writeString(responseFieldArr4[0], breakingNews2.__typename);
                ResponseField responseField4 = responseFieldArr4[1];
                DisplayOptions4 displayOptions4 = breakingNews2.displayOptions;
                // The ternary leaves the shared holder untouched, so when item is null the second
                // writeObject still receives null rather than the display-options marshaller.
                responseWriter.writeObject(responseField4, displayOptions4 != null ? new ResponseAdapter(displayOptions4, 16) : null);
                ResponseField responseField5 = responseFieldArr4[2];
                ItemWrapper itemWrapper = breakingNews2.item;
                if (itemWrapper != null) {
                    fieldMarshaller = new ResponseAdapter(itemWrapper, 19);
                }
                responseWriter.writeObject(responseField5, fieldMarshaller);
                return;
            case 16:
                DisplayOptions4 displayOptions42 = (DisplayOptions4) this.value;
                responseWriter.writeString(DisplayOptions4.FIELDS[0], displayOptions42.typename);
                displayOptions42.fragments.getClass();
                new ResponseAdapter(displayOptions42.fragments, 17).marshal(responseWriter);
                return;
            case 17:
                // Kind 17's cast needs BreakingDisplayOptions.marshaller() to return a
                // ResponseAdapter. Kind 12 is the branch here that writes that type.
                BreakingDisplayOptions breakingDisplayOptions2 = ((BreakingDisplayOptionsFragments) this.value).breakingDisplayOptions;
                if (breakingDisplayOptions2 != null) {
                    ((ResponseAdapter) breakingDisplayOptions2.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 19:
                ItemWrapper itemWrapper2 = (ItemWrapper) this.value;
                responseWriter.writeString(ItemWrapper.FIELDS[0], itemWrapper2.__typename);
                itemWrapper2.fragments.getClass();
                new ResponseAdapter(itemWrapper2.fragments, 20).marshal(responseWriter);
                return;
            case 20:
                AnyContentFragment anyContentFragment = ((AnyContentFragments2) this.value).anyContent;
                if (anyContentFragment != null) {
                    // There is no cast here: the any-content fragment's marshaller is called
                    // through the interface.
                    anyContentFragment.marshaller().marshal(responseWriter);
                    return;
                }
                return;
            case 21:
                // Kind 21 writes five flat CategoryFragment3 strings and nests nothing.
                CategoryFragment3 categoryFragment3 = (CategoryFragment3) this.value;
                ResponseField[] responseFieldArr5 = CategoryFragment3.FIELDS;
                responseWriter.writeString(responseFieldArr5[0], categoryFragment3.typename);
                responseWriter.writeString(responseFieldArr5[1], categoryFragment3.id);
                responseWriter.writeString(responseFieldArr5[2], categoryFragment3.title);
                responseWriter.writeString(responseFieldArr5[3], categoryFragment3.color);
                responseWriter.writeString(responseFieldArr5[4], categoryFragment3.technicalName);
                return;
            case 22:
                // Kinds 22 and 23 write a Tab's type name and then its related-content tab config
                // inline. A null config writes nothing after the type name.
                Tab tab = (Tab) this.value;
                responseWriter.writeString(Tab.$responseFields[0], tab.typename);
                tab.fragments.getClass();
                new ResponseAdapter(tab.fragments, 23).marshal(responseWriter);
                return;
            case 23:
                RelatedContentTabConfig2 relatedContentTabConfig2 = ((RelatedTabFragments) this.value).tabConfig;
                if (relatedContentTabConfig2 != null) {
                    ResponseField[] responseFieldArr6 = RelatedContentTabConfig2.FIELDS;
                    responseWriter.writeString(responseFieldArr6[0], relatedContentTabConfig2.typename);
                    responseWriter.writeString(responseFieldArr6[1], relatedContentTabConfig2.title);
                    // writeList passes each element of items to SectionsListWriter.
                    responseWriter.writeList(responseFieldArr6[2], relatedContentTabConfig2.items, new SectionsListWriter());
                    return;
                }
                return;
            case 25:
                // Kinds 25 and 26 serve the tab configs written by ArticleFragmentsMarshaller. The
                // config fragment's marshaller is cast to FieldMarshaller.
                TabConfigs tabConfigs = (TabConfigs) this.value;
                responseWriter.writeString(TabConfigs.$responseFields[0], tabConfigs.__typename);
                tabConfigs.fragments.getClass();
                new ResponseAdapter(tabConfigs.fragments, 26).marshal(responseWriter);
                return;
            case 26:
                TabConfig2 tabConfig2 = ((TabConfigFragments) this.value).config;
                if (tabConfig2 != null) {
                    ((FieldMarshaller) tabConfig2.marshaller()).marshal(responseWriter);
                    return;
                }
                return;
            case 28:
                // Kind 28 writes a Section2 type name and then its fragments with kind 29, which
                // reaches the default branch.
                Section2 section2 = (Section2) this.value;
                responseWriter.writeString(Section2.fields[0], section2.typename);
                section2.fragments.getClass();
                new ResponseAdapter(section2.fragments, 29).marshal(responseWriter);
                return;
            default:
                // This covers kind 29 and any unlisted kind, and requires value to be
                // TSectionFragments. A null section writes nothing.
                SectionFragment sectionFragment = ((TSectionFragments) this.value).tSection;
                if (sectionFragment != null) {
                    ResponseField[] responseFieldArr7 = SectionFragment.FIELDS;
                    responseWriter.writeString(responseFieldArr7[0], sectionFragment.typename);
                    responseWriter.writeString(responseFieldArr7[1], sectionFragment.title);
                    ResponseField responseField6 = responseFieldArr7[2];
                    DisplayOptions displayOptions = sectionFragment.displayOptions;
                    if (displayOptions != null) {
                        // Display options go through ResponseAdapter2 with kind 27, a separate
                        // adapter class, not through this switch.
                        fieldMarshaller = new ResponseAdapter2(displayOptions, 27);
                    }
                    responseWriter.writeObject(responseField6, fieldMarshaller);
                    // The widgets list is written element by element through ItemListWriter2.
                    responseWriter.writeList(responseFieldArr7[3], sectionFragment.widgets, new ItemListWriter2());
                    return;
                }
                return;
        }
    }

    /**
     * This is the kind 8 path. It reads a blog header with ItemMapper when the type matches, and
     * otherwise throws NullPointerException with a message naming tBlogHeader.
     */
    public final BlogHeaderFragments mapBlogHeader(ResponseReader responseReader, String str) {
        BlogHeaderFragment blogHeaderFragment;
        if (BlogHeaderFragment.POSSIBLE_TYPES.contains(str)) {
            blogHeaderFragment = ((ItemMapper) this.value).map(responseReader);
        } else {
            blogHeaderFragment = null;
        }
        return new BlogHeaderFragments(Utils.checkNotNull(blogHeaderFragment, "tBlogHeader == null"));
    }

    /**
     * This is the kind 18 path, following the same pattern with CoverWidgetMapper. A type outside
     * BreakingDisplayOptions.POSSIBLE_TYPES throws.
     */
    public final BreakingDisplayOptionsFragments mapBreakingDisplayOptions(ResponseReader responseReader, String str) {
        BreakingDisplayOptions breakingDisplayOptions;
        if (BreakingDisplayOptions.POSSIBLE_TYPES.contains(str)) {
            breakingDisplayOptions = ((CoverWidgetMapper) this.value).map(responseReader);
        } else {
            breakingDisplayOptions = null;
        }
        return new BreakingDisplayOptionsFragments(Utils.checkNotNull(breakingDisplayOptions, "tBreakingDisplayOptions == null"));
    }

    /**
     * This is the kind 24 path, using ListFieldMapper. The result must be non-null, or parsing
     * stops with a NullPointerException.
     */
    public final RelatedTabFragments mapRelatedContentTabConfig(ResponseReader responseReader, String str) {
        RelatedContentTabConfig2 relatedContentTabConfig2;
        if (RelatedContentTabConfig2.POSSIBLE_TYPES.contains(str)) {
            relatedContentTabConfig2 = ((ListFieldMapper) this.value).map(responseReader);
        } else {
            relatedContentTabConfig2 = null;
        }
        return new RelatedTabFragments(Utils.checkNotNull(relatedContentTabConfig2, "tRelatedContentTabConfig == null"));
    }

    /**
     * This is the default map path. It reads the type name and an Epg object itself instead of
     * calling a map method on the mapper.
     */
    public final TabConfigFragments mapTabConfig(ResponseReader responseReader, String str) {
        TabConfig2 tabConfig2;
        if (TabConfig2.POSSIBLE_TYPES.contains(str)) {
            ItemMapper2 mapper = (ItemMapper2) this.value;
            mapper.getClass();
            ResponseField[] responseFieldArr = TabConfig2.fields;
            String typename = responseReader.readString(responseFieldArr[0]);
            // The mapper is passed to NumberObjectReader, which builds the Epg from the nested
            // object.
            Epg epg = (Epg) responseReader.readObject(responseFieldArr[1], new NumberObjectReader(mapper));
            tabConfig2 = new TabConfig2(typename, epg);
        } else {
            tabConfig2 = null;
        }
        // When the type did not match, tabConfig2 is still null and the check throws with a
        // message naming tTabConfig.
        return new TabConfigFragments(Utils.checkNotNull(tabConfig2, "tTabConfig == null"));
    }
}
