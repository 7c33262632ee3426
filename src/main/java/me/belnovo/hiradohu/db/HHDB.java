/*
 * Room database base for the bookmark, history and reminder DAOs, kept as one lazily built
 * instance per process. init copies Room's open helper and executors into fields of its own. The
 * transaction methods here work on the writable database from that helper, so init must run before
 * any of them. beginTransaction syncs the tracker's triggers and starts a non-exclusive
 * transaction under write-ahead logging. endTransaction asks the invalidation tracker to refresh,
 * and onOpened records the opened database and starts the tracker.
 */
package me.belnovo.hiradohu.db;

import android.app.Application;
import android.os.Looper;

import app.bookmarks.dao.BookmarkDao;
import app.bookmarks.dao.HistoryDao;
import app.bookmarks.dao.ReminderDaoApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import androidx.room.DatabaseConfiguration;
import androidx.room.DelegatingOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


public abstract class HHDB extends RoomDatabase {

  /**
   * Set only by getInstance while holding the class lock; read it through getInstance.
   */
  public static HHDB instance;
  /**
   * Set in onOpened to the database handed over when the file opens.
   */
  public volatile SupportSQLiteDatabase sqlDatabase;
  public Executor queryExecutor;
  public Executor transactionExecutor;
  public SupportSQLiteOpenHelper openHelper;
  public boolean allowMainThreadQueries;
  public List callbacks;
  public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
  public final ThreadLocal suspendingTransactionId = new ThreadLocal<>();
  public final Map backingFields = Collections.synchronizedMap(new HashMap<>());
  /**
   * Taken from Room while the object is built; beginTransaction syncs its triggers and
   * endTransaction asks it to refresh.
   */
  public final InvalidationTracker changeTracker = getInvalidationTracker();
  public final HashMap typeConverters = new HashMap<>();
  public final HashMap autoMigrationSpecs = new HashMap<>();

  /**
   * Synchronized so concurrent first calls build a single database; once built, later calls ignore
   * the Application they pass.
   */
  public static synchronized HHDB getInstance(Application context) {
    if (instance == null) {
      // Room's defaults: main-thread queries disallowed, migrations required.
      RoomDatabase.Builder<HHDB> builder = Room.databaseBuilder(context, HHDB.class, "HHDB");
      instance = builder.build();
    }
    return instance;
  }

  // Walks through wrapping open helpers until one of the requested type is found.
  public static Object unwrapOpenHelper(Class type, SupportSQLiteOpenHelper helper) {
    // Example: asking for type T with helper A that delegates to B, where B is a T, returns B; a
    // helper that is neither a T nor delegating ends the walk with null.
    Object result = helper;
    if (!type.isInstance(helper)) {
      if (helper instanceof DelegatingOpenHelper) {
        result = unwrapOpenHelper(type, ((DelegatingOpenHelper) helper).getDelegate());
      } else {
        result = null;
      }
    }
    return result;
  }

  public final void assertNotMainThread() {
    // Only enforced when main-thread queries are turned off; the current thread is compared
    // against the main Looper's thread.
    if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
      throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }
  }

  public final void assertNotSuspendingTransaction() {
    // Throws only when the writable database has no open transaction yet this thread still carries
    // a suspending-transaction id.
    if (!openHelper.getWritableDatabase().inTransaction() && suspendingTransactionId.get() != null) {
      throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
    }
  }

  public final void beginTransaction() {
    assertNotMainThread();
    assertNotMainThread();
    SupportSQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
    // Triggers are synced before the transaction starts, so the tracker records changes made
    // inside it.
    changeTracker.syncTriggers$room_runtime_release(writableDatabase);
    // Under write-ahead logging a non-exclusive start lets readers keep going while this
    // transaction writes.
    if (writableDatabase.isWriteAheadLoggingEnabled()) {
      writableDatabase.beginTransactionNonExclusive();
    } else {
      writableDatabase.beginTransaction();
    }
  }

  public abstract InvalidationTracker createInvalidationTracker();

  public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

  // The copied transaction methods here read these fields, so they take Room's own after init.
  @Override
  public void init(DatabaseConfiguration config) {
    super.init(config);
    openHelper = getOpenHelper();
    queryExecutor = getQueryExecutor();
    transactionExecutor = getTransactionExecutor();
  }

  /**
   * No automatic migrations by default; subclasses override this.
   */
  public List getAutoMigrations() {
    return Collections.emptyList();
  }

  public abstract BookmarkDao bookmarkDao();

  public abstract HistoryDao historyDao();

  public abstract ReminderDaoApi reminderDao();

  public Set getRequiredAutoMigrationSpecs() {
    return Collections.emptySet();
  }

  public Map getRequiredTypeConverters() {
    return Collections.emptyMap();
  }

  // Once no transaction is open anymore, schedules a refresh of the tracked tables.
  public final void endTransaction() {
    // Closing a nested transaction leaves the outer one open, so the refresh below runs only once
    // the outermost transaction ends.
    openHelper.getWritableDatabase().endTransaction();
    if (!openHelper.getWritableDatabase().inTransaction()) {
      InvalidationTracker tracker = this.changeTracker;
      tracker.refreshVersionsAsync();
    }
  }

  // Room's bookkeeping once the file is open (called by storage.OpenCallback).
  public final void onOpened(SupportSQLiteDatabase db) {
    // Room's own field and the mirror field both get the handle before the tracker is initialised
    // with it.
    mDatabase = db;
    sqlDatabase = db;
    internalInitInvalidationTracker(db);
  }

  /**
   * Marks the current transaction as done; without this call, endTransaction rolls it back instead
   * of committing.
   */
  public final void setTransactionSuccessful() {
    openHelper.getWritableDatabase().setTransactionSuccessful();
  }
}
