/*
 * Concrete router that fixes both the listener family used by PlayerEventRouter's dispatch and the
 * allow-list applied while an IMA DAI ad is active.
 */
package app.player.events;

import android.os.Handler;

import eventtypes.LogLevel;
import eventtypes.MetaEventType;
import eventtypes.SeekEvent;

public final class TypedEventRouter extends PlayerEventRouter {

    public final int listenerKind;

    public TypedEventRouter(
            Handler handler,
            EventDispatcher playerEventDispatcher,
            EventDispatcher adEventDispatcher,
            int listenerKind) {

        // Kind 1 allows ERROR and WARNING. Kind 2 allows an empty SeekEvent list, and every other
        // kind, including 0, allows an empty MetaEventType list.
        super(
                handler,
                playerEventDispatcher,
                adEventDispatcher,
                listenerKind == 1 ?
                        new LogLevel[]{
                                LogLevel.ERROR,
                                LogLevel.WARNING
                        } :
                        (listenerKind == 2 ?
                                new SeekEvent[]{} :
                                new MetaEventType[]{}));

        // The value is assigned only after the superclass constructor returns.
        this.listenerKind = listenerKind;
    }
}
