/*
 * Runnable that applies one aspect ratio and resize mode to a VideoContainer's aspect layout. It
 * lets the change be posted as a task.
 */
package app.player.view;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioTask implements Runnable {

    public final int mode;
    public final VideoContainer owner;

    public final float ratio;

    public AspectRatioTask(VideoContainer videoContainer, float ratio, int mode) {
        this.mode = mode;
        this.owner = videoContainer;
        this.ratio = ratio;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        float ratio = this.ratio;
        VideoContainer videoContainer = this.owner;
        // Mode 0 gives RESIZE_MODE_FIT, which letterboxes, and any other mode gives
        // RESIZE_MODE_ZOOM, which crops. The ratio is applied the same way in both cases.
        switch (mode) {
            case 0:
                videoContainer.aspectLayout.setAspectRatio(ratio);
                videoContainer.aspectLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
            default:
                videoContainer.aspectLayout.setAspectRatio(ratio);
                videoContainer.aspectLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                break;
        }
    }
}
