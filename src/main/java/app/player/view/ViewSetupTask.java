/*
 * Runnable that calls VideoContainer.attachSurface with the texture-view and hide flags captured
 * at construction. This lets the setup be posted as one task.
 */
package app.player.view;

public final class ViewSetupTask implements Runnable {

    public final int index;
    public final VideoContainer owner;

    public final boolean useTextureView;
    public final boolean hideInitially;

    public ViewSetupTask(VideoContainer videoContainer, boolean useTextureView, boolean hideInitially, int index) {
        this.index = index;
        this.owner = videoContainer;
        this.useTextureView = useTextureView;
        this.hideInitially = hideInitially;
    }

    @Override
    public final void run() {
        int switching_field = this.index;
        VideoContainer videoContainer = this.owner;
        boolean hideInitially = this.hideInitially;
        // attachSurface reads the container's hidden field at run time, not when this task was
        // built.
        VideoContainer.attachSurface(videoContainer, useTextureView, hideInitially);
    }
}
