/*
 * Adapts a NotificationActionsProvider to the cast framework's zzf base class. Every override
 * forwards to the one provider passed in: zze returns the provider itself wrapped in an
 * ObjectWrapper, zzf returns its notification actions and zzg returns its compact-view action
 * indices.
 */
package cast.media;

import com.google.android.gms.cast.framework.media.NotificationActionsProvider;
import com.google.android.gms.cast.framework.media.zzf;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public final class NotificationActionsAdapter extends zzf {
    public final NotificationActionsProvider provider;

    public NotificationActionsAdapter(NotificationActionsProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final IObjectWrapper zze() {
        return ObjectWrapper.wrap(provider);
    }

    @Override
    public final List zzf() {
        return provider.getNotificationActions();
    }

    @Override
    public final int[] zzg() {
        return provider.getCompactViewActionIndices();
    }
}
