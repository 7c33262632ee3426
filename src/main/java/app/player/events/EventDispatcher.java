/*
 * Delivers player events to a set of registered listeners. The handling is chosen by two keys: the
 * int family fixed for each instance at construction, and the enum constant passed with each call.
 * For most constants the event is cast once to its concrete class and handed to every listener
 * through the one callback that constant maps to. A few constants do the work inline, reading and
 * writing the listener's own fields: ad metadata rebuilds countdown and skip format strings,
 * caption text builds a shaded span, controls toggle visibility, and seek range publishes an item.
 * The Handler given to the constructor is passed to the superclass.
 */
package app.player.events;

import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import androidx.appcompat.app.c0_2;

import java.util.Iterator;
import java.util.Set;

import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;

import app.events.EventType;
import app.events.ItemEvent;
import app.events.PlayerConfigEvent;
import app.events.PlayerConfigEventListener;

import app.overlay.AdOverlayPresenter;
import app.overlay.PlayerViewModel2;
import app.overlay.ToggleViewModel;

import ads.AdClickListener;

import callback.listeners.AdBreakEndListener;
import callback.listeners.AdBreakStartListener;
import callback.listeners.AdCompleteListener;
import callback.listeners.KeyListener2;
import callback.listeners.AdPauseListener;
import callback.listeners.AdPlayListener;
import callback.listeners.AdSkippedListener;
import callback.listeners.AdTimeListener;
import callback.listeners.AudioTrackChangedListener;
import callback.listeners.AudioTracksListener;
import callback.listeners.BeforePlayListener;
import callback.listeners.BufferChangeListener;
import callback.listeners.CaptionsChangedListener;
import callback.listeners.CaptionsListListener;
import callback.listeners.InsertListener;
import callback.listeners.StateListener;
import callback.listeners.ScrollEndListener;
import callback.listeners.LevelsChangedListener;
import callback.listeners.ItemListener;
import callback.listeners.MuteListener;
import callback.listeners.PlaylistCompleteListener;
import callback.listeners.SwipeListener;
import callback.listeners.MoveListener;
import callback.listeners.ReadyListener;
import callback.listeners.SetupErrorListener;
import callback.listeners.VisualQualityListener;
import callback.listeners.VisibilityListener;

import androidx.media3.common.text.Cue;

import player.events.AdBreakEndEvent;
import player.events.AdBreakIgnoredEvent;
import player.events.AdBreakStartEvent;
import player.events.AdClickEvent;
import player.events.AdCompanionsEvent;
import player.events.AdCompleteEvent;
import player.events.AdErrorEvent;
import player.events.AdImpressionEvent;
import player.events.AdLoadedEvent;
import player.events.AdLoadedXmlEvent;
import player.events.AdMetaEvent;
import player.events.AdPauseEvent;
import player.events.AdPlayEvent;
import player.events.AdRequestEvent;
import player.events.AdScheduleEvent;
import player.events.AdSkippedEvent;
import player.events.AdStartedEvent;
import player.events.AdTimeEvent;
import player.events.AdViewableImpressionEvent;
import player.events.AdWarningEvent;
import player.events.AudioTrackChangedEvent;
import player.events.AudioTracksEvent;
import player.events.BeforeCompleteEvent;
import player.events.BeforePlayEvent;
import player.events.BufferChangeEvent;
import player.events.CaptionTextEvent;
import player.events.CaptionsChangedEvent;
import player.events.CaptionsListEvent;
import player.events.CastEvent;
import player.events.ControlBarVisibilityEvent;
import player.events.ControlsEvent;
import player.events.DisplayClickEvent;
import player.events.FullscreenEvent;
import player.events.LevelsChangedEvent;
import player.events.LevelsEvent;
import player.events.MuteEvent;
import player.events.OverlayCloseEvent;
import player.events.OverlayOpenEvent;
import player.events.OverlayPlayEvent;
import player.events.PanelCloseEvent;
import player.events.PanelOpenEvent;
import player.events.PlayerEvent;
import events.PlayerListener;
import player.events.PlaylistCompleteEvent;
import player.events.PlaylistEvent;
import player.events.PlaylistItemEvent;
import player.events.ReadyEvent;
import player.events.SetupErrorEvent;
import player.events.VisualQualityEvent;
import player.events.VolumeEvent;

import eventtypes.AdEvent2;
import eventtypes.AudioEvent;
import eventtypes.BufferEventType;
import eventtypes.CaptionsEventType;
import eventtypes.CastEventType;
import eventtypes.ControlsEventType;
import eventtypes.FullscreenEventType;
import eventtypes.PlaybackEvent;
import eventtypes.OpenCloseEvent;
import eventtypes.PlaylistEventType;
import eventtypes.LevelsEventType;
import eventtypes.SetupEventType;

import app.util.StringBuilderHelper;

/**
 * One class serves every event family; to cover all families, one instance is created per family
 * number, since a single instance handles only one.
 */
public final class EventDispatcher extends c0_2 {
	/**
	 * Family selector read on every dispatch: 0 ad, 1 audio tracks, 2 buffer, 3 captions, 4 cast,
	 * 5 controls, 6 setup, 7 item events, 8 panels, 9 playlist, 10 quality levels, 11 overlay, 12
	 * fullscreen, anything else volume and mute. Being final, an instance never switches family.
	 */
	public final int type;
	/**
	 * The type value is not checked, so any int is accepted; values outside 0 to 12 fall to the
	 * volume and mute branch at dispatch time.
	 */
	public EventDispatcher(int type, Handler handler) {
		super(handler);
		this.type = type;
	}
	/**
	 * The eventType must be a constant of the enum that matches this instance's family, or the
	 * cast in the outer switch throws ClassCastException. A null eventType fails when the enum
	 * switch reads it. Constants with no case here return without touching the listeners.
	 */
	@Override public final void c(Enum eventType, Set listeners, PlayerEvent event) {
		switch (this.type) {
			case 0:
				// The event is cast before the listener loop in every case, so a wrong event class
				// throws even when the listener set is empty. Listener casts happen per element,
				// so an empty set skips them entirely.
				switch ((AdEvent2)eventType) {
					case AD_TIME: {
						AdTimeEvent adTimeEvent = (AdTimeEvent)event;
						for (Object listener : listeners) {
							((AdTimeListener)listener).onAdTime(adTimeEvent);
						}
						break;
					}

					case AD_LOADED: {
						AdLoadedEvent adLoadedEvent = (AdLoadedEvent)event;
						// Any registered listener makes this fail with a NullPointerException.
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case AD_LOADED_XML: {
						AdLoadedXmlEvent adLoadedXmlEvent = (AdLoadedXmlEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					// Impressions are delivered through the KeyListener2 callback, so every
					// listener stored under this constant must implement KeyListener2.
					case AD_IMPRESSION: {
						AdImpressionEvent adImpressionEvent = (AdImpressionEvent)event;
						for (Object listener : listeners) {
							((KeyListener2)listener).onKeyEvent(adImpressionEvent);
						}
						break;
					}

					case AD_STARTED: {
						AdStartedEvent adStartedEvent = (AdStartedEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case AD_WARNING: {
						AdWarningEvent adWarningEvent = (AdWarningEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case AD_COMPANIONS: {
						AdCompanionsEvent adCompanionsEvent = (AdCompanionsEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					// Click events go to AdClickListener, which is imported from a different
					// package than the other ad callbacks.
					case AD_CLICK: {
						AdClickEvent adClickEvent = (AdClickEvent)event;
						for (Object listener : listeners) {
							((AdClickListener)listener).onAdClick(adClickEvent);
						}
						break;
					}

					case AD_SKIPPED: {
						AdSkippedEvent adSkippedEvent = (AdSkippedEvent)event;
						for (Object listener : listeners) {
							((AdSkippedListener)listener).onAdSkipped(adSkippedEvent);
						}
						break;
					}

					case AD_META: {
						AdMetaEvent e = (AdMetaEvent)event;
						// Meta listeners are AdOverlayPresenter objects whose fields are read and
						// written directly, rather than being reached through a callback
						// interface.
						for (Object listenerObj : listeners) {
							AdOverlayPresenter listener = (AdOverlayPresenter)listenerObj;

							// The offset is read once from the event and published only after all
							// three strings below are set.
							int skipOffset = e.skipOffset;
							String formatString = listener.remainingTimeTemplate;
							// Turns a whole-word "xx" or a "%d" placeholder into a positional integer argument.
							String replaceRegex = "((?i)\\bxx\\b)|(%d)";
							// The template wins whenever it is non-empty. If it is null or "", the
							// fallback format is used as it is and is never passed through the
							// regex.
							if (TextUtils.isEmpty(formatString)) {
								formatString = listener.remainingTimeFormat;
							} else {
								// In the replacement, the escaped dollar becomes a literal "$", so
								// the result is a String.format positional argument rather than a
								// regex group reference.
								formatString = formatString.replaceAll(replaceRegex, "%1\\$d");
							}
							listener.countdownFormat.setValue(formatString);
							// This repeats the same template-or-fallback rule for the skip
							// countdown message.
							formatString = listener.skipMessageTemplate;
							if (TextUtils.isEmpty(formatString)) {
								formatString = listener.skipMessage;
							} else {
								formatString = formatString.replaceAll(replaceRegex, "%1\\$d");
							}
							listener.skipCountdownFormat.setValue(formatString);
							// This repeats the same rule a third time, for the text on the skip
							// control itself.
							formatString = listener.skipTextTemplate;
							if (TextUtils.isEmpty(formatString)) {
								formatString = listener.skipText;
							} else {
								formatString = formatString.replaceAll(replaceRegex, "%1\\$d");
							}
							listener.skipDisplayText.setValue(formatString);
							// The raw offset is pushed last. At that point all three format values
							// already reflect this event.
							listener.skipOffset.setValue(skipOffset);
						}
						break;
					}

					case AD_ERROR: {
						AdErrorEvent adErrorEvent = (AdErrorEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case AD_REQUEST: {
						AdRequestEvent adRequestEvent = (AdRequestEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case AD_PAUSE: {
						AdPauseEvent adPauseEvent = (AdPauseEvent)event;
						for (Object listener : listeners) {
							((AdPauseListener)listener).onAdPause(adPauseEvent);
						}
						break;
					}

					case AD_PLAY: {
						AdPlayEvent adPlayEvent = (AdPlayEvent)event;
						for (Object listener : listeners) {
							((AdPlayListener)listener).onAdPlay(adPlayEvent);
						}
						break;
					}

					case AD_COMPLETE: {
						AdCompleteEvent adCompleteEvent = (AdCompleteEvent)event;
						for (Object listener : listeners) {
							((AdCompleteListener)listener).onAdComplete(adCompleteEvent);
						}
						break;
					}

					case AD_BREAK_START: {
						AdBreakStartEvent adBreakStartEvent = (AdBreakStartEvent)event;
						// Break starts arrive through onClick and break ends through onChange, so
						// listeners under these constants must implement those interfaces.
						for (Object listener : listeners) {
							((AdBreakStartListener)listener).onClick(adBreakStartEvent);
						}
						break;
					}

					case AD_BREAK_END: {
						AdBreakEndEvent adBreakEndEvent = (AdBreakEndEvent)event;
						for (Object listener : listeners) {
							((AdBreakEndListener)listener).onChange(adBreakEndEvent);
						}
						break;
					}

					case AD_BREAK_IGNORED: {
						AdBreakIgnoredEvent adBreakIgnoredEvent = (AdBreakIgnoredEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case BEFORE_PLAY: {
						BeforePlayEvent beforePlayEvent = (BeforePlayEvent)event;
						// onBeforePlay takes no argument, so the cast event only checks the
						// event's class and is not used afterwards.
						for (Object listener : listeners) {
							((BeforePlayListener)listener).onBeforePlay();
						}
						break;
					}

					case BEFORE_COMPLETE: {
						BeforeCompleteEvent beforeCompleteEvent = (BeforeCompleteEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case AD_SCHEDULE: {
						AdScheduleEvent adScheduleEvent = (AdScheduleEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case AD_VIEWABLE_IMPRESSION: {
						AdViewableImpressionEvent adViewableImpressionEvent = (AdViewableImpressionEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

				}
				break;

			case 1:
				switch ((AudioEvent)eventType) {
					case AUDIO_TRACKS: {
						// Both audio cases pass the cast event straight to each listener's typed
						// callback.
						AudioTracksEvent audioTracksEvent = (AudioTracksEvent)event;
						for (Object listener : listeners) {
							((AudioTracksListener)listener).onAudioTracks(audioTracksEvent);
						}
						break;
					}

					case AUDIO_TRACK_CHANGED: {
						AudioTrackChangedEvent audioTrackChangedEvent = (AudioTrackChangedEvent)event;
						for (Object listener : listeners) {
							((AudioTrackChangedListener)listener).onAudioTrackChanged(audioTrackChangedEvent);
						}
						break;
					}

				}
				break;

			case 2:
				switch ((BufferEventType)eventType) {
					case BUFFER_CHANGE: {
						BufferChangeEvent bufferChangeEvent = (BufferChangeEvent)event;
						for (Object listener : listeners) {
							((BufferChangeListener)listener).onBufferChange(bufferChangeEvent);
						}
						break;
					}

				}
				break;

			case 3:
				switch ((CaptionsEventType)eventType) {
					case CAPTIONS_LIST: {
						CaptionsListEvent captionsListEvent = (CaptionsListEvent)event;
						for (Object listener : listeners) {
							((CaptionsListListener)listener).onCaptionsList(captionsListEvent);
						}
						break;
					}

					case CAPTION_TEXT: {
						CaptionTextEvent e = (CaptionTextEvent)event;
						for (Object listenerObj : listeners) {
							// Caption listeners are JWPlayerHost objects, updated through their
							// captionText, captionsEnabled and captionView fields.
							JWPlayerHost listener = (JWPlayerHost)listenerObj;

							// Only the first cue is shown; any further cues in the list are
							// ignored. An empty list clears the stored text to null.
							if (e.cues.size() > 0) {
								String s = ((Cue)e.cues.get(0)).text.toString();
								SpannableString span = new SpannableString(s);
								// Integer.MIN_VALUE as an ARGB color is 0x80000000, which is
								// half-transparent black. The span covers the whole string, from 0
								// to its length.
								span.setSpan(new BackgroundColorSpan(Integer.MIN_VALUE), 0, s.length(), 0);
								listener.captionText = span;
							} else {
								listener.captionText = null;
							}
							// The newest text is stored even while captions are off, and the view
							// is only written when captionsEnabled is true.
							if (listener.captionsEnabled) {
								listener.captionView.setText(listener.captionText);
							}
						}
						break;
					}

					case CAPTIONS_CHANGED: {
						CaptionsChangedEvent captionsChangedEvent = (CaptionsChangedEvent)event;
						for (Object listener : listeners) {
							((CaptionsChangedListener)listener).onCaptionsChanged(captionsChangedEvent);
						}
						break;
					}

				}
				break;

			case 4:
				switch ((CastEventType)eventType) {
					case CAST: {
						CastEvent castEvent = (CastEvent)event;
						for (Object listener : listeners) {
							((InsertListener)listener).onInsert(castEvent);
						}
						break;
					}

				}
				break;

			case 5:
				switch ((ControlsEventType)eventType) {
					case CONTROLS: {
						ControlsEvent e = (ControlsEvent)event;
						for (Object listenerObj : listeners) {
							ToggleViewModel listener = (ToggleViewModel)listenerObj;
							// The listener's visibility simply copies the event's visible flag.
							listener.setVisible(e.visible);
						}
						break;
					}

					case CONTROLBAR_VISIBILITY: {
						ControlBarVisibilityEvent controlBarVisibilityEvent = (ControlBarVisibilityEvent)event;
						// Control bar visibility is delivered through
						// StateListener.onStateChanged.
						for (Object listener : listeners) {
							((StateListener)listener).onStateChanged(controlBarVisibilityEvent);
						}
						break;
					}

					case DISPLAY_CLICK: {
						DisplayClickEvent displayClickEvent = (DisplayClickEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

				}
				break;

			case 6:
				switch ((SetupEventType)eventType) {
					case READY: {
						ReadyEvent readyEvent = (ReadyEvent)event;
						// onReady takes no argument, so the ReadyEvent cast only checks the
						// event's class.
						for (Object listener : listeners) {
							((ReadyListener)listener).onReady();
						}
						break;
					}

					case SETUP: {
						PlayerConfigEvent playerConfigEvent = (PlayerConfigEvent)event;
						for (Object listener : listeners) {
							((PlayerConfigEventListener)listener).handlePlayerConfig(playerConfigEvent);
						}
						break;
					}

					case SETUP_ERROR: {
						// The event sent with SETUP_ERROR must be a CaptionEvent, and its
						// listeners must be ScrollListener objects receiving it through
						// onScrolled.
						player.events.CaptionEvent setupErrorEvent = (player.events.CaptionEvent)event;
						for (Object listener : listeners) {
							((callback.listeners.ScrollListener)listener).onScrolled(setupErrorEvent);
						}
						break;
					}

				}
				break;

			case 7:
				switch ((EventType)eventType) {
					case PLAYLIST_ITEM_TRANSITION:
						// Listeners take no action on this event.
						for (Object listener : listeners) {
						}
						break;

					case SEEK_RANGE: {
						ItemEvent itemEvent = (ItemEvent)event;
						// Each PlayerViewModel2 has its seekRange value set to the event's item.
						for (Object listener : listeners) {
							((PlayerViewModel2)listener).seekRange.setValue(itemEvent.item);
						}
						break;
					}

				}
				break;

			case 8:
				// OPEN and CLOSE exist in both OpenCloseEvent and PlaybackEvent. The family number
				// alone decides whether they are read as panel or overlay events.
				switch ((OpenCloseEvent)eventType) {
					case OPEN: {
						PanelOpenEvent panelOpenEvent = (PanelOpenEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case CLOSE: {
						PanelCloseEvent panelCloseEvent = (PanelCloseEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

				}
				break;

			case 9:
				switch ((PlaylistEventType)eventType) {
					case PLAYLIST_COMPLETE: {
						PlaylistCompleteEvent playlistCompleteEvent = (PlaylistCompleteEvent)event;
						// onPlaylistComplete takes no argument, so the event is cast but not
						// passed on.
						for (Object listener : listeners) {
							((PlaylistCompleteListener)listener).onPlaylistComplete();
						}
						break;
					}

					case PLAYLIST_ITEM: {
						PlaylistItemEvent playlistItemEvent = (PlaylistItemEvent)event;
						// Playlist item changes go out through onSwipe, and whole-playlist events
						// through onMove.
						for (Object listener : listeners) {
							((SwipeListener)listener).onSwipe(playlistItemEvent);
						}
						break;
					}

					case PLAYLIST: {
						PlaylistEvent playlistEvent = (PlaylistEvent)event;
						for (Object listener : listeners) {
							((MoveListener)listener).onMove(playlistEvent);
						}
						break;
					}

				}
				break;

			case 10:
				switch ((LevelsEventType)eventType) {
					case LEVELS: {
						LevelsEvent levelsEvent = (LevelsEvent)event;
						// Level lists are delivered through ItemListener.onItemSelected, while
						// level changes and visual quality have their own callbacks.
						for (Object listener : listeners) {
							((ItemListener)listener).onItemSelected(levelsEvent);
						}
						break;
					}

					case LEVELS_CHANGED: {
						LevelsChangedEvent levelsChangedEvent = (LevelsChangedEvent)event;
						for (Object listener : listeners) {
							((LevelsChangedListener)listener).onLevelsChanged(levelsChangedEvent);
						}
						break;
					}

					case VISUAL_QUALITY: {
						VisualQualityEvent visualQualityEvent = (VisualQualityEvent)event;
						for (Object listener : listeners) {
							((VisualQualityListener)listener).onVisualQuality(visualQualityEvent);
						}
						break;
					}

				}
				break;

			case 11:
				// This is family 11. Its OPEN, CLOSE and PLAY constants come from PlaybackEvent,
				// not from the panel enum.
				switch ((PlaybackEvent)eventType) {
					case OPEN: {
						OverlayOpenEvent overlayOpenEvent = (OverlayOpenEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case CLOSE: {
						OverlayCloseEvent overlayCloseEvent = (OverlayCloseEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

					case PLAY: {
						OverlayPlayEvent overlayPlayEvent = (OverlayPlayEvent)event;
						Iterator iterator = listeners.iterator();
						if (iterator.hasNext()) {
							StringBuilderHelper.check((PlayerListener)iterator.next());
							throw null;
						}
						break;
					}

				}
				break;

			case 12:
				switch ((FullscreenEventType)eventType) {
					case FULLSCREEN: {
						// Fullscreen changes reach listeners through
						// ScrollEndListener.onScrollEnd.
						FullscreenEvent fullscreenEvent = (FullscreenEvent)event;
						for (Object listener : listeners) {
							((ScrollEndListener)listener).onScrollEnd(fullscreenEvent);
						}
						break;
					}

				}
				break;

			// Any type outside 0 to 12, negative values included, lands here and casts eventType
			// to AudioEvent.
			default:
				// The enum cast here is eventtypes.AudioAction, so any eventType of another enum
				// throws ClassCastException in this branch.
				switch ((eventtypes.AudioAction)eventType) {
					case VOLUME: {
						VolumeEvent volumeEvent = (VolumeEvent)event;
						// Volume events are delivered through
						// VisibilityListener.onVisibilityChanged, and mute events through
						// MuteListener.onMute.
						for (Object listener : listeners) {
							((VisibilityListener)listener).onVisibilityChanged(volumeEvent);
						}
						break;
					}

					case MUTE: {
						MuteEvent muteEvent = (MuteEvent)event;
						for (Object listener : listeners) {
							((MuteListener)listener).onMute(muteEvent);
						}
						break;
					}

				}
				break;

		}
	}
}
