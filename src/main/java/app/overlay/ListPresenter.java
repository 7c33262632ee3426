package app.overlay;

import androidx.lifecycle.e0_2;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import app.player.events.EventDispatcher;
import app.player2.ControlsVisibility;

import state.ControlType;

import java.util.ArrayList;

/**
 * Base for level menus. On attach the level list is an empty list, never null, until a subclass
 * replaces it.
 */
public abstract class ListPresenter extends BasePresenter {

  public final e0_2 levels = new e0_2();
  public final e0_2 selectedLevel = new e0_2();
  public final e0_2 hasMultipleLevels = new e0_2();
  public final ControlType playerState;

  public ListPresenter(EventDispatcher eventDispatcher, ControlType playerView, ControlsVisibility controlsController) {
    super(eventDispatcher, controlsController);
    this.playerState = playerView;
  }

  /**
   * Subclasses return the LiveData that decides whether their menu is shown.
   */
  public abstract e0_2 getMenuVisible();

  @Override
  public void attach(PlayerConfig config) {
    super.attach(config);
    levels.l(new ArrayList());
  }
}
