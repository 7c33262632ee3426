/*
 * Follows the provider a ProviderRegistry reports, joining the registry's listener list on
 * construction. On each change it calls removeAnalyticsListener on the outgoing provider's
 * PlayerManager, if any, then on the incoming one.
 */
package hls;

import app.player4.PlayerManager;

import app.provider.ProviderListener;
import app.provider.ProviderRegistry;

import playback.Provider;

public final class ControllerBinding implements ProviderListener
{
    public ProviderRegistry source;

    /**
     * Null until the first onProviderChanged call, which is why the outgoing step is guarded.
     */
    public Provider current;

    public ControllerBinding(ProviderRegistry source)
    {
        this.source = source;
        source.listeners.add(this);
    }

    @Override
    public final void onProviderChanged(Provider newProvider)
    {
        if (current != null)
        {
            ((PlayerManager) current.getPlayerProvider()).removeAnalyticsListener(null);
        }

        this.current = newProvider;

        ((PlayerManager) newProvider.getPlayerProvider()).removeAnalyticsListener(null);
    }
}
