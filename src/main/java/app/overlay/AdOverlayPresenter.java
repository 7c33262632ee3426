/*
 * Drives the ad overlay on the player. attach reads localized texts and, for a VAST advertising
 * config, turns the custom countdown, skip and pod messages into format strings. It then registers
 * this object for ad, controls and fullscreen events and with adTimer's listeners. Each handler
 * turns event data into LiveData values: countdown text, skip state, pod position, buffering and
 * progress. detach removes the same registrations, and release then drops the buses, host and
 * timer, so release must come after detach, which still uses them.
 */
package app.overlay;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.c0_2;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import advertising.AdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.VastAdvertisingConfig;
import ads.AdType;
import app.device.AppModules;
import eventtypes.AdEvent2;
import eventtypes.ControlsEventType;
import eventtypes.FullscreenEventType;
import app.player.events.EventDispatcher;
import androidx.appcompat.app.c0_2;
import app.player2.ControlsListener;
import app.player2.ControlsVisibility;
import app.player2.DelayedRunnable;
import player.PlayerController;
import app.pip.PipActionListener;
import com.belnovo.hiradohu.R;
import adplayer.AdEventHandler;
import callback.listeners.ChangeListener;
import callback.listeners.ChildListener;
import callback.listeners.ClickListener;
import callback.listeners.ErrorListener;
import callback.listeners.InsertListener;
import callback.listeners.StartListener;
import callback.listeners.ValueListener;
import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import player.events.AdRequestEvent;
import player.events.AdStartEvent;
import player.events.BufferedRangeEvent;
import player.events.CastEvent;
import player.events.TimeEvent;

public final class AdOverlayPresenter
        extends ToggleViewModel
        implements ChangeListener, ClickListener, ErrorListener, StartListener, ValueListener,
        ChildListener, InsertListener, ControlsListener {

    public EventDispatcher eventBus;

    public AppModules resourceProvider;

    public AppModules    adCache;
    public AdEventHandler adRequester;
    public PipActionListener eventSource;
    /** The ad script sender the registry hands over with the other collaborators. */
    public app.cast2.PlayerScriptSender adScriptSender;

    public c0_2 layoutHost;

    public ControlsVisibility adTimer;

    public EventDispatcher controlsBus;

    public PlayerController playerState;

    public MutableLiveData countdownText;
    public MutableLiveData remainingTime;
    public MutableLiveData adBreakPosition;
    public MutableLiveData isSkipReady;
    public MutableLiveData isAdPlaying;
    public MutableLiveData remainingSeconds;
    public MutableLiveData totalDurationSeconds;
    public MutableLiveData skipVisible;
    public MutableLiveData skipDisplayText;
    /**
     * Skip offset from the VAST config, or -1 when it has none. onChildChanged reads it.
     */
    public MutableLiveData skipOffset;
    public MutableLiveData countdownFormat;
    public MutableLiveData skipCountdownFormat;
    public MutableLiveData adPodText;
    public MutableLiveData loadingDisplayText;
    public MutableLiveData adPlayProgress;
    public MutableLiveData isBuffering;

    public MutableLiveData controlsVisible;
    public MutableLiveData progressStart;
    public MutableLiveData progressEnd;

    /** Mirrors the value pushed to {@link #isAdPlaying}. */
    public boolean adActive;
    /** True when the player's advertising config is a VAST config. */
    public boolean hasAdMetadata;
    public boolean isInteractive;
    public String skipMessage;
    public String skipText;
    public String adPodFormat;
    public String remainingTimeFormat;
    public String loadingText;
    public String skipMessageTemplate;
    public String skipTextTemplate;
    public String remainingTimeTemplate;
    public String podTemplate;

    @Override
    public void onChangeA(@NonNull AdMetaEvent event) {
        // This goes through the override below, so passing FALSE always deactivates the overlay
        // whatever the ad flags are.
        setActive(Boolean.FALSE);
        controlsVisible.setValue(isInteractive);
        remainingSeconds.setValue(0.0);
        adTimer.scheduleHide();
        if (event.ad == AdType.VAST) {
            // For VAST the hide that was just scheduled is cancelled again.
            ControlsVisibility controls = adTimer;
            DelayedRunnable pending = controls.pendingHide;
            if (pending != null) {
                controls.handler.removeCallbacks(pending);
            }
        } else {
            adTimer.scheduleHide();
        }
    }

    public AdOverlayPresenter(EventDispatcher eventDispatcher) {
        super(eventDispatcher);
    }

    @Override
    public void release() {
        // The parent release runs first, while the fields are still set. After this, attach and
        // detach can no longer run, because they dereference eventBus, controlsBus, layoutHost and
        // adTimer.
        super.release();
        eventBus    = null;
        controlsBus = null;
        layoutHost  = null;
        adTimer     = null;
    }

    @Override
    public void setActive(Boolean bool) {
        // Active only when the requested value is true, the player's config.q.adsControl flag is
        // set and attach found a VAST config. bool must not be null, since it is unboxed.
        super.setActive(bool && this.playerState.playbackState.config.q.adsControl && this.hasAdMetadata);
    }

    @Override
    public void onClick(@NonNull AdCompanionsEvent event) {
        setActive(Boolean.TRUE);
        controlsVisible.setValue(isInteractive);
        skipVisible.setValue(Boolean.FALSE);
        loadingDisplayText.setValue(loadingText);
    }

    @Override
    public void onStart(@NonNull TimeEvent event) {
        // Keeps adActive and isAdPlaying in step, then cancels any pending hide so the controls
        // are not hidden later.
        adActive = false;
        isAdPlaying.setValue(Boolean.FALSE);
        ControlsVisibility controls = adTimer;
        DelayedRunnable pending = controls.pendingHide;
        if (pending != null) {
            controls.handler.removeCallbacks(pending);
        }
    }

    @Override
    public void onInsert(@NonNull CastEvent event) {
        adPlayProgress.setValue(event.casting);
    }

    @Override
    public void onChildChanged(@NonNull BufferedRangeEvent event) {
        // Despite the local names, totalDuration takes event.end and remaining takes event.start.
        // The examples below use start 30.0 and end 10.4.
        double totalDuration = event.end;
        double remaining     = event.start;

        remainingTime .setValue(formatTimeRemaining(totalDuration, remaining, true));
        countdownText .setValue(formatTimeRemaining(totalDuration, remaining, false));

        // The values are converted to milliseconds and made non-negative: start 30.0 gives 30000
        // and end 10.4 gives 10400. The start-based value goes to totalDurationSeconds and the
        // end-based one to remainingSeconds.
        int totalMs     = (int) (totalDuration * 1000.0);
        int remainingMs = (int) (remaining    * 1000.0);
        int absTotal    = Math.abs(totalMs);
        int absRemain   = Math.abs(remainingMs);

        totalDurationSeconds.setValue((double) absRemain);
        remainingSeconds.setValue((double) absTotal);

        // skipOffset must already have been set by the VAST branch of attach; -1 means there is no
        // offset.
        int offset        = ((Integer) skipOffset.getValue()).intValue();
        int remainingSec  = (int) Math.floor(totalDuration);
        // The skip control shows only for a non-negative offset below event.start. Offset 15 with
        // start 30.0 shows it; offset -1 never does.
        boolean canSkip   = offset < remaining && offset >= 0;
        skipVisible.setValue(canSkip);

        // With end 10.4 the floor is 10, so offset 15 leaves 5: skip is not ready and the skip
        // countdown format is filled with 5. Once floor(end) reaches the offset, or the offset is
        // -1 with a non-negative end, skip is ready and skipText is shown.
        if (offset - remainingSec > 0) {
            isSkipReady.setValue(Boolean.FALSE);
            Object fmt       = skipCountdownFormat.getValue();
            int skipRemaining = offset - remainingSec;
            skipDisplayText.setValue(String.format((String) fmt, skipRemaining));
        } else {
            isSkipReady.setValue(Boolean.TRUE);
            skipDisplayText.setValue(skipText);
        }
    }

    public String formatTimeRemaining(double totalDuration, double remaining, boolean showPod) {
        // Rounds event.start minus event.end, as onChildChanged passes them: 30.0 and 10.4 give
        // round(19.6), which is 20.
        int seconds = (int) Math.round(remaining - totalDuration);
        // Each call also pushes both raw values to the progress LiveData, so onChildChanged
        // updates them twice with the same numbers.
        progressStart.setValue(totalDuration);
        progressEnd  .setValue(remaining);

        String countdown = (String) countdownFormat.getValue();
        if (showPod) {
            String podText = (String) adPodText.getValue();
            // With showPod, the pod text from onError goes in front of the countdown, and the
            // joined string is used as one format filled with the seconds.
            return String.format(podText + countdown, seconds);
        }
        return String.format(countdown, seconds);
    }

    @Override
    public void onError(@NonNull AdStartEvent event) {
        adBreakPosition.setValue(event.adId);

        String formatted;
        // event.width is used as the pod length and event.height as the current index within it.
        int position    = event.width;
        String template = podTemplate;

        // A single ad or none gets an empty pod text. For example, width 3 and height 2 with no
        // custom template format adPodFormat with 2, then 3.
        if (position > 1) {
            int adPodIndex = event.height;
            // A custom pod message from the VAST config uses the __AD_POD_CURRENT__ and
            // __AD_POD_LENGTH__ placeholders instead of format arguments.
            if (template != null && !template.equals("")) {
                formatted = template
                        .replace("__AD_POD_CURRENT__", Integer.toString(adPodIndex))
                        .replace("__AD_POD_LENGTH__",  Integer.toString(position));
            } else {
                formatted = String.format(adPodFormat,
                        Integer.valueOf(adPodIndex),
                        Integer.valueOf(position));
            }
        } else {
            formatted = "";
        }
        adPodText.setValue(formatted);
    }

    @Override
    public void onBufferingStopped() {
        isBuffering.setValue(Boolean.FALSE);
    }

    @Override
    public void onBufferingStarted() {
        isBuffering.setValue(Boolean.TRUE);
    }

    @Override
    public void onValueChanged(@NonNull AdRequestEvent event) {
        adActive = true;
        isAdPlaying.setValue(Boolean.TRUE);
        adTimer.scheduleHide();
    }

    @Override
    public void attach(@NonNull PlayerConfig config) {
        // The parent attach runs before this class reads its resources and registers its
        // listeners.
        super.attach(config);

        AppModules sr = resourceProvider;
        // Localized defaults, used when the VAST config gives no custom text or the config is not
        // VAST.
        adPodFormat         = sr.context.getString(R.string.jwplayer_advertising_ad_x_of_y);
        remainingTimeFormat = sr.context.getString(R.string.jwplayer_advertising_remaining_time);
        loadingText         = sr.context.getString(R.string.jwplayer_advertising_loading_ad);
        sr.context.getString(R.string.jwplayer_advertising_ad_default);
        skipMessage         = sr.context.getString(R.string.jwplayer_advertising_skip_message);
        skipText            = sr.context.getString(R.string.jwplayer_advertising_skip_text);

        String defaultFallback = TextUtils.isEmpty("") ? remainingTimeFormat
                : "".replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d");
        // Seeds countdownFormat with the localized remaining-time text, so a non-VAST config still
        // gives formatTimeRemaining a format.
        countdownFormat.setValue(defaultFallback);

        AdvertisingConfig adConfigBase = config.p;
        boolean isVast = adConfigBase instanceof VastAdvertisingConfig;
        // This also gates setActive: without a VAST config the overlay never activates.
        hasAdMetadata = isVast;
        if (isVast) {
            VastAdvertisingConfig adConfig = (VastAdvertisingConfig) adConfigBase;

            String customCountdown = adConfig.adMessage;
            remainingTimeTemplate = customCountdown;
            // Custom messages become format strings: a standalone xx in any case, or %d, turns
            // into %1$d. So "Skip in xx" becomes "Skip in %1$d" and takes the number as its first
            // argument.
            String cdFormat = TextUtils.isEmpty(customCountdown) ? remainingTimeFormat
                    : remainingTimeTemplate.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d");
            countdownFormat.setValue(cdFormat);

            String customSkipMsg = adConfig.skipMessage;
            skipMessageTemplate = customSkipMsg;
            Object skipCd = TextUtils.isEmpty(customSkipMsg) ? skipMessage
                    : skipMessageTemplate.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d");
            skipCountdownFormat.setValue(skipCd);

            String customSkipTxt = adConfig.skipText;
            skipTextTemplate = customSkipTxt;
            Object skipDisp = TextUtils.isEmpty(customSkipTxt) ? skipText
                    : skipTextTemplate.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d");
            skipDisplayText.setValue(skipDisp);

            String customPodText = adConfig.podMessage;
            // Kept as given; onError fills its placeholders by string replacement rather than by
            // formatting.
            podTemplate = customPodText;

            Integer offsetInt = adConfig.skipOffset;
            // A missing skip offset becomes -1, which onChildChanged treats as never skippable.
            int offset = offsetInt != null ? offsetInt.intValue() : -1;
            skipOffset.setValue(Integer.valueOf(offset));

            progressStart.setValue(Double.valueOf(0.0));
        }

        // These are the same event keys that detach removes. This one object handles all of them
        // through its listener interfaces.
        eventBus.addListener(AdEvent2.AD_IMPRESSION,  this);
        eventBus.addListener(AdEvent2.AD_BREAK_START, this);
        eventBus.addListener(AdEvent2.AD_BREAK_END,   this);
        eventBus.addListener(AdEvent2.AD_PLAY,        this);
        eventBus.addListener(AdEvent2.AD_PAUSE,       this);
        eventBus.addListener(AdEvent2.AD_TIME,        this);
        eventBus.addListener(AdEvent2.AD_META,        this);
        controlsBus.addListener(ControlsEventType.CONTROLS, this);

        c0_2 fsSource = layoutHost;
        FullscreenEventType fsEvent = FullscreenEventType.FULLSCREEN;
        ((c0_2) fsSource).t(fsEvent, this);

        adTimer.listeners.add(this);
    }

    @Override
    public void detach() {
        // Each registration made in attach is undone here: removeListener for each bus key, y
        // where attach called t on layoutHost, and removal from adTimer's listeners.
        super.detach();

        eventBus.removeListener(AdEvent2.AD_IMPRESSION,  this);
        eventBus.removeListener(AdEvent2.AD_BREAK_START, this);
        eventBus.removeListener(AdEvent2.AD_BREAK_END,   this);
        eventBus.removeListener(AdEvent2.AD_PLAY,        this);
        eventBus.removeListener(AdEvent2.AD_PAUSE,       this);
        eventBus.removeListener(AdEvent2.AD_TIME,        this);
        eventBus.removeListener(AdEvent2.AD_META,        this);
        controlsBus.removeListener(ControlsEventType.CONTROLS, this);

        c0_2 fsSource = layoutHost;
        FullscreenEventType fsEvent = FullscreenEventType.FULLSCREEN;
        ((c0_2) fsSource).y(fsEvent, this);

        adTimer.listeners.remove(this);
    }
}
