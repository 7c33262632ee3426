/*
 * Turns the WebVTT chapter tracks of a playlist item into timed cues and exposes the active cue
 * through LiveData. When an item arrives, onSwipe clears the old state and loads each chapters
 * track. A track is fetched over the network with Volley and parsed later in CaptionCallback, or
 * it is read from a cached file or a bundled asset and parsed at once. parseVtt publishes a sorted
 * cue list. Time updates go to selectCue, which finds the cue that holds the time and sets
 * currentText and isVisible. resetState clears the active cue. All of these methods share
 * currentCue and the three LiveData fields.
 */
package captions;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.ParserException;

import app.device.AppModules;
import app.events.PlayerConfigEvent;
import app.events.PlayerConfigEventListener;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;

import assets.AssetSource;

import callback.listeners.MeasureListener;
import callback.listeners.ResizeListener;
import callback.listeners.SwipeListener;

import com.google.common.base.Charsets;
import com.jwplayer.pub.api.media.captions.Caption;

import cues.Cue;

import eventtypes.PlaylistEventType;
import eventtypes.SeekEvent;
import eventtypes.SetupEventType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import captions.CaptionKind;

import com.android.volley.RequestQueue;

import androidx.media3.common.util.ParsableByteArray;

import player.events.CurrentTimeEvent;
import player.events.PlaylistItemEvent;
import player.events.SizeEvent;

import com.android.volley.toolbox.StringRequest;

import subtitles.SubtitleParser;

import urls.UrlResolver;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import androidx.media3.extractor.text.webvtt.WebvttParserUtil;

public final class CaptionsController implements PlayerConfigEventListener, SwipeListener, MeasureListener, ResizeListener {

    public final RequestQueue requestQueue;
    public final SubtitleParser parser;
    public final UrlResolver urlResolver;
    public final AppModules assetResolver;
    /**
     * This is the last cue chosen by selectCue, or null when none is active. shouldReset compares
     * against it, so the cue list is scanned again only after the time leaves this cue.
     */
    public Cue currentCue;

    /**
     * isVisible is true whenever any cues are loaded, not only while text is showing.
     */
    public final MutableLiveData isVisible = new MutableLiveData(false);
    public final MutableLiveData currentText = new MutableLiveData("");
    /**
     * This holds a List of Cue. The constructor swaps the initial immutable empty list for an
     * ArrayList.
     */
    public final MutableLiveData cues = new MutableLiveData(Collections.emptyList());

    public CaptionsController(RequestQueue requestQueue, EventDispatcher playlistEvents, TypedEventRouter playerEvents, EventDispatcher sessionEvents, SubtitleParser parser, UrlResolver urlResolver, AppModules assetResolver) {
        this.requestQueue = requestQueue;
        this.parser = parser;
        this.urlResolver = urlResolver;
        this.assetResolver = assetResolver;

        // The controller is registered as the listener for playlist-item, time, seek and setup
        // events.
        playlistEvents.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        playerEvents.subscribe(SeekEvent.TIME, this);
        playerEvents.subscribe(SeekEvent.SEEK, this);
        sessionEvents.subscribe(SetupEventType.SETUP, this);

        // The cue list starts empty, so resetState sets isVisible to false.
        cues.setValue(new ArrayList<Cue>());
        resetState();
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        // Cues are cleared first, so a new item with no chapters track does not keep the previous
        // item's chapters.
        cues.setValue(new ArrayList<>());
        resetState();
        List<Caption> captions = (List<Caption>) event.item.a();
        for (Caption caption : captions) {
            // Only CHAPTERS captions are loaded. Other kinds, and captions without a file, are
            // skipped.
            if (caption.a() == CaptionKind.CHAPTERS) {
                String file;
                if (caption.a != null) {
                    file = caption.a;
                } else {
                    continue;
                }

                // An external file is resolved and queued. The response is parsed later on the
                // callback, so the loop moves on without waiting. One CaptionCallback class serves
                // as both the success listener and the error listener.
                if (AppModules.resolveAssetType(file) == AssetSource.EXTERNAL) {
                    file = urlResolver.resolve(file);
                    StringRequest captionRequest = new StringRequest(file, new CaptionCallback(this), new CaptionCallback(this));
                    requestQueue.add(captionRequest);
                    continue;
                }

                String vtt = "";
                if (AppModules.resolveAssetType(file) == AssetSource.CACHE) {
                    file = file.replace("file://", "");
                    try {
                        File f = new File(file);
                        if (f.exists()) {
                            try (FileInputStream stream = new FileInputStream(f)) {
                                // The buffer is sized by available() and filled by a single read,
                                // and it is decoded with the platform default charset. If the file
                                // does not exist, vtt stays empty.
                                byte[] buffer = new byte[stream.available()];
                                stream.read(buffer);
                                vtt = new String(buffer);
                            }
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    file = file.replace("asset:///", "");
                    try (InputStream stream = assetResolver.context.getAssets().open(file)) {
                        byte[] buffer = new byte[stream.available()];
                        stream.read(buffer);
                        vtt = new String(buffer);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Every local track, even an empty one, is parsed. Each parse replaces the whole
                // cue list, so the last chapters track read wins.
                parseVtt(vtt);
            }
        }
    }

    @Override
    public final void handlePlayerConfig(PlayerConfigEvent event) {
        // A player config event drops all cues and the active cue.
        cues.setValue(new ArrayList<>());
        resetState();
    }

    /**
     * Returns true only when cues are loaded and there is no active cue, or the time lies outside
     * the active cue's inclusive range. For example, with an active cue from 10 to 20, time 15
     * gives false and time 21 gives true.
     */
    private boolean shouldReset(double time) {
        List<Cue> cues = (List<Cue>) this.cues.getValue();
        boolean noCues = (cues == null || cues.isEmpty());
        boolean noCurrentCue = currentCue == null;
        if (!noCurrentCue) {
            boolean timeOutside = time > currentCue.end || time < currentCue.start;
            noCurrentCue = timeOutside;
        }
        return !noCues && noCurrentCue;
    }

    public final void selectCue(double time) {
        List<Cue> cues = (List<Cue>) this.cues.getValue();
        // This early return keeps the current cue without a linear scan on every time tick.
        if (cues == null || cues.isEmpty() || !shouldReset(time)) {
            return;
        }
        boolean noCurrentCue = true;
        // The first cue in sorted order whose inclusive start-to-end range holds the time is
        // chosen.
        for (Cue cue : cues) {
            if (time >= cue.start && time <= cue.end) {
                this.currentCue = cue;
                this.currentText.setValue(cue.text);
                this.isVisible.setValue(true);
                noCurrentCue = false;
                break;
            }
        }
        // When the time falls in a gap, the text is cleared. isVisible stays true because cues are
        // still loaded.
        if (noCurrentCue) {
            resetState();
        }
    }

    public final void resetState() {
        this.currentCue = null;
        this.currentText.setValue("");
        List<Cue> cues = (List<Cue>) this.cues.getValue();
        boolean showCues = !(cues == null || cues.isEmpty());
        this.isVisible.setValue(showCues);
    }

    /**
     * Parses WebVTT text into a sorted list of cues and publishes it. A bad header publishes an
     * empty list and leaves currentCue as it is.
     */
    public final void parseVtt(String vttCaption) {
        byte[] bytes = vttCaption.getBytes(StandardCharsets.UTF_8);
        SubtitleParser captionsParser = this.parser;
        List<Cue> cues = new ArrayList<>();
        ParsableByteArray captionBuffer = captionsParser.buffer;
        // The parser's shared buffer is pointed at the new bytes, from the start.
        captionBuffer.reset(bytes, bytes.length);
        ArrayList subtitles = new ArrayList<>();
        try {
            WebvttParserUtil.validateWebvttHeaderLine(captionBuffer);
        } catch (ParserException e) {
            this.cues.setValue(cues);
            return;
        }
        // Skip the rest of the header block.
        while (!TextUtils.isEmpty(captionBuffer.readLine(Charsets.UTF_8))) {
        }
        // Block types: 0 = end of input, 1 = NOTE, 2 = STYLE, 3 = cue.
        int type;
        while (true) {
            // Each pass reads one line only to classify the next block, and records in i2 where
            // that line began. A null line means the input is used up.
            int i2 = 0;
            type = -1;
            String line;
            while (true) {
                if (type != -1) {
                    break;
                }
                i2 = captionBuffer.getPosition();
                line = captionBuffer.readLine(Charsets.UTF_8);
                if (line == null) {
                    type = 0;
                    break;
                }
                if ("STYLE".equals(line)) {
                    type = 2;
                } else {
                    // Any line that is not STYLE and does not start with NOTE counts as the start
                    // of a cue, including a blank line.
                    type = !line.startsWith("NOTE") ? 3 : 1;
                }
            }
            // Rewinds to the peeked line, so parseCue or the skip loop reads the block from its
            // first line.
            captionBuffer.setPosition(i2);
            if (type == 0) {
                // At the end of input, cues are sorted by Cue's natural ordering so selectCue
                // finds the earliest match.
                Collections.sort(cues);
                break;
            } else if (type == 3) {
                // parseCue reads a cue block from the buffer. A null result adds nothing.
                WebvttCueInfo subtitle = WebvttCueParser.parseCue(captionBuffer, subtitles);
                if (subtitle != null) {
                    // Times are truncated to whole seconds; for example, 1,999,000 µs becomes 1.
                    // Null cue text becomes an empty string.
                    cues.add(
                            new Cue(
                                    subtitle.cue.text != null ? subtitle.cue.text.toString() : "",
                                    TimeUnit.MICROSECONDS.toSeconds(subtitle.startTimeUs),
                                    TimeUnit.MICROSECONDS.toSeconds(subtitle.endTimeUs)
                            )
                    );
                }
            } else {
                // NOTE and STYLE blocks are skipped up to and including the next empty line.
                while (!TextUtils.isEmpty(captionBuffer.readLine(Charsets.UTF_8))) {
                }
            }
        }
        this.cues.setValue(cues);
    }

    @Override
    public final void onMeasure(CurrentTimeEvent event) {
        // The playback position is the time used to choose the cue.
        selectCue(event.position);
    }

    @Override
    public final void onResize(SizeEvent event) {
        selectCue(event.width);
    }
}
