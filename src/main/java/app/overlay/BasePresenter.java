/*
 * Adds a controls reference to the toggle base: refreshController asks it to schedule a hide, and
 * release nulls it.
 */
package app.overlay;

import app.player.events.EventDispatcher;
import app.player2.ControlsHandler;
import app.player2.ControlsVisibility;

public abstract class BasePresenter extends ToggleViewModel {

  public ControlsHandler controller;

  public BasePresenter(EventDispatcher eventDispatcher, ControlsVisibility controlsController) {
    super(eventDispatcher);
    this.controller = controlsController;
  }

  @Override
  public void release() {
    super.release();
    this.controller = null;
  }

  /**
   * Must run before release, which nulls controller; the stored value is cast to
   * ControlsVisibility.
   */
  public final void refreshController() {
    ((ControlsVisibility) this.controller).scheduleHide();
  }
}
