/*
 * Handles two player-page clicks on an AbstractPlayerFragment: kind 24 shows the player controls,
 * and any other kind toggles full screen. Both need the fragment's playerBinding, so clicks that
 * arrive while it is null are ignored. The full-screen toggle flips the active flag in the
 * PlayerStateHolder singleton and applies it to the page's root layout. It then posts a Fragments
 * redirect carrying the new state and the fragment's stream type.
 */
package app.actions;

import android.view.View;

import app.player.page.AbstractPlayerFragment;
import app.player.page.Fragments;
import app.player.page.PlayerStateHolder;
import me.belnovo.mtva_common.navigation.AppCommands;

import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;

/**
 * Click actions of the player page fragment, by kind: 24 a tap on the player view shows the
 * controls (which hide again on their own); 25 the full-screen button toggles full screen, kept
 * in the shared PlayerStateHolder so a recreated page restores it.
 */
public final class FragmentActionListener implements View.OnClickListener {
    public final AbstractPlayerFragment fragment;
    public final int kind;

    public FragmentActionListener(AbstractPlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.playerBinding == null) {
            return;
        }
        switch (kind) {
            case 24: {
                PlayerControlsSegment controls = fragment.playerBinding.playerControlsSegment;
                // Disabled controls stay hidden; shown ones get a fresh auto-hide timer.
                if (controls.enabled) {
                    controls.setVisibility(View.VISIBLE);
                    controls.scheduleAutoHide();
                }
                return;
            }
            default: {
                PlayerStateHolder holder = PlayerStateHolder.getInstance();
                // The shared flag is flipped first, so the layout and the redirect both see the
                // new value: false becomes true on the first tap.
                holder.active = !holder.active;
                fragment.playerBinding.videoPageRootLayout.setFullScreen(holder.active);
                // The main window follows: full screen hides its bars and turns with the sensor.
                AppCommands.postRedirect(new Fragments(holder.active, fragment.streamType));
                return;
            }
        }
    }
}
