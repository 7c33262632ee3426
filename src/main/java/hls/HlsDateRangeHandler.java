/*
 * Turns each HLS media playlist into timed metadata. On every timeline change it cancels the
 * previous schedule, scans the playlist tags for EXT-X-DATERANGE and EXT-X-PROGRAM-DATE-TIME
 * entries, and times each one by the EXTINF durations summed before it. The resulting cues go to
 * MetadataCueTracker, and one PlayerMessage per event makes handleMessage run at that media
 * position. firstStartTimeMs anchors the running time across playlist reloads until a new playlist
 * item resets it.
 */
package hls;

import android.os.Handler;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.hls.HlsManifest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import app.player.listeners.TimelineListener;
import app.player4.PlayerTrackController;
import app.playlist.parse.PlaylistParser;

import callback.listeners.SizeListener;
import callback.listeners.SwipeListener;

import player.EventSink;

import cues.DateRangeCue;
import cues.ProgramDateTimeCue;

import eventtypes.PlaylistEventType;
import eventtypes.SeekEvent;

import player.events.DateRangeEvent;
import player.events.DurationEvent;
import player.events.PlaylistItemEvent;
import player.events.ProgramDateTimeEvent;
import player.events.TimedMetadataEvent;
import player.events.TimedMetadataType;

import playerapi.PlayerEventListener;
import core.EventSource;

public final class HlsDateRangeHandler implements PlayerMessage.Target, PlayerEventListener, SwipeListener, SizeListener, TimelineListener
{
    public final MetadataCueTracker cueTracker;

    public final RouteSet routes;

    /**
     * Holds the PlayerMessages scheduled for the current timeline; all are cancelled and the list
     * is emptied on the next timeline change.
     */
    public final ArrayList pendingMessages;

    /**
     * Holds the last payload let through handleMessage; an equal payload delivered again is
     * ignored until this is cleared.
     */
    public TimedMetadataEvent lastMessage;

    public PlayerTrackController player;

    public EventSource listener;

    /**
     * Holds the current media playlist start in milliseconds, subtracted from absolute dates to
     * get playback positions.
     */
    public long startTimeMs;

    /**
     * -1 means no playlist has been seen for this item yet; otherwise it holds the first
     * playlist's start, so the running time is measured from it across reloads.
     */
    public long firstStartTimeMs = -1;

    public HlsDateRangeHandler(
            EventDispatcher thisPlayer,
            TypedEventRouter playerEvents,
            MetadataCueTracker tracker,
            RouteSet routes)
    {
        new ArrayList();
        this.pendingMessages = new ArrayList();
        this.cueTracker = tracker;

        playerEvents.addListener(SeekEvent.SEEKED, this);
        thisPlayer.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
        this.routes = routes;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event)
    {
        // A new playlist item drops the anchor, so the next playlist's start becomes the new base.
        firstStartTimeMs = -1;
    }

    @Override
    public final void onSizeChanged(DurationEvent event)
    {
        // Clearing this lets the next payload through handleMessage even if it equals the previous
        // one.
        lastMessage = null;
    }

    @Override
    public final void setPlayer(EventSink sink)
    {
        listener = sink;
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, Object manifest)
    {
        // Messages from the old timeline are cancelled first, so events from a replaced playlist
        // don't fire alongside the new schedule.
        for (PlayerMessage message : (ArrayList<PlayerMessage>) pendingMessages)
        {
            message.cancel();
        }

        pendingMessages.clear();

        // Handle HLS manifest
        if (manifest instanceof HlsManifest)
        {
            HlsManifest hlsManifest = (HlsManifest) manifest;

            // Integer division converts microseconds to milliseconds and drops the remainder, e.g.
            // 12,345,678 µs gives 12,345 ms.
            startTimeMs = hlsManifest.mediaPlaylist.startTimeUs / 1000;

            if (firstStartTimeMs == -1)
            {
                firstStartTimeMs = startTimeMs;
            }

            // Dividing by a double keeps fractional seconds: 12,345 - 10,000 = 2,345 ms gives 2.345.
            double accumulatedDuration = (startTimeMs - firstStartTimeMs) / 1000.0;
            List lines = hlsManifest.mediaPlaylist.tags;

            Pattern extinfPattern = PlaylistParser.extInfPattern;
            ArrayList events = new ArrayList();

            for (int i = 0; i < lines.size(); i++)
            {
                String line = (String) lines.get(i);

                // Segment durations advance the running playlist time
                if (line.startsWith("#EXTINF"))
                {
                    Matcher matcher = PlaylistParser.extInfPattern.matcher(line);
                    // If the pattern finds no match, the segment adds 0 s. A tag after two
                    // EXTINF:6.0 lines with a base of 2.345 is timed at 14.345 s.
                    accumulatedDuration += matcher.find() ? Double.parseDouble(matcher.group(1)) : 0.0;
                }

                if (line.startsWith("#EXT-X-DATERANGE"))
                {
                    // Defaults to the current time when no START-DATE is present; a START-DATE
                    // value stores parseDate's result unchecked, and the null case is handled at
                    // scheduling.
                    Date startDate = new Date();
                    HashMap attributes = new HashMap();
                    Matcher matcher = PlaylistParser.dateRangePattern.matcher(line);
                    // -1 marks a range without PLANNED-DURATION.
                    double plannedDuration = -1.0;
                    String id = "";

                    if (matcher.find())
                    {
                        // Split on separators that are outside quoted values
                        String[] pairs = matcher.group(1).split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)");
                        for (String pair : pairs)
                        {
                            // Splits only on an '=' outside quotes and then strips the surrounding
                            // quotes, so CLASS="a=b" gives key CLASS and value a=b.
                            String[] parts = pair.split("=(?=([^\"]*\"[^\"]*\")*[^\"]*$)");
                            String key = parts[0];
                            String value;
                            if (parts.length > 1) {
                                value = parts[1].replaceAll("^\"", "").replaceAll("\"$", "");
                            } else {
                                value = "";
                            }

                            // A repeated key overwrites the earlier value.
                            attributes.put(key, value);

                            if (key.equals("ID")) {
                                id = value;
                            }
                            if (key.equals("START-DATE")) {
                                startDate = PlaylistParser.parseDate(value);
                            }
                            if (key.equals("PLANNED-DURATION")) {
                                // PLANNED-DURATION must be numeric; otherwise
                                // NumberFormatException propagates out of onTimelineChanged.
                                plannedDuration = Double.parseDouble(value);
                            }
                        }
                    }

                    events.add(new DateRangeEvent(listener, attributes, line, accumulatedDuration,
                            PlaylistParser.segmentDurationAfter(lines, i, accumulatedDuration), id, startDate, plannedDuration));
                }

                if (line.startsWith("#EXT-X-PROGRAM-DATE-TIME"))
                {
                    Date programDateTime = new Date();
                    Matcher matcher = PlaylistParser.programDateTimePattern.matcher(line);
                    if (matcher.find())
                    {
                        Date parsed = PlaylistParser.parseDate(matcher.group(1));
                        // If the tag doesn't match or its date can't be parsed, it keeps the
                        // current time as its date.
                        if (parsed != null) {
                            programDateTime = parsed;
                        }
                    }

                    events.add(new ProgramDateTimeEvent(listener, line, accumulatedDuration,
                            PlaylistParser.segmentDurationAfter(lines, i, accumulatedDuration), programDateTime));
                }
            }

            // Without a player, nothing is scheduled and no cue reaches the tracker; the parsed
            // events are dropped.
            if (player != null)
            {
                for (TimedMetadataEvent metadataEvent : (ArrayList<TimedMetadataEvent>) events)
                {
                    // Scaled before truncation, so a start of 2.7 s becomes 2700 ms.
                    long position = (long) (metadataEvent.start * 1000);

                    boolean isPdt = metadataEvent.type() == TimedMetadataType.PROGRAM_DATE_TIME;
                    boolean isDateRange = metadataEvent.type() == TimedMetadataType.DATE_RANGE;

                    if (isPdt)
                    {
                        ProgramDateTimeEvent pdt = (ProgramDateTimeEvent) metadataEvent;
                        // A program date-time is placed by its offset from the playlist start
                        // rather than by running time, e.g. a date 5,000 ms after startTimeMs
                        // schedules at 5,000 ms.
                        position = pdt.programDateTime.getTime() - startTimeMs;

                        ProgramDateTimeCue cue = new ProgramDateTimeCue(pdt.start);

                        // Events starting before 1 s go to the tracker at once; later ones wait in
                        // pendingCues until emitCuesBetween reaches their time.
                        if (pdt.start < 1) {
                            cueTracker.emitCue(cue);
                        } else {
                            cueTracker.pendingCues.add(cue);
                        }
                    }

                    else if (isDateRange)
                    {
                        DateRangeEvent dateRange = (DateRangeEvent) metadataEvent;

                        // An absent START-DATE, or one parseDate turned into null, falls back to
                        // the running time in milliseconds.
                        if (dateRange.startDate != null) {
                            position = dateRange.startDate.getTime() - startTimeMs;
                        } else {
                            position =  (long) (dateRange.start * 1000);
                        }

                        DateRangeCue cue = new DateRangeCue(dateRange.start, dateRange.end, dateRange.attributes);

                        if (dateRange.start < 1) {
                            cueTracker.emitCue(cue);
                        } else {
                            cueTracker.pendingCues.add(cue);
                        }
                    }

                    // setDeleteAfterDelivery(false) keeps each message so it fires again when
                    // playback passes its position again, which is why handleMessage compares
                    // against lastMessage. new Handler() takes the calling thread's Looper, so
                    // this must run on a thread that has one.
                    pendingMessages.add(player
                            .player
                            .createMessage(this)
                            .setPosition(position)
                            .setDeleteAfterDelivery(false)
                            .setLooper(new Handler().getLooper())
                            .setPayload(metadataEvent)
                            .send());
                }
            }
        }
    }

    @Override
    public final void handleMessage(int messageType, Object payload)
    {
        if (payload instanceof TimedMetadataEvent) {
            // Equal consecutive payloads are dropped, so a message redelivered at the same
            // position does nothing until lastMessage is cleared.
            if (!payload.equals(lastMessage)) {
                lastMessage = (TimedMetadataEvent) payload;

                Iterator iterator = routes.routes.iterator();
                if (iterator.hasNext())
                {
                    android.support.v4.media.d_2.v(iterator.next());
                    throw null;
                }
            }
        }
    }
}
