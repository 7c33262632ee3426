/*
 * A Handler callback that declines every message, whatever its kind.
 */
package com.bumptech.glide.load.engine;

import android.os.Handler;
import android.os.Message;

/**
 * The app's main-thread Handler.Callback (merged helper, one role per kind). No kind handles a
 * message itself: each is left to the handler's own handleMessage.
 */
public final class i0_2 implements Handler.Callback {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false tells the Handler that the message was not handled, so the Handler's own
        // handleMessage runs next.
        return false;
    }
}
