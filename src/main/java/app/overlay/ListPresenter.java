/*
 * Base for menu presenters that publish a level list, a selected level and a flag, all as
 * LiveData. Subclasses fill these values and name the LiveData that drives the menu's visibility.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import app.player.events.EventDispatcher;
import app.player2.ControlsVisibility;

import player.state.ControlType;

import java.util.ArrayList;

public abstract class ListPresenter extends BasePresenter {

  public final MutableLiveData<java.util.List> levels = new MutableLiveData<>();
  public final MutableLiveData selectedLevel = new MutableLiveData();
  public final MutableLiveData hasMultipleLevels = new MutableLiveData();
  public final ControlType playerState;

  public ListPresenter(EventDispatcher eventDispatcher, ControlType playerView, ControlsVisibility controlsController) {
    super(eventDispatcher, controlsController);
    this.playerState = playerView;
  }

  public abstract MutableLiveData getMenuVisible();

  @Override
  public void attach(PlayerConfig config) {
    super.attach(config);
    // Each attach starts from an empty list rather than null, so observers see zero levels until a
    // subclass sets one.
    levels.setValue(new ArrayList());
  }
}
