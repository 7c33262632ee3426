/*
 * Runs one of several deferred UI and service jobs, chosen by the kind given at construction and
 * applied to the target object. Instances are posted to views or handlers. Kinds 7 and 11 repost
 * this same task as 1000 ms and 500 ms timers, and kind 13 reposts its controller's settleRunnable
 * every 10 ms. Kind 0 finishes a bottom sheet settle queued by SheetSettler, and kind 10 runs a
 * wrapped action at most once. Each case casts target to the type it needs, so a kind paired with
 * the wrong target fails with a ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.OverScroller;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.Preconditions;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Util;
import com.jwplayer.pub.api.fullscreen.delegates.DeviceOrientationDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.SystemUiDelegate;
import com.jwplayer.ui.views.PlaylistView;

import reporting.AdEventReporter;

import java.util.ArrayList;

import app.overlay.AutoAdvancePresenter;
import app.overlay.NextUpPresenter;

import errors.ResultCode;

import me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorView;

import display.ViewabilityTracker;

import app.predicate.PortraitFirstOrientationMap;

public final class DeferredTask implements Runnable {
    /**
     * Fixed for the task's lifetime, so a task that reposts itself repeats the same job each time.
     */
    public final int kind;
    /**
     * The object the chosen job works on; its expected type depends on kind, and for kind 1 it is
     * the image url string.
     */
    public final Object target;

    public DeferredTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** Kind 1: the image view that the image at the url in target is loaded into. */
    public Object view;

    /** Kind 1: loads the image at url (null clears it) into imageView. */
    public DeferredTask(Object url, Object imageView, int i) {
        this(url, i);
        this.view = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        ApiException apiException;
        int i = this.kind;
        Object obj = this.target;
        // Viewability result for kind 11; it starts true and each failed check below clears it.
        boolean z = true;
        switch (i) {
            case 1:
                com.bumptech.glide.Glide.with((android.widget.ImageView) this.view).load((String) obj).into((android.widget.ImageView) this.view);
                return;
            case 0:
                SheetSettler sheetSettler = (SheetSettler) obj;
                // Cleared first so that the scheduleSettle call below can post this task again.
                sheetSettler.settleQueued = false;
                androidx.customview.widget.ViewDragHelper dragHelper = (androidx.customview.widget.ViewDragHelper) SheetSettler.sheetField(sheetSettler.sheet, "viewDragHelper");
                // While the drag helper still reports settling, the task is rescheduled for the
                // next animation frame. Once settling stops, or when no helper exists, a sheet
                // still in state 2 is moved to pendingState.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetSettler.sheet;
                    if (bottomSheetBehavior.getState() == 2) {
                        SheetSettler.callSheetMethod(bottomSheetBehavior, "setStateInternal", sheetSettler.pendingState);
                        return;
                    }
                    return;
                }
                sheetSettler.scheduleSettle(sheetSettler.pendingState);
                return;
            case 2:
                Context context = (Context) obj;
                apiException = null;
                try {
                    // Starts as the success code and is replaced by the exception's status code if
                    // getting a token fails; it is sent with the token either way.
                    int internalCode = ResultCode.SUCCESS.getInternalCode();
                    str = null;
                    try {
                        Preconditions.checkNotNull(context);
                        app.net.HmsInitHelper.initialize(context);
                        app.push.token.ErrorInfo errorInfo = new app.push.token.ErrorInfo(context, 5);
                        Util.getAppId(context);
                        str = errorInfo.getToken2(null);
                        HMSLog.i("AutoInit", "Push init succeed");
                        // On success, a null or empty token ends the job without notifying anyone.
                        // Only a non-empty token or a failure reaches the notification below.
                        if (TextUtils.isEmpty(str)) {
                            return;
                        }
                    } catch (ApiException e) {
                        // The exception is kept so it can be attached to the notification; str is
                        // still null in this path.
                        apiException = e;
                        internalCode = apiException.getStatusCode();
                        HMSLog.e("AutoInit", "new Push init failed");
                    }
                    // The push service is told about the token, or about the failure to get one.
                    try {
                        // Reads the app's own manifest metadata. The notification is sent only
                        // when that metadata has the push service name key; otherwise, or when the
                        // package lookup fails, only a log line is written.
                        Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                        if (bundle != null && bundle.getString("com.huawei.hms.client.service.name:push") != null) {
                            Intent intent = new Intent("com.huawei.push.action.MESSAGING_EVENT");
                            intent.setPackage(context.getPackageName());
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("message_type", "new_token");
                            bundle2.putString("device_token", str);
                            bundle2.putInt("error", internalCode);
                            if (apiException != null) {
                                bundle2.putSerializable("exception_key", apiException);
                            }
                            g_2 serviceStarter = new g_2(12);
                            // A false result from l is only logged; nothing is retried.
                            if (!serviceStarter.l(context, intent, bundle2)) {
                                HMSLog.e("AutoInit", "start service failed");
                            }
                        } else {
                            HMSLog.i("AutoInit", "push kit sdk not exists");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        HMSLog.i("AutoInit", "push kit sdk not exists");
                    }
                } catch (Exception e) {
                    HMSLog.e("AutoInit", "Push init failed", e);
                }
                return;
            case 3:
                AdEventReporter adEventTracker = (AdEventReporter) obj;
                app.cast2.PlayerScriptSender playerScriptSender = (app.cast2.PlayerScriptSender) adEventTracker.scriptSender;
                // Produces a call such as playerInstance.trigger('adViewableImpression', <ad
                // data>); and runs it through the player controller with an empty feature list.
                String format = String.format("trigger(%s, %s);", "'adViewableImpression'", adEventTracker.buildAdData(adEventTracker.ad, null));
                playerScriptSender.getClass();
                String format2 = String.format("playerInstance.%s", format);
                license.entitlement.Feature[] featureArr = new license.entitlement.Feature[0];
                playerScriptSender.controller.runScriptWithFeatures(format2, true, true, featureArr);
                return;
            case 4:
                DeviceOrientationDelegate deviceOrientationDelegate = (DeviceOrientationDelegate) obj;
                deviceOrientationDelegate.a.setRequestedOrientation(deviceOrientationDelegate.g);
                return;
            case 5:
                app.list.ScrollTarget scrollTarget = (app.list.ScrollTarget) obj;
                // Delegates to the current layout manager, so the list must already have one
                // attached.
                scrollTarget.recyclerView.getLayoutManager().scrollToPosition(scrollTarget.position);
                return;
            case 6:
                SystemUiDelegate systemUiDelegate = (SystemUiDelegate) obj;
                if (systemUiDelegate.e) {
                    systemUiDelegate.a.setSystemUiVisibility(5638);
                    return;
                }
                return;
            case 7:
                NextUpPresenter nextUpPresenter = (NextUpPresenter) obj;
                // Countdown tick. With remainingSeconds 3, the text is updated on the first three
                // runs, one second apart, and the fourth run advances playback. A null
                // currentIndex is reported as 0.
                if (nextUpPresenter.remainingSeconds > 0) {
                    nextUpPresenter.updateCountdownText();
                    nextUpPresenter.remainingSeconds--;
                    nextUpPresenter.handler.postDelayed(this, 1000L);
                    return;
                }
                Integer index = (Integer) nextUpPresenter.currentIndex.getValue();
                nextUpPresenter.sendAutoAdvanceFeed(index != null ? index.intValue() : 0);
                nextUpPresenter.playNextAt(0);
                // The countdown is cancelled last, after the next item has been started at index
                // 0.
                nextUpPresenter.cancelCountdown();
                return;
            case 8:
                AutoAdvancePresenter autoAdvancePresenter = (AutoAdvancePresenter) obj;
                // Both holds are released before playlistComplete is set to true.
                autoAdvancePresenter.source.setKeepVisible(false);
                autoAdvancePresenter.source.setInteracting(false);
                autoAdvancePresenter.playlistComplete.setValue(Boolean.TRUE);
                return;
            case 9:
                PlaylistView playlistView = (PlaylistView) obj;
                int i2 = PlaylistView.t;
                playlistView.getContext();
                // Switches the list to a two-column grid. The old scroll listener is removed and
                // the adapter's header is turned off before the adapter is set again under the new
                // layout manager.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(playlistView.getContext(), 2);
                b0_2 entry = playlistView.f;
                RecyclerView recyclerView = playlistView.d;
                recyclerView.removeOnScrollListener(entry);
                ((app.ui3.PlaylistAdapter) playlistView.h).hasHeader = false;
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(playlistView.h);
                playlistView.m.setText(playlistView.r);
                playlistView.p.setVisibility(0);
                playlistView.j.setVerticalScrollBarEnabled(true);
                return;
            case 10:
                app.task.PendingAction pendingAction = (app.task.PendingAction) obj;
                // The completed flag makes the wrapped action run at most once, however often this
                // task is posted; a null action still marks the task completed.
                if (!pendingAction.completed) {
                    pendingAction.completed = true;
                    Runnable runnable = pendingAction.action;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ViewabilityTracker viewabilityController = (ViewabilityTracker) obj;
                View view = viewabilityController.playerView;
                Context context2 = view.getContext();
                // The view counts as not viewable unless it is shown, its context is an Activity
                // with a window manager, and its visible rect overlaps the display rect.
                if (view.isShown() && (context2 instanceof Activity)) {
                    WindowManager windowManager = ((Activity) context2).getWindowManager();
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getSize(point);
                        Rect rect = new Rect(0, 0, point.x, point.y);
                        Rect rect2 = new Rect();
                        view.getGlobalVisibleRect(rect2, new Point());
                        if (rect2.intersect(rect)) {
                            // Viewable only while at least 49% of the view's area is on screen.
                            if (!((rect2.right - rect2.left) * (rect2.bottom - rect2.top) >= view.getWidth() * view.getHeight() * 0.49f)) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                Boolean bool = viewabilityController.viewable;
                // setViewable is called on the first check, while viewable is still null, and
                // after that only when the result changes; the check repeats every 500 ms by
                // reposting this task.
                if (bool == null || z != bool.booleanValue()) {
                    viewabilityController.setViewable(z);
                    viewabilityController.viewable = Boolean.valueOf(z);
                }
                viewabilityController.viewable = Boolean.valueOf(z);
                viewabilityController.handler.postDelayed(this, 500L);
                return;
            case 13:
                app.predicate.SportSelectorController sportSelectorController = (app.predicate.SportSelectorController) obj;
                // When the fling has finished but the selector is still settling off its target,
                // it snaps to the nearest item. For example, scrollPos 130 with itemSize 100 gives
                // (130 + 50) / 100, which is index 1.
                if (sportSelectorController.scroller.isFinished()) {
                    if (sportSelectorController.settling && sportSelectorController.currentScroll() != sportSelectorController.targetPos) {
                        sportSelectorController.scrollToIndex((sportSelectorController.scrollPos + (sportSelectorController.itemSize / 2)) / sportSelectorController.itemSize, false);
                        return;
                    }
                    return;
                }
                sportSelectorController.scroller.computeScrollOffset();
                if (sportSelectorController.settling) {
                    int i3 = sportSelectorController.targetPos;
                    // The switch-map value picks the scroller's start coordinate: 1 uses the Y
                    // start, 2 the X start, and anything else gives 0. The same lookup is repeated
                    // below, so i5 and startPos hold the same start value.
                    int i4 = PortraitFirstOrientationMap.$SwitchMap$mh$o0_2[sportSelectorController.orientation.ordinal()];
                    int i5 = 0;
                    OverScroller scroller = sportSelectorController.scroller;
                    if (i4 != 1) {
                        if (i4 == 2) {
                            i5 = scroller.getStartX();
                        }
                    } else {
                        i5 = scroller.getStartY();
                    }
                    int currentPos = sportSelectorController.currentScroll();
                    int orientationIndex = PortraitFirstOrientationMap.$SwitchMap$mh$o0_2[sportSelectorController.orientation.ordinal()];
                    int startPos = 0;
                    if (orientationIndex != 1) {
                        if (orientationIndex == 2) {
                            startPos = scroller.getStartX();
                        }
                    } else {
                        startPos = scroller.getStartY();
                    }
                    // Once the distance moved from the start exceeds the distance from the start
                    // to targetPos, settling stops. The scroller is then told it passed an edge at
                    // targetPos, with half an item of overscroll, on the axis that isPortrait
                    // selects. For example, start 0, target 300 and current 320 give 300 < 320.
                    if (Math.abs(i3 - i5) < Math.abs(currentPos - startPos)) {
                        sportSelectorController.settling = false;
                        if (sportSelectorController.orientation.isPortrait()) {
                            scroller.notifyVerticalEdgeReached(sportSelectorController.currentScroll(), sportSelectorController.targetPos, sportSelectorController.itemSize / 2);
                        } else {
                            scroller.notifyHorizontalEdgeReached(sportSelectorController.currentScroll(), sportSelectorController.targetPos, sportSelectorController.itemSize / 2);
                        }
                    }
                }
                // Records the position, polls again after 10 ms through the controller's
                // settleRunnable, and redraws the view.
                sportSelectorController.scrollPos = sportSelectorController.currentScroll();
                sportSelectorController.handler.postDelayed(sportSelectorController.settleRunnable, 10L);
                ((SportSelectorView) sportSelectorController.view).invalidate();
                return;
            // Kind 12 and any kind not listed here do nothing.
            default:
                return;
        }
    }
}
