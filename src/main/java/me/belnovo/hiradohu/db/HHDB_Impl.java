/*
 * Concrete database that names the three tracked tables and builds the SQLite open helper around
 * an OpenCallback. It hands out one DAO of each kind, each created on first request under a
 * double-checked lock. clearAllTables deletes the rows of all three tables in one transaction. It
 * then checkpoints the write-ahead log and vacuums the file when no outer transaction remains.
 */
package me.belnovo.hiradohu.db;

import android.content.Context;

import app.bookmarks.dao.BookmarkDao;
import app.bookmarks.dao.HistoryDao;
import app.bookmarks.dao.ReminderDao;
import app.bookmarks.dao.ReminderDaoApi;

import app.sdk.SdkController;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import state.StateHolder;

import storage.OpenCallback;

public final class HHDB_Impl extends HHDB {
  public volatile SdkController _bookmarkDao;

  public volatile ReminderDao _historyDao;

  public volatile ReminderDao _reminderDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches BOOKMARKS, HISTORY and REMINDERS, with no shadow tables or views; keep
    // these names in step with the deletes in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BOOKMARKS","HISTORY","REMINDERS");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate is filled in before the callback wraps it; owner points it back at this
    // database.
    final StateHolder _delegate = new StateHolder(0, 0);
    _delegate.owner = this;
    _delegate.value = 10;
    final OpenCallback _openCallback = new OpenCallback(config, _delegate);
    final Context _context = config.context;
    // A missing context fails here, before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final String _name = config.name;
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context);
    _sqliteConfig.name(_name);
    _sqliteConfig.callback(_openCallback);
    // False keeps the file in the normal database directory rather than the no-backup one.
    _sqliteConfig.noBackupDirectory(false);
    // The configured factory builds the helper, so the SQLite implementation comes from the
    // configuration.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  @Override
  public final List getAutoMigrations() {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReminderDaoApi.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final BookmarkDao bookmarkDao() {
    // Double-checked: the volatile read skips the lock once the DAO exists, and the second check
    // inside the lock stops two threads from each building one.
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new SdkController(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public final HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          // Same double-checked pattern as bookmarkDao.
          _historyDao = new ReminderDao(this, 0);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public final ReminderDaoApi reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          // Same double-checked pattern as bookmarkDao.
          _reminderDao = new ReminderDao(this, 1);
        }
        return _reminderDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Checked up front because the deletes below run on the calling thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BOOKMARKS`");
      _db.execSQL("DELETE FROM `HISTORY`");
      _db.execSQL("DELETE FROM `REMINDERS`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file; the cursor is closed at
      // once because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
