/*
 * Lets LiveData-style mapping turn a nullable publication into a Boolean.
 */
package app.player.page;

import kotlin.jvm.functions.Function1;

/**
 * Maps the shared player-page publication (PlayerStateHolder.liveData) to whether one is shown.
 */
public final class StateMapper implements Function1 {
    @Override
    public Object invoke(Object publication) {
        // Returns a boxed Boolean: null gives false, and any object gives true.
        return publication != null;
    }
}
