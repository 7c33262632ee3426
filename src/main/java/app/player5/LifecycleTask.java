/*
 * Runnable that applies one lifecycle call to the player's web view, chosen by an integer action
 * code.
 */
package app.player5;

import player.PlayerController;

public final class LifecycleTask implements Runnable {

    public final int action;
    public final PlayerController view;

    public LifecycleTask(PlayerController view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        // 0 destroys the web view and 1 resumes it. Any other value, such as 2 or -1, pauses it.
        switch (action) {
            case 0:
                view.webView.destroy();
                return;
            case 1:
                view.webView.onResume();
                return;
            default:
                view.webView.onPause();
                return;
        }
    }
}
