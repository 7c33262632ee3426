/*
 * Plays the splash animation from a raw resource in the layout's player view. onCreateView
 * inflates and binds the view, onViewCreated builds an ExoPlayer, attaches it and prepares a
 * progressive source over the raw resource, and onDestroyView releases it. The player field is
 * only set in onViewCreated, so that must run before onDestroyView.
 */
package me.belnovo.hiradohu.dialogs.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import app.splash.SplashNavigator;

import config.AppConfig;

import androidx.media3.datasource.DataSpec;

public class SplashFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.exo_player) protected PlayerView exoPlayerView;

    public ExoPlayer player;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragment = h0_2.c(container, AppConfig.INFLATE_ARGUMENT, R.layout.fragment_splash, container, false);
        // Binding must happen here, before onViewCreated reads exoPlayerView.
        ButterKnife.bind(this, fragment);
        return fragment;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        player.release();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        player = new ExoPlayer.Builder(getContext()).build();
        exoPlayerView.setPlayer(player);
        // Set before prepare, so playback starts as soon as the source is ready.
        player.setPlayWhenReady(true);
        RawResourceDataSource dataSpec = new RawResourceDataSource(requireContext());
        try {
            // getUri below reads the URI stored by this open call.
            dataSpec.open(new DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.splash_animation)) );
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            // ignored
        }
        // SplashNavigator wraps the opened data source as the factory the progressive source reads
        // through, and the media item reuses that source's URI.
        player.prepare(new ProgressiveMediaSource.Factory(new SplashNavigator(dataSpec)).createMediaSource(MediaItem.fromUri(dataSpec.getUri())));
    }
}
