/*
 * A single Runnable type in which kind selects one of many small jobs, with first and second as
 * untyped inputs cast per case. Several kinds chain: kind 20 computes a value and posts kind 21 to
 * deliver it on the main thread, and kinds 0 and 6 remove a map entry and post kind 1 or kind 7
 * with the removed entry. Other kinds do Room reads and writes, restore scroll or UI state, or
 * forward a value to a callback. Passing objects of the wrong type for a kind fails with
 * ClassCastException only when run() executes.
 */
package app.content;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.data.AbstractKeyValueStore;
import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.data.PublicationListLoader;
import me.belnovo.mtva_common.model.BookmarkModel;
import me.belnovo.mtva_common.model.HistoryModel;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.ReminderModel;
import me.belnovo.mtva_common.push_service.HMSService;

import app.bookmarks.dao.BookmarkDao;
import app.bookmarks.dao.ReminderDaoApi;
import app.bookmarks.dao.ReminderDao;
import app.content.query.QueryCallback;
import app.feed.PublicationViewHolder;
import app.home.ResultCallback2;
import app.main.MainActivityBase;
import app.predicate.SwitchFunction;
import app.push.PushProvider;
import app.push.PushTokenManager;
import app.push.token.ErrorInfo;
import app.reminder.CastSession2;
import app.util3.ChangeListener;
import app.util3.ItemConsumer;
import app.util3.ResultListener;
import app.util3.ScrollPosition;
import app.util3.ScrollPositionTracker;
import app.util3.Utils2;
import app.util3.ValueCallback2;
import app.util3.ValueSupplier;
import epg.EpgInstance;
import org.acra.sender.SendingConductor;
import org.threeten.bp.LocalDateTime;
import publication.ui.PublicationFragment;
import publication.ui.PublicationWebViewClient;
import app.settings.SettingsResult;
import androidx.room.RoomSQLiteQuery;

public final class TaskRunnable implements Runnable
{
    /**
     * Selects the case to run. Any value without its own case shows second as a long toast. first
     * usually holds the receiver and second the payload.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    
    public TaskRunnable(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            // commitAllowingStateLoss does not throw if the activity has already saved its state;
            // the removal is simply not recorded in that saved state.
            case 29: {
                // The content has faded in: the splash fragment is removed.
                ((me.belnovo.hiradohu.MainActivity) this.first).getSupportFragmentManager().beginTransaction()
                        .remove((androidx.fragment.app.Fragment) this.second).commitAllowingStateLoss();
                return;
            }
            case 21: {
                ((ItemConsumer)this.first).accept(this.second);
                return;
            }
            case 20: {
                // The supplier runs on the current thread, which is a background thread when
                // BookmarkObserver posts this. The result then goes through Utils2.postMain to
                // kind 21, so the consumer is called there.
                final ValueSupplier valueSupplier = (ValueSupplier)this.first;
                final ItemConsumer itemConsumer = (ItemConsumer)this.second;
                Utils2.postMain(new TaskRunnable(21, itemConsumer, valueSupplier.get()));
                return;
            }
            case 19: {
                final RecyclerView recyclerView = (RecyclerView)this.first;
                final ScrollPositionTracker scrollPositionTracker = (ScrollPositionTracker)this.second;
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only a LinearLayoutManager supports scrollToPositionWithOffset; any other layout
                // manager is left unscrolled.
                if (layoutManager instanceof LinearLayoutManager) {
                    final ScrollPosition position = scrollPositionTracker.position;
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
                    // Restore the stored scroll position and drop any pending saved anchor
                    // Also marks a pending saved anchor as invalid, so the explicit position just
                    // set is the one kept.
                    linearLayoutManager.scrollToPositionWithOffset(position.itemPosition, position.itemOffset);
                }
                return;
            }
            case 18: {
                ((ValueCallback2)this.first).onValue(this.second);
                return;
            }
            case 17: {
                final ChangeListener changeListener = (ChangeListener)this.first;
                final HashMap a = (HashMap)this.second;
                // The raw map is wrapped in a SettingsResult before the listener sees it.
                final SettingsResult data = new SettingsResult(a);
                changeListener.onChanged(data);
                return;
            }
            case 16: {
                ((ResultListener)this.first).onResult2(this.second);
                return;
            }
            case 15: {
                final Runnable runnable = (Runnable)this.second;
                runnable.run();
                return;
            }
            case 14: {
                final ReminderDaoApi reminderAccess = (ReminderDaoApi)this.first;
                final Context context = (Context)this.second;
                final ReminderDao reminderDao = (ReminderDao)reminderAccess;
                // Reschedule upcoming reminders and delete the ones already past
                for (final ReminderModel reminderModel : (ArrayList<ReminderModel>)reminderDao.getAllReminders()) {
                    // The current time is read again for each reminder, and a timestamp equal to
                    // it counts as upcoming. For example, an eventTimestamp of 1000 with the time
                    // at 999 is scheduled, while 998 is deleted.
                    if (reminderModel.eventTimestamp >= System.currentTimeMillis()) {
                        new CastSession2(reminderModel).schedule(context);
                    }
                    else {
                        reminderDao.deleteReminder(reminderModel.id, reminderModel.scheme);
                    }
                }
                return;
            }
            case 13: {
                final HMSService hmsService = (HMSService)this.first;
                final String s = (String)this.second;
                // The application context is used for the singleton lookup, so no activity is
                // retained. The token is registered under PushProvider.HUAWEI.
                PushTokenManager.getInstance(hmsService.getApplicationContext()).registerToken(s, PushProvider.HUAWEI);
                return;
            }
            case 12: {
                final PublicationViewHolder publicationViewHolder = (PublicationViewHolder)this.first;
                final PublicationModel publicationModel = (PublicationModel)this.second;
                // The load is skipped when the holder no longer matches this publication. Load
                // errors go to NoOpListener and are dropped.
                if (publicationViewHolder.isSamePublication(publicationModel)) {
                    AppContainer.getInstance().pageCache.loadPublication(publicationModel.id, publicationModel.getType(), new ResultCallback2(publicationViewHolder, 16), new NoOpListener(5));
                }
                return;
            }
            case 11: {
                final PublicationWebViewClient publicationWebViewClient = (PublicationWebViewClient)this.first;
                final WebView webView = (WebView)this.second;
                publicationWebViewClient.getClass();
                // A blank page has nothing to scroll, so the saved offset is kept until the real
                // page loads.
                if (!"about:blank".equals(webView.getOriginalUrl())) {
                    final PublicationFragment fragment = publicationWebViewClient.fragment;
                    final Integer savedScrollY = fragment.savedScrollY;
                    if (savedScrollY != null) {
                        webView.setScrollY((int)savedScrollY);
                        // Clearing the saved offset makes the restore apply only once.
                        fragment.savedScrollY = null;
                    }
                }
                return;
            }
            case 10: {
                ((MainActivityBase)this.first).handleNewIntent((Intent)this.second, true);
                return;
            }
            case 9: {
                final QueryCallback queryCallback = (QueryCallback)this.first;
                final ErrorInfo errorInfo = (ErrorInfo)this.second;
                // The error is passed to the handler first and then to the logger.
                queryCallback.errorHandler.handle(errorInfo);
                queryCallback.logger.handle(errorInfo);
                return;
            }
            case 8: {
                final EpgInstance epgInstance = (EpgInstance)this.first;
                final ItemConsumer itemConsumer2 = (ItemConsumer)this.second;
                // SortedMap.subMap includes from and excludes to, so only blocks keyed at or after
                // now are kept. A block keyed exactly at LocalDateTime.MAX would be dropped. The
                // remaining block values are flattened with SwitchFunction kind 22 into one list
                // for the consumer.
                itemConsumer2.accept(Utils2.flatMapList(epgInstance.blocks.subMap(LocalDateTime.now(), LocalDateTime.MAX).values(), new SwitchFunction(22)));
                return;
            }
            case 7: {
                ((PublicationListLoader)this.first).getClass();
                return;
            }
            case 6: {
                final PublicationListLoader publicationListLoader = (PublicationListLoader)this.first;
                publicationListLoader.getClass();
                // The key is cleared from pendingRemovals before the loader is removed. Kind 7 is
                // posted to the main thread only if a state was actually stored under the key.
                publicationListLoader.pendingRemovals.remove(this.second);
                final PublicationListState publicationListState = (PublicationListState)publicationListLoader.loaders.remove(this.second);
                if (publicationListState != null) {
                    Utils2.postMain(new TaskRunnable(7, publicationListLoader, publicationListState));
                }
                return;
            }
            case 5: {
                final VisitedStateLiveData visitedStateLiveData = (VisitedStateLiveData)this.first;
                final HistoryModel historyModel = (HistoryModel)this.second;
                final ReminderDao reminderDao2 = (ReminderDao)visitedStateLiveData.repository.historyDao;
                final HHDB db = reminderDao2.database;
                // Same transactional upsert as in ReminderTask, here for a history entry; a failed
                // insert rolls back.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    reminderDao2.upsertAdapter.insert(historyModel);
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return;
            }
            case 4: {
                final VisitedStateLiveData visitedStateLiveData2 = (VisitedStateLiveData)this.first;
                final String s2 = (String)this.second;
                final ReminderDao reminderDao3 = (ReminderDao)visitedStateLiveData2.repository.historyDao;
                reminderDao3.getClass();
                // The query has one bind slot, numbered from 1. A null guid is bound as SQL NULL,
                // and "guid = NULL" matches no row, so found stays null and false is published.
                final RoomSQLiteQuery c = RoomSQLiteQuery.acquire("SELECT * FROM HISTORY WHERE guid = ?", 1);
                if (s2 == null) {
                    c.bindNull(1);
                }
                else {
                    c.bindString(1, s2);
                }
                final HHDB db2 = reminderDao3.database;
                db2.assertNotSuspendingTransaction();
                final Cursor q = androidx.room.util.DBUtil.query(db2, c, false, null);
                Object found = null;
                try {
                    final int e = androidx.room.util.CursorUtil.getColumnIndexOrThrow(q, "guid");
                    final int e2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(q, "lastVisitTimestamp");
                    // Only the first matching row is read. getColumnIndexOrThrow throws if the
                    // table lacks either column.
                    if (q.moveToFirst()) {
                        final HistoryModel b = new HistoryModel();
                        if (q.isNull(e)) {
                            b.guid = null;
                        }
                        else {
                            b.guid = q.getString(e);
                        }
                        b.lastVisitTimestamp = q.getLong(e2);
                        found = b;
                    }
                }
                finally {
                    // Closing the cursor and releasing the query in finally runs even if reading
                    // throws, and returns the query to Room's pool.
                    q.close();
                    c.release();
                }
                // publish chooses setValue or postValue by the current thread, so this works from
                // a background thread.
                visitedStateLiveData2.publish(found != null);
                return;
            }
            case 3: {
                final BookmarkRepository bookmarkRepository = (BookmarkRepository)this.first;
                ((BookmarkDao)bookmarkRepository.dao).deleteBookmarkByGuid((String)this.second);
                return;
            }
            case 2: {
                final BookmarkRepository bookmarkRepository2 = (BookmarkRepository)this.first;
                // The publication is wrapped in a new BookmarkModel before being saved.
                final BookmarkModel bookmarkModel = new BookmarkModel((PublicationModel)this.second);
                ((BookmarkDao)bookmarkRepository2.dao).saveBookmark(bookmarkModel);
                return;
            }
            case 1: {
                ((AbstractKeyValueStore)this.first).onEntryReleased((LiveStore)this.second);
                return;
            }
            case 0: {
                final AbstractKeyValueStore abstractKeyValueStore = (AbstractKeyValueStore)this.first;
                // Same pattern as kind 6. The key leaves pendingRemovals first, and kind 1 is
                // posted only when an entry was really removed.
                abstractKeyValueStore.pendingRemovals.remove(this.second);
                final LiveStore liveStore = (LiveStore)abstractKeyValueStore.entries.remove(this.second);
                if (liveStore != null) {
                    Utils2.postMain(new TaskRunnable(1, abstractKeyValueStore, liveStore));
                }
                return;
            }
            default: {
                // The toast uses the application context; second must be the message String.
                org.acra.util.ToastSender.sendToast((Context) config.AppConfig.application, (String)this.second, android.widget.Toast.LENGTH_LONG);
                return;
            }
        }
    }
}
