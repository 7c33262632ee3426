/*
 * Attaches and detaches the view field of a SplashFragment: the constructor finds the required
 * exo_player view in the inflated layout and casts it to PlayerView, and unbind clears it.
 */
package me.belnovo.hiradohu.dialogs.splash;

import android.view.View;

import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class SplashFragment_ViewBinding implements Unbinder {

    public SplashFragment target;

    public SplashFragment_ViewBinding(SplashFragment target, View source) {
        this.target = target;
        target.exoPlayerView = (PlayerView) Utils.castView(Utils.findRequiredView(source, R.id.exo_player, "field 'exoPlayerView'"), R.id.exo_player, "field 'exoPlayerView'", PlayerView.class) ;
    }

    @Override
    public final void unbind() {
        SplashFragment target = this.target;
        // A second unbind fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.exoPlayerView = null;
    }
}
