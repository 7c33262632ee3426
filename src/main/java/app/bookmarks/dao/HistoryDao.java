package app.bookmarks.dao;

/**
 * The Room DAO of the HISTORY table (implemented by ReminderDao built with kind 0). Its queries
 * are run by app.content.TaskRunnable kinds 4 and 5.
 */
public interface HistoryDao {
}
