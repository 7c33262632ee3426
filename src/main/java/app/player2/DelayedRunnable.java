/*
 * Runnable that calls ControlsVisibility.showOverlays on its target; ControlsVisibility posts it
 * as pendingHide through its handler.
 */
package app.player2;

public final class DelayedRunnable implements Runnable {
    public final int code;
    public final ControlsVisibility target;

     public DelayedRunnable(ControlsVisibility target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.code;
        ControlsVisibility.showOverlays(this.target);
    }
}
