/*
 * Reminder cache keyed by string, where each entry is a ReminderObserver subscribed forever to the
 * DAO's reminder query for that key with the "EPG" argument. createEntry adds that subscription
 * and onEntryReleased removes it and marks the observer destroyed, each calling prepare before the
 * query. Subclasses supply prepare and the mapping from program items to reminder models.
 */
package me.belnovo.mtva_common.data;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import config.AppConfig;

import app.content.ReminderObserver;

import app.bookmarks.dao.ReminderDao;
import app.bookmarks.dao.ReminderDaoApi;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.model.ReminderModel;
import me.belnovo.mtva_common.model_23.ProgramItem;

public abstract class AbstractReminderRepository<T_Subject> extends
        AbstractKeyValueStore<String, Boolean, ReminderObserver> {

    public final ReminderDaoApi reminderDao;
    public final Context context;

    public AbstractReminderRepository(final Context context) {
        this.context = context;
        // The DAO comes from the application-wide database instance, not from the context
        // argument.
        reminderDao = HHDB.getInstance(AppConfig.application).reminderDao();
    }

    @Override
    public final ReminderObserver createEntry(final String key) {

        final ReminderObserver result = new ReminderObserver(this, key);
        this.prepare();
        ((ReminderDao) this.reminderDao).observeReminder(key, "EPG").observeForever(result);

        return result;
    }

    @Override
    public final void onEntryReleased(final ReminderObserver observer) {

        final String key = (String) observer.key;
        // Detaching depends on observeReminder returning the same LiveData this observer was added
        // to in createEntry.
        this.prepare();
        ((ReminderDao) this.reminderDao).observeReminder(key, "EPG").removeObserver(observer);
        observer.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public abstract void prepare();

    public abstract ReminderModel toReminderModel(ProgramItem repositoryModel);
}
