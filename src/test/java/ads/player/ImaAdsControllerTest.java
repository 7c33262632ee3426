/*
 * Checks, under Robolectric, that ImaAdsController passes each view in its companion list to
 * registerVideoControlsOverlay on the stream display container it gets from the supplied
 * ImaSdkFactory. The factory and the container are anonymous stubs that record every registered
 * view in a list, and the assertion compares that list with the input.
 */
package ads.player;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.c0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import player.events.PlayerEvent;

/** The controller registers the companion views it is given as overlays on the IMA display container. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImaAdsControllerTest {
    @Test
    public void companionViewsAreRegisteredOnTheDisplayContainer() {
        Context context = RuntimeEnvironment.getApplication();
        // Views are collected in call order, so the final equality also checks that exactly one
        // registration happened, not one per call path.
        List<View> registered = new ArrayList<>();
        ImaSdkFactory factory = new ImaSdkFactory() {
            @Override
            public StreamDisplayContainer createStreamDisplayContainer() {
                return new StreamDisplayContainer() {
                    @Override
                    public void registerVideoControlsOverlay(View view) {
                        registered.add(view);
                    }
                };
            }
        };
        // A minimal LifecycleOwner whose registry backs the LifecycleEventDispatcher handed to the
        // controller; the registry is never moved past its initial state.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        // One instance fills three constructor parameters; its c override drops every call, so
        // nothing reaches real listeners.
        c0_2 events = new c0_2(null) {
            @Override
            public void c(Enum eventType, Set listeners, PlayerEvent event) {
            }
        };
        View companion = new View(context);
        ArrayList<View> companions = new ArrayList<>(List.of(companion));
        // The controller is not kept or called afterwards, so the assertion passes only if
        // registration happens during construction.
        new ImaAdsController(context, new LifecycleEventDispatcher(owner.getLifecycle()), null, null, null,
                events, events, events, new FrameLayout(context), companions, null, null, factory);
        assertEquals(List.of(companion), registered);
    }
}
