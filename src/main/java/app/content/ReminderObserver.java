/*
 * Exposes, as a Boolean, whether a reminder keyed by the string exists. An observed value maps to
 * true when non-null and false when null, and is published only when it differs from the current
 * value. Unlike BookmarkObserver, it starts no lookup of its own.
 */
package app.content;

import androidx.lifecycle.Observer;

import me.belnovo.mtva_common.data.AbstractReminderRepository;

public final class ReminderObserver extends LiveStore implements Observer
{
    public final AbstractReminderRepository repository;
    
    public ReminderObserver(final AbstractReminderRepository repository, final String s) {
        super(s, null);
        this.repository = repository;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final Boolean exists = o != null;
        if (!exists.equals(this.liveData.getValue())) {
            this.publish(exists);
        }
    }
}
