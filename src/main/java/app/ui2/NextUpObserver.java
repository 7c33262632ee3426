/*
 * A LiveData observer that writes a string into the fullscreen next-up view. Type 0 sets the
 * title, and any other type sets the next-up text.
 */
package app.ui2;

import com.jwplayer.ui.views.PlaylistFullscreenNextUpView;

public final class NextUpObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final PlaylistFullscreenNextUpView nextUpView;

    public NextUpObserver(PlaylistFullscreenNextUpView playlistFullscreenNextUpView, int type) {
        this.type = type;
        this.nextUpView = playlistFullscreenNextUpView;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.nextUpView.setTitle((String) obj);
                return;
            default:
                this.nextUpView.setNextUpText((String) obj);
                return;
        }
    }
}
