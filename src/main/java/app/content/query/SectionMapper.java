/*
 * Turns one GraphQL Section into flat list rows, each a SectionModelBase, appended to the shared
 * out list. Rows are added in call order, so the list follows the order in which sections are
 * handed in. The section type, with REGULAR as the fallback, chooses the layout. Regular sections
 * add a header and then one mapped row per widget kept by the filter. Embedded-video and
 * legacy-carousel sections merge every widget's publications and display options into a single
 * row. Carousel sections add a header row and a content row for each widget, and other types add
 * nothing.
 */
package app.content.query;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.type.DisplayImageType;
import app.type.DisplayMode;
import app.predicate.SwitchFunction;
import app.util3.Utils2;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.SectionModelBase;
import me.belnovo.mtva_common.model.SectionType;
import me.belnovo.mtva_common.model_23.CoverItemDisplayOptions;
import me.belnovo.mtva_common.model_23.Section;
import me.belnovo.mtva_common.model_23.Widget;

public final class SectionMapper implements Consumer {

    public final WidgetCoversQuery sectionHelper;
    public final ArrayList out;

    public SectionMapper(WidgetCoversQuery sectionHelper, ArrayList out) {
        this.sectionHelper = sectionHelper;
        this.out = out;
    }

    @Override
    public final void accept(Object o) {
        final Section section = (Section) o;

        // REGULAR is the fallback passed to valueOrDefault when no type is produced for the
        // section.
        final SectionType defaultType = SectionType.REGULAR;
        final SectionType sectionType =
                (SectionType) Utils2.valueOrDefault(
                        new SwitchingCallback(section, 20),
                        defaultType);

        switch (sectionType) {
            case REGULAR:
                final String sectionTitle = section.getTitle();

                // A title-only header row with empty lists goes before the widget rows.
                out.add(new SectionModelBase(sectionTitle, defaultType, 0, false, new ArrayList<>(), new ArrayList<>(), true, DisplayImageType.IMAGE, null, null, false));
                final List<Widget> widgets = section.getWidgets();
                final SwitchFunction widgetFilter = new SwitchFunction(25);
                // Widgets are filtered before mapping, so only the widgets the filter keeps become
                // rows.
                Utils2.filterInPlace(widgets, widgetFilter);
                out.addAll(Utils2.mapList(widgets, new SwitchingCallback(sectionHelper, 21)));
                break;
            case EMBEDDED_VIDEO:
                // Autoplay is read from the second widget when there are two or more, and from the
                // first otherwise. For example, 3 widgets give index 1 and 1 widget gives index 0.
                final int widgetIndex = section.getWidgets().size() <= 1 ? 0 : 1;

                final Boolean shouldAutoplay =
                        (Boolean) Utils2.mapNonNull(
                                section.getWidgets().get(widgetIndex).getWidgetDisplayOptions(),
                                new SwitchFunction(26));

                ArrayList<PublicationModel> items = new ArrayList<>();
                ArrayList<CoverItemDisplayOptions> displayOptions = new ArrayList<>();

                // Boolean.TRUE.equals treats a null or FALSE autoplay value as false.
                SectionModelBase embeddedSection = new SectionModelBase(null, SectionType.EMBEDDED_VIDEO, 1, false, items, displayOptions, Boolean.TRUE.equals(shouldAutoplay), DisplayImageType.IMAGE, null, null, false /* showCoverLead */);
                // Each widget's publications and display options are appended to the one embedded
                // row in widget order.
                for (Widget widget : section.getWidgets()) {
                    embeddedSection.publications.addAll(WidgetCoversQuery.getPublications(widget));
                    embeddedSection.displayOptions.addAll(WidgetCoversQuery.getDisplayOptions(widget));
                }

                final String embeddedSectionTitle = section.getTitle();
                final SectionType headerType = SectionType.REGULAR;
                // The title header is added before the embedded row, so it sits above it in the
                // list.
                out.add(new SectionModelBase(embeddedSectionTitle, headerType, 0, false, new ArrayList<>(), new ArrayList<>(), false, DisplayImageType.IMAGE, null, null, false /* showCoverLead */));
                out.add(embeddedSection);

                break;
            case CARROUSEL_LEGACY:
                // Stays true unless the first widget has a title of its own, which then needs a header row
                boolean carroselHeader = true;

                // Example: a section "News" whose first widget is titled "Top" gives a legacy row
                // titled "Top", preceded by a header "News". If the first widget has an empty
                // title, the row is titled "News" and no extra header is added.
                String legacyTitle = section.getTitle();
                if (!section.getWidgets().isEmpty() &&
                        section.getWidgets().get(0).getTitle() != null &&
                        !section.getWidgets().get(0).getTitle().isEmpty())
                {
                    legacyTitle = !section.getWidgets().isEmpty() ? section.getWidgets().get(0).getTitle() : null;
                    carroselHeader = false;
                }

                final SectionType legacyType = SectionType.CARROUSEL_LEGACY;
                ArrayList<PublicationModel> legacyItems = new ArrayList<>();
                ArrayList<CoverItemDisplayOptions> legacyDisplayOptions = new ArrayList<>();
                SectionModelBase legacySection = new SectionModelBase(legacyTitle, legacyType, 1, true, legacyItems, legacyDisplayOptions, false, DisplayImageType.IMAGE, null, null, false /* showCoverLead */);

                if (!carroselHeader) {
                    final String legacyHeaderTitle = section.getTitle();
                    // This header is added before legacySection, so it comes first in out.
                    out.add(new SectionModelBase(legacyHeaderTitle, defaultType, 1, false, new ArrayList<>(), new ArrayList<>(), false, DisplayImageType.IMAGE, null, null, false));
                }

                for (Widget widget : section.getWidgets()) {
                    legacySection.publications.addAll(WidgetCoversQuery.getPublications(widget));
                    legacySection.displayOptions.addAll(WidgetCoversQuery.getDisplayOptions(widget));
                }

                out.add(legacySection);
                break;
            case CARROUSEL:
                // Inverted stays 1 only when the section's display options yield Boolean.TRUE
                // through extractor kind 1; missing options or any other value give 0.
                int inverted = 1;
                if (Utils2.mapNonNull(section.getDisplayOptions(), new DisplayOptionsExtractor(1)) != Boolean.TRUE) {
                    inverted = 0;
                }

                DisplayMode coverTitleType = DisplayMode.COVER_TITLE;
                boolean showLead = false;

                // Cover title type and lead flag come from the first item of the first widget and
                // apply to every row built below. They default to COVER_TITLE and false.
                if (!section.getWidgets().isEmpty() &&
                        !section.getWidgets().get(0).getItems().isEmpty() &&
                        section.getWidgets().get(0).getItems().get(0).getDisplayOptions() != null) {
                    final CoverItemDisplayOptions options = section.getWidgets().get(0).getItems().get(0).getDisplayOptions();
                    coverTitleType = options.getCoverTitleType();
                    showLead = options.getShowCoverLead();
                }

                // A section-level header is added only when the first widget has a title of its
                // own, the same rule as in the legacy carousel.
                if (!section.getWidgets().isEmpty() &&
                        section.getWidgets().get(0).getTitle() != null &&
                        !section.getWidgets().get(0).getTitle().isEmpty()) {
                    final String sectionTitleiew = section.getTitle();

                    ArrayList<PublicationModel> items4 = new ArrayList<>();
                    ArrayList<CoverItemDisplayOptions> displayOptions3 = new ArrayList<>();
                    SectionModelBase sectionModel2 = new SectionModelBase(sectionTitleiew, defaultType, 0, false, items4, displayOptions3, false, DisplayImageType.IMAGE, null, coverTitleType, showLead);
                    out.add(sectionModel2);
                }

                // Only the first widget can inherit the section title. Example: with section "A",
                // an untitled first widget gives a carousel row and header titled "A", a widget
                // titled "B" gives "B" for both, and a later untitled widget gives null titles.
                String widgetTitle = section.getTitle();
                for (Widget widget : section.getWidgets()) {

                    String carrouselTitle = widget.getTitle() != null && !widget.getTitle().isEmpty() ? widget.getTitle() : widgetTitle;

                    final SectionType carrouselType = SectionType.CARROUSEL;
                    ArrayList<PublicationModel> carrouselItems = new ArrayList<>();
                    ArrayList<CoverItemDisplayOptions> carrouselDisplayOptions = new ArrayList<>();

                    // Boolean.TRUE.equals treats missing or null options as false.
                    final boolean titleOnLeadPicture = Boolean.TRUE.equals(Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new DisplayOptionsExtractor(2)));
                    // Unlike titleOnLeadPicture above, image type and theme are read directly, so
                    // each widget in a carousel section needs non-null display options.
                    final DisplayImageType displayImageType = widget.getWidgetDisplayOptions().getDisplayImageType();
                    final String widgetTheme = widget.getWidgetDisplayOptions().getTheme();
                    SectionModelBase carrouselSection = new SectionModelBase(carrouselTitle, carrouselType, 1, inverted != 0, carrouselItems, carrouselDisplayOptions, titleOnLeadPicture, displayImageType, widgetTheme, coverTitleType, showLead);


                    carrouselSection.publications.addAll(WidgetCoversQuery.getPublications(widget));
                    carrouselSection.displayOptions.addAll(WidgetCoversQuery.getDisplayOptions(widget));

                    if (widget.getTitle() != null && !widget.getTitle().isEmpty()) {
                        widgetTitle = widget.getTitle();
                    }

                    final SectionType sectionType3 = SectionType.REGULAR;
                    ArrayList<PublicationModel> publications3 = new ArrayList<>();
                    ArrayList<CoverItemDisplayOptions> coverItemDisplayOptions3 = new ArrayList<>();

                    final String headerTheme = widget.getWidgetDisplayOptions().getTheme();
                    // The inverted value is passed both as the int argument and as the flag.
                    SectionModelBase sectionModelBase3 = new SectionModelBase(widgetTitle, sectionType3, inverted, inverted != 0, publications3, coverItemDisplayOptions3, false, DisplayImageType.IMAGE, headerTheme, coverTitleType, showLead);
                    // Each widget yields its header row followed by its carousel row.
                    out.add(sectionModelBase3);
                    out.add(carrouselSection);
                    // Cleared so that later untitled widgets do not reuse an earlier title.
                    widgetTitle = null;
                }
                break;
            // Other section types add no rows.
            default:
                break;
        }

    }
}
