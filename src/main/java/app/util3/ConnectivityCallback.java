/*
 * LiveData observer that passes one changed Boolean to NetworkObserver.combineState along with the
 * current value of the other signal. Mode 0 treats the value as hasNetwork and reads ready, and
 * any other mode treats it as ready and reads hasNetwork.
 */
package app.util3;

import androidx.lifecycle.Observer;

import me.belnovo.mtva_common.utils.NetworkObserver;

public final class ConnectivityCallback implements Observer
{
	public final int mode;
    public final NetworkObserver observer;

	public ConnectivityCallback(NetworkObserver observer, int mode) {
		this.mode = mode;
		this.observer = observer;
	}

    @Override
    public final void onChanged(Object value)
    {
		int i = mode;
		NetworkObserver obs = observer;
		switch (i)
        {
			case 0:
				obs.combineState((Boolean) value, (Boolean) obs.ready.getValue());
				break;
			default:
				obs.combineState((Boolean) obs.hasNetwork.getValue(), (Boolean) value);
		}
		
	}
	
}
