/*
 * Handles a tap on a row of the casting menu. It fetches the MediaRouter route at the tapped
 * position and records on the cast view model's session bridge whether playback was PLAYING at
 * that moment. It then selects the route and sets the model inactive. The tap is ignored unless
 * the model has both a media router and a session manager.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import com.jwplayer.ui.views.CastingMenuView;

import app.overlay.CastViewModel;
import player.state.PlaybackState2;
import androidx.mediarouter.media.MediaRouter;

public final class CastingMenuItemClickListener implements AdapterView.OnItemClickListener {

    public final CastingMenuView castingMenuView;

    public CastingMenuItemClickListener(CastingMenuView castingMenuView) {
        this.castingMenuView = castingMenuView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        CastingMenuView castingMenuView = this.castingMenuView;
        // The click position is used as given, and the fetched item is assumed to be a route.
        MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) castingMenuView.d.getItem(i);
        CastViewModel castViewModel = (CastViewModel) castingMenuView.a;
        if (castViewModel.mediaRouter != null && castViewModel.sessionManager != null) {
            boolean z = false;
            if (castViewModel.currentState == PlaybackState2.PLAYING) {
                z = true;
            }
            // This is stored before selectRoute so that it reflects the state at the moment of the
            // click, not the state after the route switch starts.
            castViewModel.sessionBridge.wasPlaying = z;
            castViewModel.mediaRouter.selectRoute(route);
            castViewModel.setActive(Boolean.FALSE);
        }
    }
}
