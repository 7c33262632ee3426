/*
 * Drives the quality menu from level events. It publishes the available levels, the selected
 * level, a label for the auto choice, and a flag that shows the menu only when two or more levels
 * exist. When a new level list arrives, it tries to keep the prior selection: first by equal text,
 * then by a shared resolution or bitrate token, then by an equal c field. It calls
 * qualityController.setOrientation when the matched level's b differs from the old one. A new
 * playlist item clears the list but keeps the selection for that matching, and detach clears both.
 */
package app.overlay;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import app.device.AppModules;
import app.cast2.PlayerScriptSender;
import app.player.events.EventDispatcher;
import app.player2.ControlsVisibility;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import player.events.AudioTrackListEvent;
import player.events.BufferPercentEvent;
import player.events.PlaylistItemEvent;
import player.events.QualityChangeReason;
import player.events.QualityLevelEvent;
import player.events.SelectionMode;

import callback.listeners.LayoutListener;
import callback.listeners.RemoveListener;
import callback.listeners.SubmitListener;
import callback.listeners.SwipeListener;

import com.belnovo.hiradohu.R;

import player.state.ControlType;

import eventtypes.LevelsEventType;
import eventtypes.PlaylistEventType;

public final class QualityMenuPresenter extends ListPresenter
    implements RemoveListener, SubmitListener, SwipeListener, LayoutListener {

  /**
   * Flag 2 is Pattern.CASE_INSENSITIVE; finds a resolution token such as 720p or 720P.
   */
  public static final Pattern resolutionPattern = Pattern.compile("([0-9]+p)", 2);
  /**
   * Finds a bitrate token such as 500kbps or 500 kbps, ignoring case.
   */
  public static final Pattern bitratePattern = Pattern.compile("([0-9]+ ?kbps)", 2);
  public EventDispatcher levelsEvents;
  public EventDispatcher playlistEvents;
  public AppModules playerContext;
  public PlayerScriptSender qualityController;
  public String autoLabel;
  public MutableLiveData qualityLabel;

  public QualityMenuPresenter(EventDispatcher eventDispatcher, ControlType playerView, ControlsVisibility controlsController) {
    super(eventDispatcher, playerView, controlsController);
  }

  @Override
  public final void onLayout(QualityLevelEvent qualityLevelEvent) {
    QualityLevel level = qualityLevelEvent.level;
    // The label names the level in use only for automatic selection after an automatic or initial
    // change; otherwise it is the plain auto label. Example: AUTO selection and INITIAL reason
    // with b() of 720p gives the auto label followed by " - 720p".
    boolean showQuality =
        qualityLevelEvent.reason == QualityChangeReason.AUTO
            || qualityLevelEvent.reason == QualityChangeReason.INITIAL;
    String label =
        autoLabel;
    if (qualityLevelEvent.selection == SelectionMode.AUTO && showQuality) {
      label = autoLabel + " - " + level.b();
    }
    qualityLabel.setValue(label);
    hasMultipleLevels.setValue(hasMultipleLevels());
  }

  @Override
  public final void onRemove(BufferPercentEvent bufferPercentEvent) {
    LiveData levelsData = this.levels;
    if (levelsData.getValue() != null) {
      List levels = (List) levelsData.getValue();
      // The event's percent field serves as an index into levels; values out of range leave the
      // selection unchanged.
      int index = bufferPercentEvent.percent;
      if (index >= 0 && index < levels.size()) {
        selectedLevel.setValue((QualityLevel) levels.get(index));
      }
    }
    hasMultipleLevels.setValue(hasMultipleLevels());
  }

  @Override
  public final void onSubmit(AudioTrackListEvent audioTrackListEvent) {
    // Starts from the event's selected index; a match below replaces it with the matched level's b
    // field, which then indexes the new list.
    int index = audioTrackListEvent.selectedIndex;
    MutableLiveData selectedLevel = this.selectedLevel;
    List levels = audioTrackListEvent.tracks;
    // With no previous selection, the event's index is used as it is.
    if (selectedLevel.getValue() != null) {
      QualityLevel selectedLevelQuality = (QualityLevel) selectedLevel.getValue();
      boolean foundSelectedValue = false;
      // Keep the previous choice: same label, resolution or bitrate in the new list.
      Iterator it = levels.iterator();
      while (it.hasNext()) {
        QualityLevel nextIQ = (QualityLevel) it.next();
        String quality = nextIQ.b();
        String selectedLevelQualityLevel = selectedLevelQuality.b();
        Matcher resolutionMatcher = resolutionPattern.matcher(quality);
        String resolution = "";
        if (resolutionMatcher.find()) {
          resolution = resolutionMatcher.group(1);
        }
        Matcher resolutionSelectedMatcher = resolutionPattern.matcher(selectedLevelQualityLevel);
        String resolutionSelected = "";
        if (resolutionSelectedMatcher.find()) {
          resolutionSelected = resolutionSelectedMatcher.group(1);
        }
        Matcher bitrateMatcher = bitratePattern.matcher(quality);
        String bitrate = "";
        if (bitrateMatcher.find()) {
          bitrate = bitrateMatcher.group(1);
        }
        Matcher bitrateSlectedMatcher = bitratePattern.matcher(selectedLevelQualityLevel);
        String bitrateSelected = "";
        if (bitrateSlectedMatcher.find()) {
          bitrateSelected = bitrateSlectedMatcher.group(1);
        }
        // The first match in list order wins. Example: a previous "720p HD" and a new "720p"
        // differ as text but share the token 720p, so they match. Empty tokens never match, so two
        // levels with neither token need equal text.
        if (nextIQ.b().equals(selectedLevelQuality.b())
            || ((!resolution.isEmpty() && !resolutionSelected.isEmpty() && resolution.equalsIgnoreCase(resolutionSelected))
                || (!bitrate.isEmpty() && !bitrateSelected.isEmpty() && bitrate.equalsIgnoreCase(bitrateSelected)))) {
          // The controller is told only when the matched level's b differs from the old level's b.
          if (selectedLevelQuality.b != nextIQ.b) {
            qualityController.setOrientation(nextIQ.b);
          }
          index = nextIQ.b;
          foundSelectedValue = true;
          break;
        }
      }
      // Fallback when no text or token matches: the first level with the same c field.
      if (!foundSelectedValue) {
        Iterator it2 = levels.iterator();
        while (it2.hasNext()) {
          QualityLevel nextIQ2 = (QualityLevel) it2.next();
          if (nextIQ2.c == selectedLevelQuality.c) {
            if (selectedLevelQuality.b != nextIQ2.b) {
              qualityController.setOrientation(nextIQ2.b);
            }
            index = nextIQ2.b;
            break;
          }
        }
      }
    }
    // An index outside the new list leaves the selection as it was, while the list itself is still
    // replaced.
    if (index >= 0 && index < levels.size()) {
      selectedLevel.setValue((QualityLevel) levels.get(index));
    }
    this.levels.setValue(levels);
    hasMultipleLevels.setValue(hasMultipleLevels());
  }

  @Override
  public final MutableLiveData getMenuVisible() {
    return hasMultipleLevels;
  }

  public final boolean hasMultipleLevels() {
    LiveData levelsData = this.levels;
    // The menu shows only with two or more levels, because getMenuVisible returns this flag.
    return levelsData.getValue() != null && ((List) levelsData.getValue()).size() > 1;
  }

  @Override
  public final void onSwipe(PlaylistItemEvent playlistItemEvent) {
    // Clears the levels but keeps selectedLevel, so the next list can restore the prior choice.
    levels.setValue(null);
    hasMultipleLevels.setValue(Boolean.FALSE);
  }

  @Override
  public final void release() {
    super.release();
    this.levelsEvents = null;
    this.playlistEvents = null;
    this.playerContext = null;
    this.qualityController = null;
  }

  @Override
  public final void attach(PlayerConfig config) {
    super.attach(config);
    // Runs after the base attach, which has already set levels to an empty list.
    this.autoLabel = this.playerContext.context.getString(R.string.jwplayer_auto);
    this.levelsEvents.addListener(LevelsEventType.LEVELS, this);
    this.levelsEvents.addListener(LevelsEventType.LEVELS_CHANGED, this);
    this.levelsEvents.addListener(LevelsEventType.VISUAL_QUALITY, this);
    this.playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
    this.qualityLabel.setValue(this.autoLabel);
    hasMultipleLevels.setValue(Boolean.FALSE);
  }

  @Override
  public final void detach() {
    super.detach();
    this.levelsEvents.removeListener(LevelsEventType.LEVELS, this);
    this.levelsEvents.removeListener(LevelsEventType.LEVELS_CHANGED, this);
    this.levelsEvents.removeListener(LevelsEventType.VISUAL_QUALITY, this);
    this.playlistEvents.removeListener(PlaylistEventType.PLAYLIST_ITEM, this);
    // Clears the selection as well, so a later attach does not restore a choice from this session.
    this.levels.setValue(null);
    this.selectedLevel.setValue(null);
  }
}
