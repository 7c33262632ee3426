/*
 * Callback that receives a Provider through onProviderChanged.
 */
package app.provider;

import playback.Provider;

public interface ProviderListener {
    void onProviderChanged(Provider provider);
}
