/*
 * onBind returns null, so clients cannot bind to it. The class is public and not final, so it can
 * be extended.
 */
package app.util2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's Huawei push service (HMSService): the Huawei push kit that would deliver
 * tokens and messages to it is not part of this build, so nothing binds to it and no message
 * arrives.
 */
public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
