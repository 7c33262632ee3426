/*
 * Describes one screen section: its publications, section type, per-item display options and
 * styling. The short constructor delegates to the full one, which resolves the separator length
 * default. Only title and inverted can change after construction. sectionUId hashes content and
 * display flags into an identity number, so sections built from the same publications and flags
 * share a value.
 */
package me.belnovo.mtva_common.model;

import android.net.Uri;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Objects;

import app.type.DisplayImageType;
import app.type.DisplayMode;

import me.belnovo.mtva_common.model_23.CoverItemDisplayOptions;

@Keep
public class SectionModelBase {
    public final ArrayList<PublicationModel> publications;
    public final SectionType sectionType;
    public final ArrayList<CoverItemDisplayOptions> displayOptions;
    public final boolean titleOnLeadPicture;
    public final DisplayImageType displayImageType;
    public final String redirectUrl;
    public final Uri backgroundImage;
    public final Integer titleAndSeparatorColor;
    public final int separatorLineLength;
    public final String theme;
    public final int sectionLevel;

    /**
     * These two stay mutable, and changing either changes the value sectionUId returns.
     */
    public String title;
    public boolean inverted;
    /**
     * Private and used here only as inputs to sectionUId.
     */
    private final DisplayMode coverTitleType;
    private final boolean showCoverLead;

    public SectionModelBase(String title,
                            SectionType sectionType,
                            int sectionLevel,
                            boolean inverted,
                            ArrayList<PublicationModel> publications,
                            ArrayList<CoverItemDisplayOptions> displayOptions,
                            boolean titleOnLeadPicture,
                            DisplayImageType displayImageType,
                            String theme,
                            DisplayMode coverTitleType,
                            boolean showCoverLead) {
        // Passes null for redirectUrl, backgroundImage, titleAndSeparatorColor and
        // separatorLineLength, which makes the separator length 100.
        this(title, sectionType, sectionLevel, inverted, publications, displayOptions, titleOnLeadPicture, displayImageType, null, null, null, null, theme, coverTitleType, showCoverLead);
    }

    public SectionModelBase(String title,
                            SectionType sectionType,
                            int sectionLevel,
                            boolean inverted,
                            ArrayList<PublicationModel> publications,
                            ArrayList<CoverItemDisplayOptions> displayOptions,
                            boolean titleOnLeadPicture,
                            DisplayImageType displayImageType,
                            String redirectUrl,
                            Uri backgroundImage,
                            Integer titleAndSeparatorColor,
                            Integer separatorLineLength,
                            String theme,
                            DisplayMode coverTitleType,
                            boolean showCoverLead) {
        this.title = title;
        this.sectionType = sectionType;
        this.sectionLevel = sectionLevel;
        this.inverted = inverted;
        this.publications = publications;
        this.displayOptions = displayOptions;
        this.titleOnLeadPicture = titleOnLeadPicture;
        this.displayImageType = displayImageType;
        this.redirectUrl = redirectUrl;
        this.backgroundImage = backgroundImage;
        this.titleAndSeparatorColor = titleAndSeparatorColor;
        // The Integer parameter lets null mean the default of 100; any given value such as 40 is
        // kept unchanged.
        this.separatorLineLength = separatorLineLength == null ? 100 : separatorLineLength;
        this.theme = theme;
        this.coverTitleType = coverTitleType;
        this.showCoverLead = showCoverLead;
    }

    public boolean hasTitle() {
        // A null title and an empty title both count as having no title.
        return title != null && !title.isEmpty();
    }

    public int sectionUId() {
        // Mixes the publications list hash (which depends on each publication's id, in order), the
        // title (null treated like an empty one), the type, the flags and the display options.
        // redirectUrl, background, colour, separator length, theme and sectionLevel are left out,
        // so sections differing only in those get equal ids. publications and displayOptions must
        // be non-null.
        return Objects.hash(publications.hashCode(), (title == null ? "" : title).hashCode(), sectionType.hashCode(), inverted, titleOnLeadPicture, displayImageType, coverTitleType, showCoverLead, displayOptions.hashCode());
    }
}
