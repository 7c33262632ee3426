/*
 * Turns taps on the side seek areas into double-tap seeking. Only ACTION_UP events are acted on,
 * and each up's event time is stored so the next up can be measured against it. A second up within
 * 300 ms seeks on the tapped side and pushes back the presenter's delayed runnable. A slower tap
 * is passed to the controls container instead.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import com.jwplayer.ui.views.ControlsContainerView;
import com.jwplayer.ui.views.SideSeekView;

import app.overlay.AutoAdvancePresenter;
import com.belnovo.hiradohu.R;

public final class SideSeekTouchListener implements View.OnTouchListener {

    public final SideSeekView sideSeekView;
    /**
     * The event time in milliseconds of the previous ACTION_UP. It starts at 0, so the first tap
     * normally counts as a single tap.
     */
    public long lastTapTime = 0;

    public SideSeekTouchListener(SideSeekView sideSeekView) {
        this.sideSeekView = sideSeekView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true for every other action, including down, keeps the gesture on this view so
        // that the up event is delivered.
        if (motionEvent.getAction() != 1) {
            return true;
        }
        // A second tap within 300 ms seeks; a single tap goes to the controls container.
        if (motionEvent.getEventTime() - 300 <= this.lastTapTime) {
            // For example, with the previous up at 10,000 ms, an up at 10,250 gives 9,950, which
            // is not greater than 10,000, so it seeks. An up at 10,400 gives 10,100, which is
            // greater, so it counts as a single tap.
            int id = view.getId();
            SideSeekView sideSeekView = this.sideSeekView;
            if (id == R.id.side_seek_left) {
                sideSeekView.c.setVisibility(0);
                AutoAdvancePresenter autoAdvancePresenter = (AutoAdvancePresenter) sideSeekView.a;
                autoAdvancePresenter.view.seekBackward();
                autoAdvancePresenter.source.setInteracting(true);
            } else if (id == R.id.side_seek_right) {
                sideSeekView.d.setVisibility(0);
                AutoAdvancePresenter autoAdvancePresenter2 = (AutoAdvancePresenter) sideSeekView.a;
                autoAdvancePresenter2.view.seekForward();
                autoAdvancePresenter2.source.setInteracting(true);
            }
            // On every quick tap, even on a view with neither id, the runnable is removed and
            // posted again 1000 ms later, so a run of taps keeps delaying it.
            AutoAdvancePresenter autoAdvancePresenter3 = (AutoAdvancePresenter) sideSeekView.a;
            autoAdvancePresenter3.handler.removeCallbacks(autoAdvancePresenter3.autoAdvanceRunnable);
            autoAdvancePresenter3.handler.postDelayed(autoAdvancePresenter3.autoAdvanceRunnable, 1000);
        } else {
            ControlsContainerView controlsContainerView = (ControlsContainerView) this.sideSeekView.b.container;
            int q = ControlsContainerView.q;
            controlsContainerView.m();
        }
        // This is updated after both branches, so each tap is measured against the one before it.
        // Ups at 0, 200 and 400 ms make both the second and the third tap seek.
        this.lastTapTime = motionEvent.getEventTime();
        return true;
    }
}
