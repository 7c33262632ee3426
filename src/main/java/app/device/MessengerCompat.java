package app.device;

import android.os.IBinder;

/**
 * The other end of a Google messaging channel that is not a plain Messenger
 * ("com.google.android.gms.iid.IMessengerCompat"): keeps its binder.
 */
public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
