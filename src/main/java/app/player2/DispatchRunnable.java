/*
 * Carries an int code and an untyped target. run() switches on the code, casts target to the one
 * type that case needs and performs a single UI, playback, database or push action. If target is
 * the wrong type for its code, run() throws ClassCastException, so whoever creates the runnable
 * must pair them correctly. Codes 0 to 28 have their own cases; any other value falls to the
 * default, which treats target as a PlaylistJson and deletes a reminder. No state is shared
 * between cases: each reads only from its target or from static entry points such as AppCommands,
 * AppState and HHDB.
 */
package app.player2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.x_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.Preconditions;
import com.jwplayer.ui.views.CenterControlsView;

import java.util.ArrayList;
import java.util.HashSet;

import app.analytics.AudienceTracker;
import app.bookmarks.dao.ReminderDao;
import app.content.AppContainer;
import app.content.FeaturedPublicationsLiveData;
import app.content.LiveStore;
import app.content.OnceStartObserver;
import app.content.TaskRunnable;
import app.instance.PackageScopedInstances;
import app.playback2.PlaybackUrlSource;
import app.main.MainActivityBase;
import app.net.HmsInitHelper;
import app.playback.StringUtils2;
import app.playback.PlaylistJson;
import app.player.view.SurfaceContainer;
import app.player.view.VideoContainer;
import app.util3.BindingMode;
import app.util3.ItemConsumer;
import app.util3.ScreenOrientation;
import app.util3.Utils2;
import app.util3.ValueApplier;

import config.AppConfig;

import app.sdk.SdkController;

import bridge.BridgeTask;
import player.PlayerController;

import app.content.query.DisplayOptionsExtractor;

import app.navigation.NavigationPage;

import androidx.media3.common.util.Assertions;

import webview.PageItem;

import app.push.token.ErrorInfo;

import player.state.ConnectionState;

import app.playback2.StreamUrlFetcher;
import epg.EpgInstance;
import app.playback2.ObservedValueHolder;
import app.playback2.BooleanObserver;
import app.playback2.PlayerState;

import eventtypes.LogLevel;

import holder.ItemHolder;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.hiradohu.page_init_push.InitPushFragment;
import me.belnovo.hiradohu.page_section_list.FullscreenChromeClient;
import me.belnovo.hiradohu.views.ProgramItemProgressView;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;
import me.belnovo.mtva_common.data.AbstractReminderRepository;
import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.model.ReminderModel;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.model_23.Tag;
import me.belnovo.mtva_common.navigation.AppCommands;
import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;
import me.belnovo.mtva_common.push_service.HMSService;
import me.belnovo.mtva_common.reminder.AlarmReceiver;

import web.bridge.CueBridge;

import app.state.AppState;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import push.PushSubscriptionManager;
import app.push.PushSetting;

import androidx.room.SharedSQLiteStatement;

import playback.Playable;

import player.events.BufferEvent;

import player.EventSink;

import push.PushStatusCallback;

import services.ServicesConfig;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.search.listeners.SearchResultsDestination;
import app.cache.key.DateRangeCacheKey;
import me.belnovo.mtva_common.model.PublicationType;
import org.threeten.bp.LocalDate;

import web.CookieSession;

// Runs one of several small tasks, chosen by code, on the given target.
public final class DispatchRunnable implements Runnable {
    public final int code;
    public final Object target;

     /**
      * Stores both values unchecked, so a mismatch between code and target shows up only when
      * run() executes.
      */
     public DispatchRunnable(Object object, int code) {
        this.code = code;
        this.target = object;
    }

    @Override
    public final void run() {
        int code = this.code;
        Object target = this.target;
        switch (code) {
            case 0:
                ((DeferredAction) target).perform();
                return;
            case 1:
                {
                    // Code 1: only the ERROR or DISCONNECTED state in A hides s, using View.GONE
                    // (8). Any other state leaves s as it is, and this case never makes s visible.
                    CenterControlsView view = (CenterControlsView) target;
                    ConnectionState state = view.A;
                    if (state == ConnectionState.ERROR || state == ConnectionState.DISCONNECTED) {
                        view.s.setVisibility(8);
                    }
                    return;
                }
            case 2:
                // Code 2: each PlayerController in activeCues gets its own BufferEvent, built from
                // the current player of its own player view and passed with LogLevel.BUFFER to
                // components.h. An empty set does nothing.
                for (PlayerController eventBridge : (HashSet<PlayerController>) ((CueBridge) target).activeCues) {
                    LogLevel eventType = LogLevel.BUFFER;
                    EventSink player = eventBridge.playerView.getPlayer();
                    BufferEvent event = new BufferEvent(player);
                    eventBridge.components.h(eventType, event);
                }
                return;
            case 3:
                ((Playable) target).play();
                return;
            case 4:
                ((BridgeTask) target).execute();
                return;
            case 5:
                ((CookieSession) target).refresh();
                return;
            case 6:
                ((VideoContainer) target).aspectLayout.setResizeMode(3);
                return;
            case 7:
                {
                    // Code 7: target must be a SurfaceContainer. Its aspectLayout is removed from
                    // playerView only when it is non-null.
                    VideoContainer container = (SurfaceContainer) target;
                    AspectRatioFrameLayout layout = container.aspectLayout;
                    if (layout != null) {
                        container.playerView.removeView(layout);
                    }
                    return;
                }
            case 8:
                {
                    // Code 8: both views are set VISIBLE (0) before their alpha is animated to 1
                    // over 500 ms. While a view is still INVISIBLE or GONE, the fade would not
                    // show.
                    MainActivityBase activity = (MainActivity) target;
                    activity.binding.ivMainBackground.setVisibility(0);
                    activity.binding.contentGroup.setVisibility(0);
                    activity.binding.ivMainBackground.animate().alpha(1.0F).setDuration(500L).start();
                    activity.binding.contentGroup.animate().alpha(1.0F).setDuration(500L).start();
                    return;
                }
            case 9:
                ((ItemConsumer) target).accept(Boolean.FALSE);
                return;
            case 10:
                {
                    MenuItem item = (MenuItem) target;
                    // Code 10: navigates home first and then to the item's page, built from its
                    // name and identifier.
                    AppCommands.navigate(new NavigationPage(NavigationPage.PAGE_HOME), 4);
                    AppCommands.navigate(new PageItem(item.getName(), item.getIdentifier()), 0);
                    return;
                }
            case 11:
                {
                    InitPushFragment fragment = (InitPushFragment) target;
                    // Code 11: requests an ALWAYS push subscription with a PushStatusCallback
                    // bound to the fragment, then navigates home straight after the call.
                    // requireContext() throws if the fragment is no longer attached.
                    PushSubscriptionManager.getInstance(fragment.requireContext()).updateSubscription(PushSetting.ALWAYS, new PushStatusCallback(fragment, 1));
                    AppCommands.navigate(new NavigationPage(NavigationPage.PAGE_HOME), 0);
                    return;
                }
            case 12:
                {
                    Tag tag = (Tag) target;
                    String id = tag.getId();
                    String title = tag.getTitle();
                    // Code 12: opens search results for the tag id over a window from 60 days
                    // before today up to today, with the title passed along. For example, run on
                    // the 70th day of a year, the window starts on that year's 10th day.
                    AppCommands.navigate(new SearchResultsDestination(new DateRangeCacheKey(id, LocalDate.now().minusDays(60), LocalDate.now(), true), false, title), 0);
                    return;
                }
            case 13:
                {
                    FullscreenChromeClient client = (FullscreenChromeClient) target;
                    View overlayView = client.placeholderView;
                    View fullscreenView = client.customView;
                    // Code 13: detaches the client from ScreenOrientation and removes both the
                    // custom and placeholder views from the web view's parent. Only after that
                    // does it call onCustomViewHidden. checkNotNull throws if the web view has no
                    // parent.
                    ScreenOrientation.removeListener(client);
                    ((ConstraintLayout) Assertions.checkNotNull(client.webView.getParent())).removeView(fullscreenView);
                    ((ConstraintLayout) Assertions.checkNotNull(client.webView.getParent())).removeView(overlayView);
                    client.customViewCallback.onCustomViewHidden();
                    return;
                }
            case 14:
                {
                    ProgramItemProgressView view = (ProgramItemProgressView) target;
                    // Code 14: redraws now and, only while active is true, posts updateTask on the
                    // main thread again 500 ms later.
                    view.invalidate();
                    if (view.active) {
                        Utils2.postMainDelayed(view.updateTask, 500L);
                    }
                    return;
                }
            case 15:
                ((TextViewHighlightBackground) target).invalidate();
                return;
            case 16:
                {
                    OnceStartObserver observer = (OnceStartObserver) target;
                    ValueApplier applier = observer.observer;
                    LiveStore store = observer.store;
                    // Code 16: applies the store once, then removes the observer registered under
                    // ProcessLifecycleOwner, so later changes to the store no longer reach it.
                    applier.apply(store);
                    store.removeObserver(ProcessLifecycleOwner.get(), observer);
                    return;
                }
            case 17:
                {
                    AbstractReminderRepository repository = (AbstractReminderRepository) target;
                    ReminderDao dao = (ReminderDao) repository.reminderDao;
                    // Code 17: for each stored reminder, cancels its alarm and then deletes it
                    // with "EPG" as the second argument. If there are no reminders, nothing
                    // happens.
                    for (ReminderModel model : (ArrayList<ReminderModel>) dao.getAllReminders()) {
                        String id = model.id;
                        String scheme = model.scheme;
                        String notificationTitle = model.notificationTitle;
                        String notificationLabel = model.notificationLabel;
                        String serializedOriginalModel = model.serializedOriginalModel;
                        Context context = repository.context;
                        AlarmManager systemService = (AlarmManager) context.getSystemService("alarm");
                        Intent intent = new Intent(context, AlarmReceiver.class);
                        intent.setData(Uri.parse(scheme + "://" + id));
                        intent.putExtra("notificationTitle", notificationTitle);
                        intent.putExtra("notificationLabel", notificationLabel);
                        intent.putExtra("originalModel", serializedOriginalModel);
                        systemService.cancel(PendingIntent.getBroadcast(context, 0, intent, 201326592));
                        String reminderId = model.id;
                        repository.prepare();
                        dao.deleteReminder(reminderId, "EPG");
                    }
                    return;
                }
            case 18:
                {
                    SdkController dao = (SdkController) ((BookmarkRepository) target).dao;
                    ((HHDB) dao.primary).assertNotSuspendingTransaction();
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.quaternary).acquire();
                    ((HHDB) dao.primary).beginTransaction();
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the change back. finally always releases the statement
                    // so that the next acquire() can reuse it.
                    try {
                        statement.executeUpdateDelete();
                        ((HHDB) dao.primary).setTransactionSuccessful();
                    } finally {
                        ((HHDB) dao.primary).endTransaction();
                        ((SharedSQLiteStatement) dao.quaternary).release(statement);
                    }
                    return;
                }
            case 19:
                ((FeaturedPublicationsLiveData) target).reset();
                return;
            case 20:
                ((EpgInstance) target).setActive(false);
                return;
            case 21:
                {
                    MainActivityBase activity = (MainActivityBase) target;
                    String screenName = activity.pageName;
                    // Code 21: tracks the screen only when pageName is set; a null pageName skips
                    // tracking.
                    if (screenName != null) {
                        AudienceTracker.INSTANCE.track(activity, screenName);
                    }
                    return;
                }
            case 22:
                {
                    PlaybackUrlSource instance = (PlaybackUrlSource) target;
                    Object[] args = {1, 0};
                    x_2 source = new x_2(args);
                    StreamUrlFetcher callback = new StreamUrlFetcher(instance, 2);
                    // Code 22: c and d are assigned and p is called while holding the monitor of
                    // source, so the three steps happen together under its lock.
                    synchronized (source) {
                        source.c = callback;
                        source.d = BindingMode.ONE_WAY;
                        source.p();
                    }
                    ObservedValueHolder resultHandler = new ObservedValueHolder(source, 1);
                    // The fetch runs through runAsync with StreamUrlFetcher code 3. Its result
                    // reaches the same source through an ObservedValueHolder wrapped in a
                    // SwitchingCallback with code 23.
                    StringUtils2.runAsync(new StreamUrlFetcher(instance, 3), new SwitchingCallback(resultHandler, 23), new DisplayOptionsExtractor(22));
                    // Changes of the inland (geo) state also go into the same binding, as in start.
                    BooleanObserver statusObserver = new BooleanObserver(source, 1);
                    // Each run creates a new observer; it is both subscribed to AppState's status
                    // and kept in statusObservers.
                    instance.statusObservers.add(statusObserver);
                    AppState.getInstance().status.subscribe(statusObserver);
                    return;
                }
            case 23:
                {
                    PlaybackUrlSource instance = (PlaybackUrlSource) target;
                    // Code 23: fetches again, using the instance's own stored callback.
                    instance.fetchStreamUrl(instance.callback);
                    return;
                }
            case 24:
                {
                    JWPlayerHost host = (JWPlayerHost) target;
                    // Code 24: items that are not live return to the saved progress position. Live
                    // items are sought only when mode is not PLAYBACK.
                    if (!host.getCurrentItem().isLive()) {
                        host.player.seek(host.state.progress.position);
                    } else if (host.mode.getValue() != PlayerState.PLAYBACK) {
                        // Position measured from the stored start, never before zero.
                        double max = Math.max(0.0,
                                host.startPosition - host.startTime.until(LocalDateTime.now(), ChronoUnit.MILLIS) / 1000.0);
                        // For example, startPosition 30 with startTime 12.5 s ago seeks to 17.5;
                        // with startTime 45 s ago the result is -15, which is clamped to 0.
                        host.player.seek(max);
                    }
                    return;
                }
            // Code 25: INVISIBLE (4) hides the controls segment but keeps its layout space, unlike
            // GONE.
            case 25:
                ((PlayerControlsSegment) ((ItemHolder) target).item).setVisibility(4);
                return;
            case 26:
                {
                    // Code 26: uses the publication.ui FullscreenChromeClient, not the one from
                    // case 13, and scrolls its fragment's web view to x 0 and the saved scrollY.
                    publication.ui.FullscreenChromeClient task = (publication.ui.FullscreenChromeClient) target;
                    task.fragment.webView.scrollTo(0, task.scrollY);
                    return;
                }
            case 27:
                {
                    Uri uri = (Uri) target;
                    // Code 27: Uri.getQueryParameter returns null for a missing key, and both
                    // values are passed on without a check.
                    String queryParameter = uri.getQueryParameter("type");
                    AppCommands.postPublicationUpdate(PublicationType.fromContentTypeString(queryParameter), uri.getQueryParameter("id"), 0);
                    return;
                }
            case 28:
                {
                    // Code 28: initializes HMS for the service and requests a token with "HCM"
                    // from ErrorInfo code 5. An ApiException ends the case.
                    HMSService service = (HMSService) target;
                    try {
                        if (false) {
                            throw (ApiException) null;
                        }
                        PackageScopedInstances.getInstance(service).getString("client/app_id");
                        Preconditions.checkNotNull(service);
                        HmsInitHelper.initialize(service);
                        String pushToken = new ErrorInfo(service, 5).getToken2("HCM");
                        // Only a non-empty token that differs from the stored pushToken is posted
                        // to the main thread in TaskRunnable code 13.
                        if (Utils2.isNotEmpty(pushToken)) {
                            if (!pushToken.equals(service.appSettings.pushToken)) {
                                Utils2.postMain(new TaskRunnable(13, service, pushToken));
                            }
                        }
                    } catch (ApiException e) {
                        // No token could be obtained; the stored one is kept.
                    }
                    return;
                }
            default:
                {
                    // Any code outside 0 to 28 lands here. relatedMapper and jsonMapper fill the
                    // two deleteReminder positions that case 17 fills with a reminder id and
                    // "EPG".
                    PlaylistJson pair = (PlaylistJson) target;
                    ReminderDao dao = (ReminderDao) HHDB.getInstance(AppConfig.application).reminderDao();
                    String second = (String) pair.relatedMapper;
                    String first = (String) pair.jsonMapper;
                    dao.deleteReminder(second, first);
                    return;
                }
        }
    }
}
