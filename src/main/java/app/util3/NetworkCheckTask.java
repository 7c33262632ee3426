/*
 * Runnable that fills NetworkObserver.ready from a background thread. Mode 0 looks up obs.tag by
 * DNS and posts whether that succeeded. Any other mode posts false only if ready still has no
 * value.
 */
package app.util3;

import java.net.InetAddress;
import java.net.UnknownHostException;

import me.belnovo.mtva_common.utils.NetworkObserver;

public final class NetworkCheckTask implements Runnable
{
	public final int mode;
    public final NetworkObserver observer;

	public NetworkCheckTask(NetworkObserver observer, int mode) {
		this.mode = mode;
		this.observer = observer;
	}

    @Override
    public final void run()
    {
		int i = mode;
		NetworkObserver obs = observer;
        switch (i) {
        case 0:
            androidx.lifecycle.MutableLiveData data = obs.ready;
            try
            {
                // This is a blocking network lookup, so this mode must not run on the main thread.
                InetAddress.getByName(obs.tag);
                data.postValue(Boolean.TRUE);
			}
            catch (UnknownHostException e)
            {
                data.postValue(Boolean.FALSE);
			}
	        break;
        default:
            androidx.lifecycle.MutableLiveData pingStatus = obs.ready;
            // getValue does not see a value that has been posted but not yet delivered, so a
            // pending result can still arrive after this false.
            if (pingStatus.getValue() == null) {
                pingStatus.postValue(Boolean.FALSE);
            }
		}
		
	}
	
}
