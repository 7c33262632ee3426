/*
 * Plays one stream URL through ExoPlayer and publishes its PlaybackState2 in stateData, which
 * ProgressTicker watches. play and pause move between PAUSED and PLAYBACK, taking audio focus
 * before playing and giving it back on pause. The instance registers in PlayerHolder.currentPlayer
 * once setup succeeds, so the media button receiver and the foreground service reach it there. It
 * observes the owner's lifecycle: each start launches the foreground service with the title and
 * program, and destroy calls release.
 */
package me.belnovo.mtva_common.media_audioplayer;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.audio.AudioFocusListener;
import app.audio.PlayerEventListener;
import app.audio.PlaybackState2;
import app.audio.PlayerHolder;
import app.audio.ProgressTicker;

import app.main.MainActivityBase;

/**
 * Audio player, by means of Exoplayer.
 * <p>
 * <h3>States</h3>
 * INITIALIZING → the initial state
 * PAUSED ↔ PLAYBACK
 * UNAVAILABLE → after release, or when the player could not be created
 * API reference: {@link ExoPlayer}
 */
public class AudioPlayer implements LifecycleEventObserver {
    /**
     * Non-null only while focus is held: set when granted, cleared on pause or refusal; play skips
     * the request while it is set.
     */
    public AudioFocusRequest audioFocusRequest;
    public final Context context;
    public ExoPlayer player;
    public final String mediaTitle;
    public final String mediaProgram;
    public final MutableLiveData stateData = new MutableLiveData();
    public final MutableLiveData duration = new MutableLiveData();
    public final MutableLiveData position = new MutableLiveData();
    /**
     * Records a play request made while still INITIALIZING; the constructor also sets it true.
     */
    public boolean playRequested;
    
    public AudioPlayer(MainActivityBase activity, MainActivityBase owner, String streamUrl,
                       String mediaTitle, String mediaProgram) {
        
        this.context = activity;
        
        // Registered before the first setValue so the ticker also sees INITIALIZING.
        stateData.observeForever(new ProgressTicker(this));
        stateData.setValue(PlaybackState2.INITIALIZING);
        MutableLiveData playWhenReady = new MutableLiveData();
        playWhenReady.setValue(Boolean.FALSE);
        playRequested = true;
        this.mediaTitle = mediaTitle;
        this.mediaProgram = mediaProgram;
        owner.getLifecycle().addObserver(this);
        
        // Any exception in build, setMediaItem, prepare or addListener marks the state UNAVAILABLE
        // and leaves PlayerHolder.currentPlayer as it was.
        try {
            player = new ExoPlayer.Builder(activity).build();
            player.setMediaItem(MediaItem.fromUri(streamUrl));
            player.prepare();
            player.addListener(new PlayerEventListener(this, activity));
            PlayerHolder.currentPlayer = this;
            
        } catch(Exception e) {
            stateData.setValue(PlaybackState2.UNAVAILABLE);
        }
    }
    
    /**
     * No-op unless in PLAYBACK. Abandoning the focus request and nulling it makes the next play
     * ask for focus again.
     */
    public final void pause() {
        MutableLiveData audio = stateData;
        if(audio.getValue() == PlaybackState2.PLAYBACK) {
            audio.setValue(PlaybackState2.PAUSED);
            player.pause();
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
            audioFocusRequest = null;
        }
    }
    
    /**
     * State becomes UNAVAILABLE before anything is released, so a repeated call, including the
     * nested one when the holder holds this player, skips the block and only stops the service.
     */
    public final void release() {
        MutableLiveData audio = stateData;
        
        if(audio.getValue() != PlaybackState2.UNAVAILABLE) {
            audio.setValue(PlaybackState2.UNAVAILABLE);
            
            player.release();
            if(PlayerHolder.currentPlayer != null) {
                PlayerHolder.currentPlayer.release();
                PlayerHolder.currentPlayer = null;
            }
            // Clears the holder's state value, which the receiver and the service test for a
            // Channel.
            PlayerHolder.stateLiveData.setValue(null);
        }
        
        Context context = this.context;
        context.stopService(new Intent(context, PlaybackForegroundService.class));
    }
    
    /**
     * From PAUSED, plays once focus is held or granted; from INITIALIZING, only records the
     * request; every other state, such as PLAYBACK, ENDED or UNAVAILABLE, is left unchanged.
     */
    public final void play() {
        MutableLiveData audio = stateData;
        
        if(audio.getValue() == PlaybackState2.PAUSED) {
            if(audioFocusRequest == null) {
                AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
                AudioFocusListener audioFocusListener = new AudioFocusListener(this);

                AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                                                         .setUsage(AudioAttributes.USAGE_MEDIA)
                                                         .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                                         .build();

                audioFocusRequest =
                    new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(playbackAttributes)
                        .setOnAudioFocusChangeListener(audioFocusListener)
                        .build();
                // If focus is not granted, the state stays PAUSED, nothing plays and the request is
                // dropped, so the next call asks again.
                int res = audioManager.requestAudioFocus(audioFocusRequest);

                if(res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    audio.setValue(PlaybackState2.PLAYBACK);
                    player.play();
                } else {
                    audioFocusRequest = null;
                }
            } else {
                audio.setValue(PlaybackState2.PLAYBACK);
                player.play();
            }
            
        } else if(audio.getValue() == PlaybackState2.INITIALIZING) {
            playRequested = true;
        }
    }
    
    /**
     * ON_START arrives each time the owner starts, so the service is started again each time;
     * ON_DESTROY releases the player.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if(event == Lifecycle.Event.ON_DESTROY) release();
        if(event == Lifecycle.Event.ON_START) {
            PlaybackForegroundService.start(context, mediaTitle, mediaProgram);
        }
    }
}
