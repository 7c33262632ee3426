/*
 * A click listener for the playlist view whose action depends on the constructor's type. All three
 * actions go through the view's NextUpPresenter.
 */
package app.ui2;

import android.view.View;

import app.overlay.NextUpPresenter;

import player.PlayerController;

import com.jwplayer.ui.views.PlaylistView;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int type;
    public final PlaylistView view;

    public PlaylistClickListener(PlaylistView playlistView, int type) {
        this.type = type;
        this.view = playlistView;
    }

    @Override
    public final void onClick(View view) {
        PlaylistView playlistView = this.view;
        switch (this.type) {
            case 0:
                // Type 0 dismisses the overlay with the reason "interaction". Nothing happens when
                // no presenter is set.
                NextUpPresenter nextUpPresenter = (NextUpPresenter) playlistView.a;
                if (nextUpPresenter != null) {
                    nextUpPresenter.dismissOverlay("interaction");
                    return;
                }
                return;
            case 1:
                // Type 1 leaves fullscreen only when both the presenter and its playlistManager
                // are set.
                NextUpPresenter nextUpPresenter2 = (NextUpPresenter) playlistView.a;
                if (nextUpPresenter2 != null) {
                    PlayerController playerController = nextUpPresenter2.playlistManager;
                    if (playerController != null) {
                        playerController.setFullscreen(false);
                        return;
                    }
                    return;
                }
                return;
            // Any other type opens item 0. It reads the presenter without a null check, so a
            // presenter must be set before this click can happen.
            default:
                ((NextUpPresenter) playlistView.a).onItemClicked(0);
                return;
        }
    }
}
