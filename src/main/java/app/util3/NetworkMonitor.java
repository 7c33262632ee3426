/*
 * Process-wide singleton that puts a bandwidth warning in front of network actions.
 * confirmBandwidthThen runs the action at once unless three things hold: the warning is enabled,
 * it has not yet been given, and the active network has neither Ethernet nor Wi-Fi transport. In
 * that case it shows a dialog and returns.
 */
package app.util3;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.appcompat.widget.z3_2;

import com.belnovo.hiradohu.R;
import app.notify.DialogClickAction;

public final class NetworkMonitor
{
    /**
     * Guards the first creation of instance in getInstance.
     */
    public static final Object lock = new Object();
    public static NetworkMonitor instance = null;
    public final ConnectivityManager connectivityManager;
    /**
     * Once true, confirmBandwidthThen skips every check and runs the action directly.
     */
    public boolean bandwidthWarned = false;

    public NetworkMonitor(Context context)
    {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static NetworkMonitor getInstance(Context appContext)
    {

        if (instance == null)
        {
            synchronized (lock)
            {
                // The second check inside the lock ensures that two threads racing past the first
                // check create only one instance.
                if (instance == null)
                {
                    // The application context is kept, so the singleton does not hold on to the
                    // activity or service that requested it.
                    instance = new NetworkMonitor(appContext.getApplicationContext());
                }
				
            }
        }
        return instance;
    }

    public final void confirmBandwidthThen(
    final Context ctx,
    Runnable onConfirmed
    )
    {
        // Reads the warningEnabled setting through the context on every call.
        boolean checkEnabled = z3_2
        .c(ctx)
        .f()
        .warningEnabled;

        if (bandwidthWarned) {
            // already warned: the action runs right away
        } else if (checkEnabled) {
            ConnectivityManager manager = this.connectivityManager;
            // When there is no active network there is nothing to warn about, and the action runs.
            Network network = manager.getActiveNetwork();

            // ask before using a connection that is neither Ethernet nor Wi-Fi
            if (network != null
                && !manager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                && !manager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            )
            {
                // With an action, the dialog asks for confirmation. The positive button hands this
                // monitor and the action to DialogClickAction, and the negative button only closes
                // the dialog.
                if (onConfirmed != null)
                {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ctx);
                    alertBuilder.setTitle(R.string.alert_bandwidth_title);
                    alertBuilder.setMessage(R.string.alert_bandwidth_message);

                    alertBuilder.setPositiveButton(
                        "Igen",
                        
                        new DialogClickAction(
                            1,
                            this,
                            onConfirmed
                        )
                        
                    );

                    alertBuilder.setNegativeButton("Nem", null);

                    alertBuilder.show();
                }
				else
                {
                    // Without an action, the dialog only informs the user and offers a single
                    // continue button.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ctx);
                    alertBuilder.setTitle(R.string.alert_bandwidth_title_init);
                    alertBuilder.setMessage(R.string.alert_bandwidth_message_init);
                    
                    alertBuilder.setPositiveButton("Tovább", new com.facebook.login.f_2(this, 2));
                    alertBuilder.show();
                    
				}
				// Returning here means the action runs only through the dialog, never directly.
				return;
            }
        }
        
        if (onConfirmed != null) {
            onConfirmed.run();
		}
        
	}
	
}
