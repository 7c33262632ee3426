/*
 * Builds a playable audio track entry from an AudioTrack and reports the AUDIOTRACK type. When the
 * track has no portrait image but does have an EPG id, it asks the EPG for today's schedule and,
 * in the callback, looks up the matching program to borrow its image. The publication date comes
 * from the last playback when one is known, and that same date fixes how long the track stays
 * playable.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import me.belnovo.mtva_common.model_23.AudioTrack;
import me.belnovo.mtva_common.model_23.ProgramItem;

import app.util3.TimeUtils;

import epg.EpgInstanceListener;
import epg.EpgInstance;
import epg.ProgramFinder;

import org.threeten.bp.LocalDateTime;

@Keep
public class AudioTrackModel extends PublicationModel implements HHPublicationFields {

    public String author;
    public boolean displayAuthor = true;

    // time limit to play this audio track
    public LocalDateTime playableTill;

    public AudioTrackModel(AudioTrack src) {
        id = src.getId();
        guid = src.getId();
        title = src.getTitle();
        author = src.getAuthor();
        thumbnailUrl = src.getImage().portraitImageUrl();
        // Tried only when both conditions hold; otherwise thumbnailUrl keeps the portrait URL or
        // stays null.
        if (thumbnailUrl == null && src.getEpgId() != null) {
            // no portrait image for audiotrack. get it from epg
            EpgInstance.getForToday("50", new EpgInstanceListener() {
                @Override
                public void onEPGInstanceAvailable(EpgInstance instance) {
                    String epgId = src.getEpgId();
                    // The one-slot array gives ProgramFinder a place to leave the match, which is
                    // read back just below and stays null when nothing matches.
                    ProgramItem[] found = {null};
                    instance.blocks.forEach(new ProgramFinder(epgId, found));
                    ProgramItem programItem = found[0];
                    if (programItem != null && programItem.getImage() != null) {
                        // Uses the program's imageUrl rather than a portrait URL, and changes the
                        // field only when a program and its image are both present.
                        thumbnailUrl = programItem.getImage().imageUrl();
                    }
                }
            });
        }
        // The last playback date takes priority over the publication date when it is non-null.
        pubDate = TimeUtils.toEpochMillis(src.getLastPlaybackDate() == null ? src.getPublicationDate() : src.getLastPlaybackDate());
        queryDate = System.currentTimeMillis();

        // Example: last played at 10:00 with getValidForDays of 7 gives 10:00 seven days later; a
        // track never played gets null.
        playableTill = src.getLastPlaybackDate() == null ? null :
                src.getLastPlaybackDate().plusDays(src.getValidForDays());
    }

    @Override
    public String author() {
        return author;
    }

    @Override
    public boolean displayAuthor() {
        return displayAuthor;
    }

    @Override
    public IPublicationType getType() {
        return PublicationType.AUDIOTRACK;
    }

    public LocalDateTime playableTill() {
        return playableTill;
    }
}
