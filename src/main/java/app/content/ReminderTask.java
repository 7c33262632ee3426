/*
 * Applies one reminder change through the repository's ReminderDao. Kind 0 calls
 * repository.prepare() and then deletes the reminder by id under the scheme "EPG". Any other kind
 * upserts the reminder inside a database transaction. Both paths make blocking database calls on
 * the calling thread.
 */
package app.content;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.data.AbstractReminderRepository;
import me.belnovo.mtva_common.model.ReminderModel;

import app.bookmarks.dao.ReminderDao;

public final class ReminderTask implements Runnable
{
    public final int kind;
    public final AbstractReminderRepository repository;
    public final ReminderModel reminder;
    
    public ReminderTask(final AbstractReminderRepository repository, final ReminderModel reminder, final int kind) {
        this.kind = kind;
        this.repository = repository;
        this.reminder = reminder;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final AbstractReminderRepository repository = this.repository;
        final ReminderModel reminder = this.reminder;
        switch (kind) {
            default: {
                final ReminderDao reminderDao = (ReminderDao)repository.reminderDao;
                final HHDB db = reminderDao.database;
                // Room throws here if this thread is inside a suspending transaction, where a
                // blocking call would deadlock.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    reminderDao.upsertAdapter.insert(reminder);
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return;
            }
            case 0: {
                repository.getClass();
                final String id = reminder.id;
                repository.prepare();
                ((ReminderDao)repository.reminderDao).deleteReminder(id, "EPG");
                return;
            }
        }
    }
}
