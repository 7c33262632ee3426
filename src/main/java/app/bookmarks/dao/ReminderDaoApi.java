/*
 * Access to the reminder table: list every reminder, or delete one by its id and scheme.
 */
package app.bookmarks.dao;

import java.util.ArrayList;

/**
 * The Room DAO of the REMINDERS table (implemented by ReminderDao built with kind 1).
 */
public interface ReminderDaoApi {
    ArrayList getAllReminders();

    void deleteReminder(String id, String scheme);
}
