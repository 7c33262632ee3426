/*
 * Writes many generated response types, and reads widget and subtitle fragments, from one class
 * whose int code picks the branch. For writing, value must be the exact class that the code's case
 * casts to, or the cast throws ClassCastException. Wrapper cases write the type name and then make
 * a new FieldMarshaller with the paired code for their fragments holder; 0→1, 10→11, 12→13, 14→15,
 * 16→17, 18→19, 20→21, 22→23, 25→26 and 27→28. That second instance writes into the same writer,
 * so the fragment fields sit flat in the same object. For reading, map sends code 2 to readWidget
 * and every other code to readSubtitle.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class FieldMarshaller implements ResponseFieldMarshaller, FragmentResponseFieldMapper {

    /**
     * Chooses the branch in both map and marshal. It is set once in a constructor and never
     * changes afterwards.
     */
    public final int type;
    /**
     * Holds the object that marshal writes. When the single-argument constructor is used, it holds
     * the helper mapper instead.
     */
    public final Object value;

    /**
     * Builds an instance for writing. value must match the class that the case for type casts to;
     * for example, type 7 needs a TabConfig2 and type 8 needs an Epg.
     */
    public FieldMarshaller(Object value, final int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Builds an instance for reading fragments. Code 24 stores a ValueFieldMapper2, and every
     * other code, including 2, stores a FeedMapper, which readWidget later casts value back to.
     */
    public FieldMarshaller(final int type) {
        this.type = type;
        switch (type) {
            default:
                this.value = new FeedMapper();
                break;
            case 24:
                this.value = new ValueFieldMapper2();
                break;

        }
    }

    /**
     * Reads the widget fragment only when the concrete type is listed in
     * WidgetFragment.POSSIBLE_TYPES, using the FeedMapper held in value. For an unlisted type
     * tWidget stays null, and checkNotNull then fails with "tWidget == null" instead of returning
     * an empty WidgetFragments.
     */
    public WidgetFragments readWidget(ResponseReader reader,
                                      String _conditionalType) {
        WidgetFragment tWidget =
                (WidgetFragment.POSSIBLE_TYPES.contains(_conditionalType))
                        ? ((FeedMapper) value).map(reader)
                        : null;
        return new WidgetFragments(Utils.checkNotNull(tWidget, "tWidget == null"));
    }

    /**
     * Works like readWidget, but checks SubtitleFragment.possibleTypes and reads through the
     * static ValueFieldMapper2.read. An unlisted type fails with "tSubtitle == null".
     */
    public SubtitleFragments readSubtitle(ResponseReader reader,
                                          String _conditionalType) {
        SubtitleFragment tSubtitle =
                (SubtitleFragment.possibleTypes.contains(_conditionalType))
                        ? ValueFieldMapper2.read(reader)
                        : null;
        return new SubtitleFragments(Utils.checkNotNull(tSubtitle, "tSubtitle == null"));
    }

    /**
     * Code 2 selects the widget read. Any other code, such as 24, selects the subtitle read.
     */
    @Override
    public Object map(ResponseReader reader, String conditionalType) {
        switch (type) {
            case 2:
                return this.readWidget(reader, conditionalType);
            default:
                return this.readSubtitle(reader, conditionalType);

        }
    }

    @Override
    public void marshal(ResponseWriter writer) {
        switch (type) {
            // Writes the type name, then writes the fragments through code 1 on the same writer.
            // They are written inline, not as a nested object.
            case 0: {
                final Widget2 widget = (Widget2) value;
                writer.writeString(Widget2.$responseFields[0], widget.__typename);
                final WidgetFragments widgetFragments = widget.fragments;
                new FieldMarshaller(widgetFragments, 1).marshal(writer);
            }
            break;
            // When the widget fragment is null, nothing further is written, so only the type name
            // from case 0 appears.
            case 1: {
                final WidgetFragments widgetFragments = (WidgetFragments) value;
                final WidgetFragment $widget = widgetFragments.widget;
                if ($widget != null) {
                    new FragmentMarshaller($widget).marshal(writer);
                }

            }
            break;
            // Writes the three display-option fields in the order they appear in
            // SectionDisplayOptionsFragment.FIELDS: type name, inverted and view mode.
            case 3: {
                final SectionDisplayOptionsFragment section = (SectionDisplayOptionsFragment) value;
                writer.writeString(SectionDisplayOptionsFragment.FIELDS[0], section.typename);
                writer.writeBoolean(SectionDisplayOptionsFragment.FIELDS[1], section.inverted);
                writer.writeString(SectionDisplayOptionsFragment.FIELDS[2], section.viewMode);
            }
            break;
            // Writes the type name followed by the four side flags, in the order left, top, right,
            // bottom, matching indices 1 to 4.
            case 4: {
                final SideLines4 sideLines = (SideLines4) value;
                writer.writeString(SideLines4.$responseFields[0], sideLines.__typename);
                writer.writeBoolean(SideLines4.$responseFields[1], sideLines.left);
                writer.writeBoolean(SideLines4.$responseFields[2], sideLines.top);
                writer.writeBoolean(SideLines4.$responseFields[3], sideLines.right);
                writer.writeBoolean(SideLines4.$responseFields[4], sideLines.bottom);
            }
            break;
            case 5: {
                final StreamUrlFragment dataItem = (StreamUrlFragment) value;
                writer.writeString(StreamUrlFragment.FIELDS[0], dataItem.__typename);
                writer.writeString(StreamUrlFragment.FIELDS[1], dataItem.url);
                writer.writeString(StreamUrlFragment.FIELDS[2], dataItem.drmkey);
            }
            break;
            // Writes the subtitle's type name and url, one entry each from
            // SubtitleFragment2.FIELDS.
            case 6: {
                final SubtitleFragment2 subtitle = (SubtitleFragment2) value;
                writer.writeString(SubtitleFragment2.FIELDS[0], subtitle.typename);
                writer.writeString(SubtitleFragment2.FIELDS[1], subtitle.url);
            }
            break;
            // Unlike the inline wrapper cases, epg is written as a nested object through
            // writeObject with a code-8 marshaller. A null epg passes null, so the field is
            // written as null.
            case 7: {
                final TabConfig2 config2 = (TabConfig2) value;
                writer.writeString(TabConfig2.fields[0], config2.__typename);
                writer.writeObject(TabConfig2.fields[1], config2.epg != null ? new FieldMarshaller(config2.epg, 8) : null);
            }
            break;
            // displayedItems goes through writeInt, the only integer write in this method.
            case 8: {
                final Epg epg = (Epg) value;
                writer.writeString(Epg.FIELDS[0], epg.typename);
                writer.writeInt(Epg.FIELDS[1], epg.displayedItems);
                writer.writeBoolean(Epg.FIELDS[2], epg.showImage);
            }
            break;
            // Works like case 7. audioTrack is nested through writeObject with code 10, and a null
            // audioTrack is written as a null object.
            case 9: {
                final TrackInfoAudioTrack dataItem = (TrackInfoAudioTrack) value;
                writer.writeString(TrackInfoAudioTrack.$responseFields[0], dataItem.__typename);
                writer.writeObject(TrackInfoAudioTrack.$responseFields[1],
                        dataItem.audioTrack != null ? new FieldMarshaller(dataItem.audioTrack, 10) : null);
            }
            break;
            // Writes the type name, then passes the fragments holder to code 11 on the same
            // writer.
            case 10: {
                final AudioTrackItem itemThumbnail
                        = (AudioTrackItem) value;
                writer.writeString(AudioTrackItem.$FIELDS[0], itemThumbnail.typename);
                final AudioTrackFragments2 thumb = itemThumbnail.fragments;
                new FieldMarshaller(thumb, 11).marshal(writer);
            }
            break;
            // A present AudioTrack2 is written by ResponseMarshaller2. A null one adds nothing.
            case 11: {
                final AudioTrackFragments2 thumb = (AudioTrackFragments2) value;
                final AudioTrack2 audioTrack = thumb.audioTrack;
                if (audioTrack != null) {
                    new ResponseMarshaller2(audioTrack).marshal(writer);
                }

            }
            break;
            // Writes the type name, then lets code 13 write the category fragment, if present,
            // through that fragment's own marshaller().
            case 12: {
                final Category2 category
                        = (Category2) value;
                writer.writeString(Category2.$responseFields[0], category.typename);
                final CategoryFragments7 categoryFragments = category.fragments;
                new FieldMarshaller(categoryFragments, 13).marshal(writer);
            }
            break;
            case 13: {
                final CategoryFragments7 categoryFragments = (CategoryFragments7) value;
                final CategoryFragment3 $category = categoryFragments.category;
                if ($category != null) {
                    $category.marshaller().marshal(writer);
                }

            }
            break;
            // Writes the type name, then lets code 15 write tGemius, if present, through its own
            // marshaller().
            case 14: {
                final GemiusFragmentData dataItem = (GemiusFragmentData) value;
                writer.writeString(GemiusFragmentData.fields[0], dataItem.typename);
                final GemiusFragmentsWrapper imagedata = dataItem.fragments;
                new FieldMarshaller(imagedata, 15).marshal(writer);
            }
            break;
            case 15: {
                final GemiusFragmentsWrapper imagedata = (GemiusFragmentsWrapper) value;
                final GemiusFragment $tGemius = imagedata.tGemius;
                if ($tGemius != null) {
                    $tGemius.marshaller().marshal(writer);
                }

            }
            break;
            // Writes the type name, then lets code 17 write tImage from ImageFragmentsHolder, if
            // present.
            case 16: {
                final ImageRefItem thumbnail = (ImageRefItem) value;
                writer.writeString(ImageRefItem.$FIELDS[0], thumbnail.typename);
                final ImageFragmentsHolder thmem = thumbnail.fragments;
                new FieldMarshaller(thmem, 17).marshal(writer);
            }
            break;
            case 17: {
                final ImageFragmentsHolder thumbItem = (ImageFragmentsHolder) value;

                final ImageFragment $image = thumbItem.tImage;
                if ($image != null) {
                    $image.marshaller().marshal(writer);
                }

            }
            break;
            // Pairs with code 19, which does the same work as 17 but reads tImage from
            // ImageFragmentsB.
            case 18: {
                final ThumbnailWrapper dataItem = (ThumbnailWrapper) value;
                writer.writeString(ThumbnailWrapper.fields[0], dataItem.typename);
                final ImageFragmentsB imageFragmentsB = dataItem.fragments;
                new FieldMarshaller(imageFragmentsB, 19).marshal(writer);
            }
            break;
            case 19: {
                final ImageFragmentsB imagedata = (ImageFragmentsB) value;
                final ImageFragment $tImage = imagedata.tImage;
                if ($tImage != null) {
                    $tImage.marshaller().marshal(writer);
                }

            }
            break;
            // Writes the type name, then lets code 21 write tNewsFeed, if present, through a
            // MenuItemMarshaller.
            case 20: {
                final RelatedNewsfeed relatedNewsfeed = (RelatedNewsfeed) value;
                writer.writeString(RelatedNewsfeed.$fields[0], relatedNewsfeed.__typename);
                final NewsFeedFragments newsFragments = relatedNewsfeed.fragments;
                new FieldMarshaller(newsFragments, 21).marshal(writer);
            }
            break;
            case 21: {
                final NewsFeedFragments category
                        = (NewsFeedFragments) value;
                final NewsFeed2 newsfeed = category.tNewsFeed;
                if (newsfeed != null) {
                    new MenuItemMarshaller(newsfeed).marshal(writer);
                }

            }
            break;
            // Writes the type name, then lets code 23 write the subtitle fields directly.
            case 22: {
                final Subtitle2 subtitle2 = (Subtitle2) value;
                writer.writeString(Subtitle2.FIELDS[0], subtitle2.__typename);
                final SubtitleFragments fragments = subtitle2.fragments;
                new FieldMarshaller(fragments, 23).marshal(writer);
            }
            break;
            // srtIdentifier is written with writeCustom, so SubtitleFragment.FIELDS[2] must be a
            // CustomTypeField or the cast throws. When subtitle is null, no subtitle fields are
            // written.
            case 23: {
                final SubtitleFragments subs = (SubtitleFragments) value;
                final SubtitleFragment $tSubtitle = subs.subtitle;
                if ($tSubtitle != null) {
                    writer.writeString(SubtitleFragment.FIELDS[0], $tSubtitle.__typename);
                    writer.writeString(SubtitleFragment.FIELDS[1], $tSubtitle.lang);
                    writer.writeCustom((ResponseField.CustomTypeField) SubtitleFragment.FIELDS[2], $tSubtitle.srtIdentifier);
                }

            }
            break;
            case 25: {
                final Tag5 tag5 = (Tag5) value;
                writer.writeString(Tag5.$responseFields[0], tag5.typename);
                final TagFragments4 fragments = tag5.fragments;
                new FieldMarshaller(fragments, 26).marshal(writer);
            }
            break;
            // Writes the tag fields directly, with id as a custom-type field. A null tag writes
            // nothing past the type name from case 25.
            case 26: {
                final TagFragments4 subs = (TagFragments4) value;
                final Tag3 $tTag = subs.tag;
                if ($tTag != null) {
                    writer.writeString(Tag3.fields[0], $tTag.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) Tag3.fields[1], $tTag.id);
                    writer.writeString(Tag3.fields[2], $tTag.title);
                    writer.writeString(Tag3.fields[3], $tTag.slug);
                }

            }
            break;
            // Writes the type name, then lets code 28 write the content, if present, through its
            // own marshaller().
            case 27: {
                final RelatedContent3 tag5 = (RelatedContent3) value;
                writer.writeString(RelatedContent3.fields[0], tag5.typename);
                final Fragments2 fragments = tag5.fragments;
                new FieldMarshaller(fragments, 28).marshal(writer);
            }
            break;
            case 28: {
                final Fragments2 subs = (Fragments2) value;
                final TAnyContentBase $tTags = subs.content;
                if ($tTags != null) {
                    $tTags.marshaller().marshal(writer);
                }
            }
            break;
            // This branch covers every code that has no case of its own, including 2 and 24. It
            // casts value to WidgetDisplayOptions2, writes the type name and passes the fragments
            // to a WidgetAdapter with code 0.
            default: {
                final WidgetDisplayOptions2 anyContentItem = (WidgetDisplayOptions2) value;
                writer.writeString(WidgetDisplayOptions2.$fields[0], anyContentItem.__typename);
                final WidgetDisplayOptionsFragments displayOptionsFragments = anyContentItem.fragments;
                new WidgetAdapter(displayOptionsFragments, 0).marshal(writer);
            }
            break;
        }
    }


}
