package t4;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for a shrunk library handler callback (owner and kind; no served artifact holds this
 * name): it handles no message itself.
 */
public final class g_2 implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
