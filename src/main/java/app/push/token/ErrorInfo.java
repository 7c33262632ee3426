/*
 * Bundles several unrelated helpers in one class. The int kind picks the role an instance plays,
 * and primary, secondary and tertiary hold that role's state. The roles include HMS push token
 * retrieval (kind 5), a GRS service-list request (kind 7), a pending-result relay (kind 8), player
 * control binding (kind 11), a two-way string mapping table (kind 1), a publication cache and its
 * related-content wrapper (kinds 16 and 17), program start and end notification (kind 20) and a
 * weak-valued memo (kind 21). Each constructor fills the slots with the types that its kind's
 * methods later cast them to. A method only works on an instance whose slots hold those types; on
 * any other kind its casts fail at run time.
 */
package app.push.token;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.api.internal.Utils;
import com.google.android.gms.internal.atv_ads_framework.zzd;
import com.google.android.tv.ads.IconClickFallbackImage;
import com.google.android.tv.ads.IconClickFallbackImages;
import com.google.android.tv.ads.controls.FallbackImageActivity;
import com.google.common.collect.MapMaker;
import com.huawei.hms.aaid.entity.TokenReq;
import com.huawei.hms.aaid.entity.TokenResult;
import com.huawei.hms.android.HwBuildEx;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.support.api.PendingResultImpl;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hianalytics.HiAnalyticsClient;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.hms.utils.Util;
import com.jwplayer.ui.views.ControlsContainerView;

import app.graphql.FindVideoQuery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.player2.ControlsRegistry;
import app.player2.DispatchRunnable;

import app.util3.BoundLambda;
import app.util3.ItemConsumer;
import app.util3.Utils2;

import app.analytics.ErrorHandler;
import app.net.AaidStore;
import app.net.GetTokenCall;
import app.net.PushPreferences;
import app.network.AppSyncClientHolder;
import app.content.PublicationBookmark;
import app.guide.ProgramEventNotifier;
import app.instance.PackageScopedInstances;
import app.playback.PlaylistJson;
import app.playback.StringUtils2;
import app.player3.SwitchingFunction;
import app.home.ChannelListData;
import app.home.ResultRelay;
import player.setup.DeferredWebViewAction;
import epg.ProgramEvent;
import epg.ProgramEventTask;
import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import config.AppConfig;
import player.state.ControlType;
import playback.PlaybackController;
import core.ServicesConfigImpl;
import process.ProxyFactory;
import errors.ResultCode;
import kotlin.jvm.internal.Intrinsics;
import report.ReportHolder;
import prefs.GenericMarshaller;
import api.PushApi;
import client.PushClientBuilder;
import message.ResponseEntity;
import grs.GrsConfigs;
import tasks.TaskAwaiter;
import images.ImageSpec;
import factories.BookmarkFactory;
import message.ResultListener;
import handlers.CallbackHandler;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.belnovo.mtva_common.model.BookmarkModel;
import me.belnovo.mtva_common.model.IPublicationType;
import me.belnovo.mtva_common.model.IRelatedPublicationHost;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.RelatedContentHost;
import me.belnovo.mtva_common.model_23.ProgramItem;
import me.belnovo.mtva_common.utils.AwareObserverSet;
import me.belnovo.mtva_common.utils.Scheduler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class ErrorInfo implements ResultListener {
    // Selects which of the roles below this instance plays.
    public int kind;
    /**
     * Role-specific slots whose types depend on kind. For example, kind 5 keeps the application
     * Context, an "aaid" preference marshaller and a HuaweiApi, while kind 1 keeps three HashMaps.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    // Kind 20: the program event observer set (also primary), which schedulers' users subscribe to.
    public AwareObserverSet observers;

    /**
     * Sets only kind and leaves all three slots null. The second argument is ignored.
     */
    public ErrorInfo(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Kind 5 prepares push token calls: the application context, preferences named "aaid", and a
     * HuaweiApi built with the push API and client builder, which getToken2 writes requests
     * through. Any other kind keeps the given context and a new zzd; launchAtcMenu and
     * showRenderError use that context.
     */
    public ErrorInfo(Context context, int kind) {
        this.kind = kind;
        if (kind != 5) {
            Objects.requireNonNull(context);
            this.primary = context;
            this.secondary = new zzd();
            return;
        }
        this.primary = context.getApplicationContext();
        this.secondary = new GenericMarshaller(context, "aaid");
        PushApi pushApi = new PushApi();
        HuaweiApi api = new HuaweiApi<>(context, pushApi, null, new PushClientBuilder());
        this.tertiary = api;
        api.setKitSdkVersion(60300304);
    }

    /**
     * Kind 7 builds the GRS query: the base info and the context go to buildServiceList, and the
     * empty set collects services added through addSubjectId.
     */
    public ErrorInfo(Context context, GrsBaseInfo grsBaseInfo) {
        this.kind = 7;
        this.tertiary = new HashSet<>();
        this.primary = grsBaseInfo;
        this.secondary = context;
    }

    /**
     * Creates a kind 21 memo with no combiner, so getOrCompute skips the key scan and memoizes by
     * exact key only.
     */
    public ErrorInfo(Function1 valueTransformer) {
        this(valueTransformer, null);
    }

    /**
     * Kind 20 keeps the observer set in both primary and observers. The set's empty listener wraps
     * the dispatch runnable, so it can react when the last observer leaves. tertiary holds the
     * current program, set later by onProgramEvent.
     */
    public ErrorInfo(DispatchRunnable dispatchRunnable) {
        this.kind = 20;
        AwareObserverSet set = new AwareObserverSet<>();
        this.primary = set;
        this.observers = set;
        set.emptyListener = new SwitchingCallback(dispatchRunnable, 19);
    }

    /**
     * Kind 12 holds an empty list and the handler it was given.
     */
    public ErrorInfo(Handler handler) {
        this.kind = 12;
        this.primary = new ArrayList();
        this.secondary = handler;
    }

    /**
     * Kind 11 maps each ControlType to the view inside the container that shows it, for example
     * SETTINGS_QUALITY_SUBMENU to the menu view's quality submenu. This map, the registry's
     * component map, a new AppConfig and the lifecycle owner are stored in a PlaylistJson in
     * tertiary, which init binds per control type. Any ControlType without a case gets no entry.
     */
    public ErrorInfo(ControlsContainerView controlsContainerView, Handler handler, ControlsRegistry controlsRegistry, LifecycleOwner lifecycleOwner) {
        this.kind = 11;
        this.primary = controlsRegistry;
        this.secondary = handler;
        HashMap map = controlsRegistry.components;
        AppConfig config = new AppConfig();
        PlaylistJson playlistJson = new PlaylistJson();
        HashMap hashMap = new HashMap();
        for (ControlType controlType : ControlType.values()) {
            switch (controlType) {
                case OVERLAY:
                    hashMap.put(controlType, controlsContainerView.getOverlayView());
                    break;
                case CONTROLBAR:
                    hashMap.put(controlType, controlsContainerView.getControlbarView());
                    break;
                case CENTER_CONTROLS:
                    hashMap.put(controlType, controlsContainerView.getCenterControlsView());
                    break;
                case NEXT_UP:
                    hashMap.put(controlType, controlsContainerView.getNextUpView());
                    break;
                case SIDE_SEEK:
                    hashMap.put(controlType, controlsContainerView.getSideSeekView());
                    break;
                case LOGO_VIEW:
                    hashMap.put(controlType, controlsContainerView.getLogoView());
                    break;
                case ERROR:
                    hashMap.put(controlType, controlsContainerView.getErrorView());
                    break;
                case PLAYLIST:
                    hashMap.put(controlType, controlsContainerView.getPlaylistView());
                    break;
                case SETTINGS_MENU:
                    hashMap.put(controlType, controlsContainerView.getMenuView());
                    break;
                case SETTINGS_QUALITY_SUBMENU:
                    hashMap.put(controlType, controlsContainerView.getMenuView().getQualitySubmenuView());
                    break;
                case SETTINGS_CAPTIONS_SUBMENU:
                    hashMap.put(controlType, controlsContainerView.getMenuView().getCaptionsSubmenuView());
                    break;
                case SETTINGS_PLAYBACK_SUBMENU:
                    hashMap.put(controlType, controlsContainerView.getMenuView().getPlaybackRatesSubmenuView());
                    break;
                case SETTINGS_AUDIOTRACKS_SUBMENU:
                    hashMap.put(controlType, controlsContainerView.getMenuView().getAudiotracksSubmenuView());
                    break;
                case PLAYER_CONTROLS_CONTAINER:
                    hashMap.put(controlType, controlsContainerView);
                    break;
                case CASTING_MENU:
                    hashMap.put(controlType, controlsContainerView.getCastingMenuView());
                    break;
                case CHAPTERS:
                    hashMap.put(controlType, controlsContainerView.getChaptersView());
                    break;
                case ADS_CONTROL:
                    hashMap.put(controlType, controlsContainerView.getVastView());
                    break;
                default:
                    break;
            }
        }
        playlistJson.converter = hashMap;
        playlistJson.relatedMapper = map;
        playlistJson.uiMapper = config;
        playlistJson.scheduleMapper = lifecycleOwner;
        this.tertiary = playlistJson;
    }

    /**
     * Kind 8 relays a result: onResult stores it in the pending result and hands it, paired with
     * the callback, to the callback handler.
     */
    public ErrorInfo(PendingResultImpl pendingResultImpl, CallbackHandler callbackHandler, ResultCallback resultCallback) {
        this.kind = 8;
        this.tertiary = pendingResultImpl;
        this.primary = callbackHandler;
        this.secondary = resultCallback;
    }

    /**
     * Kind 14 holds an empty list and the playback controller.
     */
    public ErrorInfo(PlaybackController playerController) {
        this.kind = 14;
        this.primary = new ArrayList();
        this.secondary = playerController;
    }

    /**
     * Kind 1 gets three plain HashMaps for addMapping and getCount. Kind 16 gets three
     * ConcurrentHashMaps for the publication cache: by id, by guid, and pending bookmarks by id.
     * Any other kind leaves all slots null.
     */
    public ErrorInfo(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 16) {
                return;
            }
            this.primary = new ConcurrentHashMap<>();
            this.secondary = new ConcurrentHashMap<>();
            this.tertiary = new ConcurrentHashMap<>();
            return;
        }
        this.primary = new HashMap<>();
        this.secondary = new HashMap<>();
        this.tertiary = new HashMap<>();
    }

    /**
     * Kind 17 wraps a kind 16 cache in primary. findPublication and fetchPublication delegate to
     * it, and its own two maps hold related-content hosts and the time each was cached.
     */
    public ErrorInfo(ErrorInfo errorInfo) {
        this.kind = 17;
        this.secondary = new ConcurrentHashMap();
        this.tertiary = new ConcurrentHashMap();
        this.primary = errorInfo;
    }

    /**
     * The map holds its values weakly, so an entry can vanish once nothing else references its
     * value. getOrCompute then finds no value and computes it again.
     */
    public ErrorInfo(Function1 valueTransformer, Function2 valueCombiner) {
        this.kind = 21;
        this.primary = valueTransformer;
        this.secondary = valueCombiner;
        this.tertiary = new MapMaker().weakValues().makeMap();
    }

    /**
     * Stores the given objects as they are, under any kind. The caller must pass the types that
     * the kind's methods cast to.
     */
    public ErrorInfo(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public ErrorInfo() {
        // Kind 15 with all slots null.
        this(15, 0);
    }

    /**
     * For kind 5, checks that the call is made in the app's main process. Every other kind binds
     * the player controls: on the main thread each ControlType is bound through the PlaylistJson
     * in tertiary, and off the main thread the work is posted to the Handler in secondary.
     */
    public void init() {
        try {
            switch (this.kind) {
                case 5:
                    // HMS does not support push in the child process.
                    if (PushPreferences.of((Context) this.primary).getBoolean("_proxy_init")) {
                        android.support.v4.media.d_2.v(ReportHolder.INSTANCE.reporter);
                        Context context = (Context) this.primary;
                        String str;
                        // The process name is cached in ProxyFactory.processName and reused once
                        // it is non-empty. Otherwise it is looked up first through ActivityManager
                        // by this process's pid.
                        if (!TextUtils.isEmpty(ProxyFactory.processName)) {
                            str = ProxyFactory.processName;
                        } else {
                            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                            String targetProcessName = "";
                            if (am != null) {
                                List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
                                if (procInfos == null || procInfos.size() == 0) {
                                    HMSLog.w("CommFun", "get running app processes null!");
                                } else {
                                    int pid = android.os.Process.myPid();
                                    Iterator<ActivityManager.RunningAppProcessInfo> it = procInfos.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        ActivityManager.RunningAppProcessInfo info = it.next();
                                        if (info.pid == pid && info.processName != null) {
                                            HMSLog.i("CommFun", "info.pid -> " + info.pid + ", info.processName -> " + info.processName);
                                            targetProcessName = info.processName;
                                            break;
                                        }
                                    }
                                }
                            }
                            // An empty lookup result is cached too. A later call sees the empty
                            // string and resolves the name again.
                            ProxyFactory.processName = targetProcessName;
                            if (!TextUtils.isEmpty(targetProcessName)) {
                                str = ProxyFactory.processName;
                            } else {
                                // Fall back to the command line of the current process.
                                try (FileInputStream fileInputStream = new FileInputStream("/proc/self/cmdline");
                                     InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
                                     BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                                    // /proc/self/cmdline separates its arguments with NUL
                                    // characters. trim() removes leading and trailing characters
                                    // at or below U+0020, which strips the trailing NUL from the
                                    // first line that is read.
                                    String line = bufferedReader.readLine();
                                    if (line != null) {
                                        str = line.trim();
                                    } else {
                                        str = "";
                                    }
                                } catch (IOException e) {
                                    HMSLog.e("CommFun", "get current app processes IOException!");
                                    str = "";
                                } catch (Exception e2) {
                                    HMSLog.e("CommFun", "get current app processes exception!" + e2.getMessage());
                                    str = "";
                                }
                                ProxyFactory.processName = str;
                            }
                        }
                        String mainProcessName = context.getApplicationInfo().processName;
                        HMSLog.i("BaseUtils", "main process name: " + mainProcessName + ", current process name: " + str);
                        // If every lookup failed, str is empty, does not equal the main process
                        // name, and the call fails as if it were made in a child process.
                        boolean result = mainProcessName.equals(str);
                        if (!result) {
                            HMSLog.e("HmsInstanceId", "Operations in child processes are not supported.");
                            throw ResultCode.ERROR_OPER_IN_CHILD_PROCESS.toApiException();
                        }
                    }
                    return;
                default:
                    AppConfig config = new AppConfig();
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        for (ControlType type : ControlType.values()) {
                            AppConfig.bind((PlaylistJson) this.tertiary, type);
                        }
                    } else {
                        ((Handler) this.secondary).post(new DeferredWebViewAction(9, this, config));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the same Throwable unchanged, including the checked ApiException, without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For kind 5, records a push subject id. For any other kind, including kind 7, adds str to the
     * tertiary set that buildServiceList sends.
     */
    public void addSubjectId(String str) {
        switch (this.kind) {
            case 5:
                // A null or empty id changes nothing.
                if (!TextUtils.isEmpty(str)) {
                    Context context = (Context) this.primary;
                    long ncVersionCode;
                    int emuiVersion = HwBuildEx.VERSION.EMUI_SDK_INT;
                    HMSLog.d("CommFun", "Emui Api Level:" + emuiVersion);
                    // Old EMUI versions with an old push agent keep the subject ids locally.
                    if (emuiVersion > 0 && emuiVersion < 21) {
                        try {
                            ncVersionCode = context.getPackageManager().getPackageInfo("com.huawei.android.pushagent", 16384).versionCode;
                        } catch (Exception e) {
                            HMSLog.e("CommFun", "get nc versionCode error");
                            // A failed lookup gives -1, which is below the threshold, so the id is
                            // then stored locally.
                            ncVersionCode = -1;
                        }
                        // Ids are kept as one comma-joined string. With "a,b" stored, adding "c"
                        // gives "a,b,c", while adding "b" leaves the text unchanged because it is
                        // already contained.
                        if (ncVersionCode < 110001400) {
                            String s = PushPreferences.of((Context) this.primary).getString("subjectId");
                            if (TextUtils.isEmpty(s)) {
                                PushPreferences.of((Context) this.primary).putString("subjectId", str);
                            } else if (!s.contains(str)) {
                                PushPreferences.of((Context) this.primary).putString("subjectId", s + "," + str);
                            }
                            break;
                        }
                    }
                    PushPreferences.of((Context) this.primary).remove("subjectId");
                }
                break;
            default:
                ((Set) this.tertiary).add(str);
        }
    }

    /**
     * Indexes a publication by id in primary and by guid in secondary, then caches its related
     * publications recursively. An entry is replaced only when none exists, when the cached entry
     * is a BookmarkModel, or when the new queryDate is strictly later. For example, a cached 100
     * is kept against an incoming 90 or 100, but replaced by 110.
     */
    public void cachePublication(PublicationModel model) {
        if (model == null) {
            return;
        }
        PublicationModel publicationModel = (PublicationModel) ((ConcurrentHashMap) this.primary).get(model.id);
        if (publicationModel == null || publicationModel.queryDate < model.queryDate || (publicationModel instanceof BookmarkModel)) {
            ((ConcurrentHashMap) this.primary).put(model.id, model);
            ((ConcurrentHashMap) this.secondary).put(model.guid, model);
            if (model instanceof IRelatedPublicationHost) {
                List<PublicationModel> relatedPublications = ((IRelatedPublicationHost) model).relatedPublications();
                if (relatedPublications != null) {
                    for (PublicationModel publication : relatedPublications) {
                        cachePublication(publication);
                    }
                }
            }
        }
    }

    /**
     * Stores the result first so that the pair sent to the handler carries it. Message code 1
     * delivers the callback and the result together to the handler's thread.
     */
    @Override
    public void onResult(int i, ResponseEntity responseEntity) {
        ((PendingResultImpl) this.tertiary).setResult(i, responseEntity);
        ((CallbackHandler) this.primary).sendMessage(((CallbackHandler) this.primary).obtainMessage(1, new Pair(this.secondary, ((PendingResultImpl) this.tertiary).result)));
    }

    /**
     * Caches the host and the time it was cached under the same id; fetchRelatedContent uses that
     * time to judge freshness.
     */
    public void cacheHost(RelatedContentHost host) {
        ((ConcurrentHashMap) this.secondary).put(host.id(), host);
        ((ConcurrentHashMap) this.tertiary).put(host.id(), LocalDateTime.now());
    }

    /**
     * Builds a ConfigValue from delta (primary), maxAllowedDelay (secondary) and flags (tertiary).
     * It fails when any of them is null and names the missing ones in the message, so a builder
     * that only set maxAllowedDelay reports delta and flags.
     */
    public ConfigValue build() {
        String n = "";
        if (this.primary == null) {
            n = n + " delta";
        }
        if (this.secondary == null) {
            n = n + " maxAllowedDelay";
        }
        if (this.tertiary == null) {
            n = android.support.v4.media.d_2.k(n, " flags");
        }
        if (n.isEmpty()) {
            return new ConfigValue((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:" + n);
    }

    /**
     * Returns {"services":[...]} as a JSON string for the GRS request. Services added through
     * addSubjectId take precedence. Only when none were added are the package's configured
     * services loaded from GrsConfigs. If no services are configured, or the JSON cannot be built,
     * the result is "".
     */
    public String buildServiceList() {
        String result = "";
        if (((Set) this.tertiary).size() == 0) {
            Set<String> services = GrsConfigs.load(((Context) this.secondary).getPackageName(), (GrsBaseInfo) this.primary).config.services;
            if (!services.isEmpty()) {
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                for (String str : services) {
                    array.put(str);
                }
                try {
                    object.put("services", array);
                } catch (JSONException e) {
                    return result;
                }
                Logger.i("GrsRequestInfo", "post service list is:%s", object.toString());
                result = object.toString();
            }
            return result;
        }
        Set<String> queryServices = ((Set) this.tertiary);
        Logger.v("GrsRequestInfo", "getGeoipService enter");
        JSONObject queryObject = new JSONObject();
        JSONArray queryArray = new JSONArray();
        for (String str2 : queryServices) {
            queryArray.put(str2);
        }
        try {
            queryObject.put("services", queryArray);
        } catch (JSONException e) {
            return result;
        }
        Logger.v("GrsRequestInfo", "post query service list is:%s", queryObject.toString());
        return queryObject.toString();
    }

    /**
     * A cached BookmarkModel is only a placeholder. Its extracted full model is returned and
     * cached, which replaces the placeholder because cachePublication always overwrites bookmarks.
     */
    public PublicationModel findPublication(String str) {
        // Kind 17 (the related-content store) keeps publications in the page cache it wraps.
        if (this.kind == 17) return ((ErrorInfo) this.primary).findPublication(str);
        PublicationModel publicationModel = (PublicationModel) ((ConcurrentHashMap) this.primary).get(str);
        if (publicationModel instanceof BookmarkModel) {
            PublicationModel extract = ((BookmarkModel) publicationModel).extract();
            cachePublication(extract);
            return extract;
        }
        return publicationModel;
    }

    /**
     * Returns a cached publication directly only if it is a full model and up to date. A stale
     * entry or a bookmark is reloaded using its own type. An unknown id is loaded with the type
     * the caller passed.
     */
    public void fetchPublication(String str, IPublicationType iPublicationType, ItemConsumer itemConsumer, ErrorHandler errorHandler) {
        if (this.kind == 17) { ((ErrorInfo) this.primary).fetchPublication(str, iPublicationType, itemConsumer, errorHandler); return; }
        PublicationModel publication = findPublication(str);
        if (publication != null) {
            if ((publication instanceof BookmarkModel) || !publication.isUpToDate()) {
                loadPublication(str, publication.getType(), itemConsumer, errorHandler);
                return;
            } else {
                itemConsumer.accept(publication);
                return;
            }
        }
        loadPublication(str, iPublicationType, itemConsumer, errorHandler);
    }

    /**
     * Serves a host cached less than 50 seconds ago. For example, one cached 30 s earlier is
     * returned, but one cached 60 s earlier is fetched again. VIDEO hosts are queried through
     * AppSync and CHANNEL hosts through StringUtils2.runAsync. For any other type nothing is
     * requested and the consumer is never called.
     */
    public void fetchRelatedContent(String str, PublicationType publicationType, ItemConsumer itemConsumer) {
        if (((ConcurrentHashMap) this.secondary).containsKey(str) && ((LocalDateTime) ((ConcurrentHashMap) this.tertiary).get(str)).until(LocalDateTime.now(), ChronoUnit.SECONDS) < 50) {
            itemConsumer.accept((RelatedContentHost) ((ConcurrentHashMap) this.secondary).get(str));
            return;
        }
        switch (publicationType) {
            case VIDEO: {
                AWSAppSyncClient client = AppSyncClientHolder.getClient();
                Utils.checkNotNull(str, "id == null");
                FindVideoQuery query = new FindVideoQuery(str, null);
                client.query(query).enqueue(new ChannelListData(this, new ResultRelay(0, this, itemConsumer), new androidx.media3.common.a_2(18)));
                return;
            }
            case CHANNEL:
                StringUtils2.runAsync(new ImageSpec(str, 3), new androidx.media3.exoplayer.analytics.f_2(21, this, itemConsumer), new androidx.media3.common.a_2(17));
                return;
            default:
                return;
        }
    }

    /**
     * Returns an HMS push token for scope, or "HCM" when scope is empty. The call blocks until the
     * write completes, so it is refused on the main thread. init runs first so that a call from a
     * child process fails before any request is built.
     */
    public String getToken2(String scope) throws ApiException {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw ResultCode.ERROR_MAIN_THREAD.toApiException();
            } else {
                init();
                Context context = (Context) this.primary;
                TokenReq request = new TokenReq();
                request.setPackageName(context.getPackageName());
                request.setAppId(null);
                request.setScope(scope);
                request.setProjectId(null);
                request.setSubjectId(null);
                request.setMultiSender(false);
                // isEmpty(null) is true, so the app id here, and the project id below, are always
                // read from the package's configuration.
                if (TextUtils.isEmpty(null)) {
                    request.setAppId(Util.getAppId(context));
                }
                if (TextUtils.isEmpty(null)) {
                    String projectId = ((ServicesConfigImpl) PackageScopedInstances.getInstance(context)).getString("client/project_id");
                    request.setProjectId(projectId);
                }
                if (TextUtils.isEmpty(scope)) {
                    request.setScope("HCM");
                }

                GenericMarshaller prefs = PushPreferences.of(context);
                // firstTime is true only on the first request. The flag is committed right away,
                // so every later request sends false.
                if (!prefs.getBoolean("hasRequestAgreement")) {
                    request.setFirstTime(true);
                    SharedPreferences preferences = prefs.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            editor.putBoolean("hasRequestAgreement", true).commit();
                        }
                    }
                } else {
                    request.setFirstTime(false);
                }

                Context aaidContext = (Context) this.primary;
                String aaid;
                // Reads the stored AAID or creates and stores a new one.
                synchronized (AaidStore.class) {
                    GenericMarshaller aaidPrefs = new GenericMarshaller(aaidContext, "aaid");
                    if (aaidPrefs.contains("aaid")) {
                        aaid = aaidPrefs.getString("aaid");
                    } else {
                        aaid = UUID.randomUUID().toString();
                        aaidPrefs.putString("aaid", aaid);
                        long creationTime = System.currentTimeMillis();
                        SharedPreferences aaidPreferences = aaidPrefs.preferences;
                        if (aaidPreferences != null) {
                            SharedPreferences.Editor editor = aaidPreferences.edit();
                            if (editor != null) {
                                editor.putLong("creationTime", creationTime).commit();
                            }
                        }
                    }
                }
                request.setAaid(aaid);
                request.setMultiSender(false);
                PushPreferences.of((Context) this.primary).putString(((Context) this.primary).getPackageName(), "1");
                android.support.v4.media.d_2.v(ReportHolder.INSTANCE.reporter);
                // The subject id was set to null above, so addSubjectId leaves the preferences
                // unchanged here.
                addSubjectId(request.getSubjectId());
                // The transaction id returned by reportEntry ties this entry report to the
                // matching reportExit on failure.
                String transactionId = HiAnalyticsClient.reportEntry((Context) this.primary, "push.gettoken", 60300304);
                try {
                    HMSLog.d("HmsInstanceId", "getToken req :" + request.toString());
                    Context context2 = (Context) this.primary;
                    String jSONObject = JsonUtil.createJsonString(request);
                    GetTokenCall apiRequest = new GetTokenCall("push.gettoken", jSONObject, transactionId);
                    apiRequest.context = context2;
                    apiRequest.request = request;
                    apiRequest.setApiLevel(1);
                    // TaskAwaiter.await blocks this thread on the doWrite task and returns its
                    // TokenResult.
                    return ((TokenResult) TaskAwaiter.await(((HuaweiApi) this.tertiary).doWrite(apiRequest))).getToken();
                } catch (Exception e) {
                    // An ApiException carried as the cause is reported with its own status code
                    // and rethrown. Any other failure is reported and thrown as an internal-error
                    // ApiException.
                    if (e.getCause() instanceof ApiException) {
                        ApiException cause = (ApiException) e.getCause();
                        HiAnalyticsClient.reportExit((Context) this.primary, "push.gettoken", transactionId, Status.SUCCESS.getStatusCode(), cause.getStatusCode(), 60300304);
                        throw cause;
                    } else {
                        ResultCode internalError = ResultCode.ERROR_INTERNAL_ERROR;
                        HiAnalyticsClient.reportExit((Context) this.primary, "push.gettoken", transactionId, Status.SUCCESS.getStatusCode(), internalError.getExternalCode(), 60300304);
                        throw internalError.toApiException();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks for the first fallback image whose URI has the query parameter atvatc=1 and opens the
     * TV ad-controls menu with that URI. The menu package depends on the ordinal returned for the
     * context: 0 and 2 use one package, 1 another, and 3 throws. Without such an image, the images
     * are shown in FallbackImageActivity, or a render error is shown when there are none.
     */
    public void launchAtcMenu(IconClickFallbackImages iconClickFallbackImages) {
        String atcUri = null;
        Iterator iterator = iconClickFallbackImages.a().iterator();
        while (iterator.hasNext()) {
            IconClickFallbackImage image = (IconClickFallbackImage) iterator.next();
            String atcParameter = Uri.parse(image.e()).getQueryParameter("atvatc");
            if (atcParameter != null && atcParameter.equals("1")) {
                atcUri = image.e();
                break;
            }
        }
        if (atcUri != null) {
            try {
                Intent intent = (new Intent()).setAction("com.google.android.tv.ads.intent.action.LAUNCH_ATC_MENU").putExtra("extra_atc_uri", atcUri).putExtra("extra_publisher_package", ((Context) this.primary).getPackageName());
                switch (zzd.zza((Context) this.primary).ordinal()) {
                    case 0:
                    case 2:
                        ((Context) this.primary).startActivity(intent.setPackage("com.google.android.tvrecommendations"));
                        return;
                    case 1:
                        ((Context) this.primary).startActivity(intent.setPackage("com.google.android.apps.tv.launcherx"));
                        return;
                    case 3:
                        throw new IllegalStateException("AdsControlsManager should only be used on the Android TV platform.");
                    default:
                        return;
                }
            } catch (ActivityNotFoundException e) {
                showRenderError();
                return;
            }
        } else {
            if (iconClickFallbackImages.a().isEmpty()) {
                showRenderError();
            } else {
                android.support.v4.media.d_2.v(this.tertiary);
                ((Context) this.primary).startActivity((new Intent()).setClassName(((Context) this.primary).getPackageName(), FallbackImageActivity.class.getName()).putExtra("icon_click_fallback_images", iconClickFallbackImages));
            }

        }
    }

    /**
     * With a combiner, returns the value of any cached key that the combiner matches against obj.
     * It falls back to computing under obj itself when no key matches or the matched weak value
     * has been cleared. Without a combiner, the value is memoized by exact key. computeIfAbsent
     * keeps concurrent callers from storing two values for the same key.
     */
    public Object getOrCompute(Object obj) {
        Object key;
        if (((Function2) this.secondary) != null) {
            Iterator it = ((ConcurrentMap) this.tertiary).keySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    key = null;
                    break;
                }
                key = it.next();
                if (((Boolean) ((Function2) this.secondary).invoke(key, obj)).booleanValue()) {
                    break;
                }
            }
            if (key != null) {
                Object obj2 = ((ConcurrentMap) this.tertiary).get(key);
                if (obj2 != null) {
                    return obj2;
                }
            }
            return ((ConcurrentMap) this.tertiary).computeIfAbsent(obj, new SwitchingFunction(new BoundLambda(this, obj, 1), 5));
        }
        return ((ConcurrentMap) this.tertiary).computeIfAbsent(obj, new SwitchingFunction(new BoundLambda(this, obj, 0), 4));
    }

    /**
     * Creates a Scheduler that fetches the publication for str and starts it with 0 and 60000 ms.
     * Getting the state casts the lifecycle to LifecycleRegistry, so other Lifecycle types fail
     * here.
     */
    public void schedulePeriodicFetch(LifecycleOwner lifecycleOwner, String str, PublicationType publicationType, ItemConsumer itemConsumer) {
        Scheduler scheduler = new Scheduler(new androidx.media3.exoplayer.source.h_2(this, str, publicationType, itemConsumer, 4));
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Every state except DESTROYED is at least INITIALIZED. Only then is the scheduler added
        // as a lifecycle observer; it is started either way.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycleOwner.getLifecycle().addObserver(scheduler);
        }
        scheduler.scheduleAfter(0L, 60000L);
    }

    /**
     * tertiary holds the program currently airing. A start first notifies the previous program
     * with code 2, then records the new one and notifies it with code 3. An end notifies code 4
     * and clears tertiary only when its id matches the current program, so a late end for an older
     * program is ignored.
     */
    public void onProgramEvent(ProgramEvent programEvent, ProgramItem programItem) {
        switch (programEvent) {
            case PROGRAM_STARTED:
                ProgramItem currentProgram = (ProgramItem) this.tertiary;
                if (currentProgram != null) {
                    ((AwareObserverSet) this.primary).notifyObservers(new ProgramEventNotifier(currentProgram, 2));
                }
                this.tertiary = programItem;
                ((AwareObserverSet) this.primary).notifyObservers(new ProgramEventNotifier(programItem, 3));
                return;
            case PROGRAM_ENDED:
                ProgramItem currentProgram2 = (ProgramItem) this.tertiary;
                if (currentProgram2 != null && currentProgram2.getId().equals(programItem.getId())) {
                    ((AwareObserverSet) this.primary).notifyObservers(new ProgramEventNotifier(programItem, 4));
                    this.tertiary = null;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Keeps one pending bookmark per id in tertiary. Every consumer and error handler joins it
     * under the bookmark's lock, and only the first consumer starts the fetch. For example, two
     * calls for the same id before it loads make one request and both receive the result.
     */
    public void loadPublication(String str, IPublicationType iPublicationType, ItemConsumer itemConsumer, ErrorHandler errorHandler) {
        PublicationBookmark bookmark = (PublicationBookmark) Utils2.getOrCreate(
                (ConcurrentHashMap) this.tertiary, str, new BookmarkFactory(this, 6, str, iPublicationType));
        synchronized (bookmark) {
            bookmark.boundBookmarks.add(itemConsumer);
            bookmark.listeners.add(errorHandler);
            if (bookmark.boundBookmarks.size() == 1) {
                bookmark.fetchContent();
            }
        }
    }

    /**
     * The delay runs until localDateTime, or until the program's end when it is null, and is
     * clamped at 0. An end 90 s away waits 90000 ms; an end already passed runs at once. Task flag
     * 0 marks the end event.
     */
    public ScheduledFuture scheduleEnd(ProgramItem programItem, LocalDateTime localDateTime) {
        LocalDateTime now = LocalDateTime.now();
        return ((ScheduledExecutorService) this.secondary).schedule(new ProgramEventTask(this, programItem, 0), Math.max(0L, now.until(localDateTime == null ? programItem.getEndTime() : localDateTime, ChronoUnit.MILLIS)), TimeUnit.MILLISECONDS);
    }

    /**
     * Same timing as scheduleEnd but measured to the start time; task flag 1 marks the start
     * event.
     */
    public ScheduledFuture scheduleStart(ProgramItem programItem, LocalDateTime localDateTime) {
        LocalDateTime now = LocalDateTime.now();
        return ((ScheduledExecutorService) this.secondary).schedule(new ProgramEventTask(this, programItem, 1), Math.max(0L, now.until(localDateTime == null ? programItem.getStartTime() : localDateTime, ChronoUnit.MILLIS)), TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the number stored with str by addMapping, or 0 when str was never added.
     */
    public int getCount(String str) {
        Integer num = (Integer) ((Map) this.tertiary).get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * FallbackImageActivity opens with the render_error_message flag set instead of images.
     */
    public void showRenderError() {
        ((Context) this.primary).startActivity(new Intent().setClassName(((Context) this.primary).getPackageName(), FallbackImageActivity.class.getName()).putExtra("render_error_message", true));
    }

    /**
     * Keeps str to str2 in primary, str2 to str in secondary, and str to i in tertiary. A later
     * call with the same str replaces its forward value and its count.
     */
    public void addMapping(int i, String str, String str2) {
        ((Map) this.primary).put(str, str2);
        ((Map) this.secondary).put(str2, str);
        ((Map) this.tertiary).put(str, Integer.valueOf(i));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original Throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the path as ending there.
        throw (T) thrown;
    }

}
