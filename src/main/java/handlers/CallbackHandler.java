/*
 * Handler that delivers each HMS result to its callback on the handler's looper thread.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.huawei.hms.support.api.client.ResultCallback;

/**
 * Delivers HMS call results on its looper: message 1 carries a Pair of the ResultCallback and the
 * result.
 */
public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        // Only message code 1 is handled and other codes are dropped; the Pair's first element
        // must be the ResultCallback.
        if (message.what == 1) {
            Pair pair = (Pair) message.obj;
            ((ResultCallback) pair.first).onResult(pair.second);
        }
    }
}
