/*
 * Gathers many unrelated callbacks into one class. Each instance holds one payload object and an
 * integer kind, and every interface method casts the payload to the type it expects and forwards
 * to it. In then, apply, executeTask and create, the kind picks a switch branch; perform treats it
 * as a sheet state, onValue as a set of flag bits, and onResult2 passes it on. The branches cover
 * loading model weights from a binary file, a gzip JSON POST to a transport backend, event store
 * transactions, side sheet state changes, and navigation behind a bandwidth check. A non-null
 * payload of the wrong type fails its cast with ClassCastException.
 */
package app.compat;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import app.compat.VideoFrameReleaseHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.view.traversal.ViewCompat;
import app.view.traversal.ViewState;

import me.belnovo.hiradohu.data.EPGReminderRepository;
import me.belnovo.hiradohu.page_columns.ColumnListFragment;
import me.belnovo.mtva_common.model.ReminderModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.ProgramItem;
import me.belnovo.mtva_common.model_23.SportCategory;
import me.belnovo.mtva_common.navigation.AppCommands;

import app.util3.DataMapper;
import app.util3.LoadState;
import app.util3.NetworkMonitor;
import app.util3.ResultListener;
import app.util3.Utils2;
import app.util3.ValueCallback2;

import app.accessibility.ViewCallback;
import app.accessibility.ViewCommand;
import app.backend.BackendRequest;
import app.backend.BackendResponse;
import app.backend.HttpBackend;
import config.AppConfig;
import app.device.AppModules;
import app.download.FileCallback;
import app.download.FileDownloadTask;
import kotlin.jvm.internal.Intrinsics;
import app.eventstore.MetadataEntry;
import app.eventstore.MetricsStore;
import app.eventstore.SessionCloseable;
import session.SessionHandle;
import functions.Mapper;
import app.eventstore.StoreOperation;
import androidx.media3.extractor.FlacStreamMetadata;
import app.extractor.TimestampConverter;
import app.functions.IndexedFunction;
import app.inject.ValueFactory;
import app.logging.Logging;
import app.main.MainActivityBase;
import app.main.Navigator;
import app.main.PublicationOpener;
import app.metrics.DroppedEventsReport;
import app.misc.EventRunnable;
import dispatch.MathUtils;
import app.ml.ModelFiles;
import app.ml.ModelSpec;
import app.ml.ModelWeights;
import app.ml.Tensor;
import app.network.Response2;
import app.player3.PlayerPageTab;
import app.push.token.PendingEventsRescheduler;
import app.push.token.StoreCleaner;
import app.push.token.WorkScheduler;
import app.request.BatchResponse;
import app.routing.ItemRoute;
import app.runnable.DispatchRunnable;
import app.safety.CrashGuard;
import app.settings.NetworkSettings;
import app.sports.SportCountResolver;
import app.storage.ResultCollector;
import app.playback2.StreamMode;
import app.strings.StringBuilders;
import app.sync.GuardedTask;
import app.util2.Charsets2;
import app.time.Provider2;
import transport.Encoding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The interface method a caller invokes decides how payload is read, and nothing checks that kind
 * and payload suit that method.
 */
public final class ActionDispatcher implements TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, TimestampConverter, FileCallback, GuardedTask, Mapper, ViewCallback, Deferred.DeferredHandler, Continuation, ValueFactory, DataMapper, SwipeRefreshLayout.OnRefreshListener, ViewCommand, ValueCallback2, ResultListener {

    /**
     * Receiver or data for whichever callback runs; each method casts it to its own type, for
     * example a ModelSpec list in loadSettingsFile or a Navigator in onValue.
     */
    public final Object payload;
    /**
     * Branch selector for then, apply, executeTask and create; perform uses it as the requested
     * sheet state, onValue reads bits 1 and 4 from it, and onResult2 hands it to EventRunnable.
     */
    public final int kind;

    /**
     * The middle int is ignored, so (kind, x, obj) and (obj, kind) build equal instances.
     */
    public ActionDispatcher(final int kind, final int unused, final Object obj) {
        this.payload = obj;
        this.kind = kind;
    }

    public ActionDispatcher(final Object obj, final int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object then(final Task task) {
        // Kind 18 routes the finished task to the SessionReportingCoordinator payload; every other
        // kind treats the payload as a CountDownLatch and passes it to Utils.c.
        final int caseId = this.kind;
        final Object obj = this.payload;
        switch (caseId) {
            case 18:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) obj, task);
            default:
                return Utils.c((CountDownLatch) obj, task);
        }
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(final ExoTrackSelection.Definition definition) {
        // Builds a RandomTrackSelection over the definition's group, tracks and type with a fresh
        // unseeded Random, so the chosen track is not reproducible across runs.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new java.util.Random());
    }

    @Override
    public final void loadSettingsFile(final File file) {
        // The payload is the list of ModelSpec entries whose rule files are loaded once the
        // weights file parses; Intrinsics throws for a null list or file.
        final List slaves = (List) this.payload;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        final HashMap mapping = ModelWeights.keyMapping;
        ModelWeights config;
        Map<String, Tensor> models;
        HashMap<String, Tensor> model = null;
        // When CrashGuard has disabled ModelFiles, the file is never read and models stays null,
        // so nothing below runs.
        if (!CrashGuard.isDisabled(ModelFiles.class)) {
            try {
                // File layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
                final FileInputStream fileInputStream = new FileInputStream(file);
                final int available = fileInputStream.available();
                final DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                // The buffer is sized from available() at open time, and readFully fills exactly
                // that many bytes.
                final byte[] array = new byte[available];
                dataInputStream.readFully(array);
                dataInputStream.close();
                // Files under 4 bytes, or whose header length n runs past the end (available < n +
                // 4), leave model null.
                if (available >= 4) {
                    final ByteBuffer wrap = ByteBuffer.wrap(array, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    final int n = wrap.getInt();
                    // n3 is the read cursor: tensor data begins right after the length prefix and
                    // the n header bytes, so n = 20 puts the first tensor at byte 24.
                    int n3 = n + 4;
                    if (available >= n3) {
                        final JSONObject jsonObject = new JSONObject(new String(array, 4, n, Charsets2.DEFAULT));
                        final JSONArray names = jsonObject.names();
                        final int length = names.length();
                        final String[] sortedNames = new String[length];
                        for (int i = 0; i < length; sortedNames[i] = names.getString(i), ++i) {
                        }
                        // Float blocks are consumed in sorted key order, not JSON order, so the
                        // file must store them in that order.
                        if (length > 1) {
                            Arrays.sort(sortedNames);
                        }
                        final HashMap<String, Tensor> value = new HashMap<>();
                        boolean truncated = false;
                        for (int j = 0; j < length; ++j) {
                            final String s = sortedNames[j];
                            if (s != null) {
                                final JSONArray jsonArray = jsonObject.getJSONArray(s);
                                final int length2 = jsonArray.length();
                                final int[] array3 = new int[length2];
                                for (int k = 0; k < length2; ++k) {
                                    array3[k] = jsonArray.getInt(k);
                                }
                                // The element count is the product of the shape, and an empty
                                // shape [] gives 1. Shape [2, 3] gives 6 floats and n7 = 24 bytes,
                                // so with n3 = 24 the block spans bytes 24 to 47 and n3 becomes
                                // 48.
                                int n6 = 1;
                                for (int length3 = array3.length, l = 0; l < length3; ++l) {
                                    n6 *= array3[l];
                                }
                                final int n7 = n6 * 4;
                                // A block running past the buffer aborts the whole load; tensors
                                // already read are dropped, because model is only set when nothing
                                // was truncated.
                                if (n3 + n7 > available) {
                                    truncated = true;
                                    break;
                                }
                                final ByteBuffer wrap2 = ByteBuffer.wrap(array, n3, n7);
                                wrap2.order(ByteOrder.LITTLE_ENDIAN);
                                final Tensor tensor = new Tensor(array3);
                                // Copies n6 little-endian floats into tensor.data starting at
                                // index 0.
                                wrap2.asFloatBuffer().get(tensor.data, 0, n6);
                                n3 += n7;
                                value.put(s, tensor);
                            }
                        }
                        if (!truncated) {
                            model = value;
                        }
                    }
                }
            } catch (final Exception ignored) {
            } catch (final Throwable t) {
                // Ordinary exceptions such as malformed JSON are swallowed and leave model null;
                // only non-Exception throwables reach CrashGuard.report.
                CrashGuard.report(ModelFiles.class, t);
            }
            models = model;
        } else {
            models = null;
        }

        final HashMap substitutedModels;
        // Renames tensors through ModelWeights.keyMapping: a key found in the mapping takes its
        // mapped name, and a key absent from it is kept as is.
        if (models != null) {
            final HashMap<String, Tensor> renamedModels = new HashMap<>();
            final HashMap m = ModelWeights.keyMapping;
            Map keyMapping = null;
            // If CrashGuard has disabled ModelWeights, keyMapping stays null and every key passes
            // through unchanged.
            if (!CrashGuard.isDisabled(ModelWeights.class)) {
                try {
                    keyMapping = ModelWeights.keyMapping;
                } catch (Throwable t) {
                    CrashGuard.report(ModelWeights.class, t);
                }
            }

            boolean unmapped = false;
            for (final Map.Entry<String, Tensor> entry : models.entrySet()) {
                if (keyMapping != null && keyMapping.containsKey(entry.getKey())) {
                    final String newKey = (String) keyMapping.get(entry.getKey());
                    // A key mapped to null rejects the whole set, making substitutedModels null so
                    // no ModelWeights is built. If two source keys map to one name, whichever the
                    // HashMap iteration reaches last wins.
                    if (newKey == null) {
                        unmapped = true;
                        break;
                    }
                    renamedModels.put(newKey, entry.getValue());
                } else {
                    renamedModels.put(entry.getKey(), entry.getValue());
                }
            }

            substitutedModels = unmapped ? null : renamedModels;
        } else {
            substitutedModels = null;
        }


        if (substitutedModels != null) {
            try {
                // A constructor exception is caught and treated like an unreadable file: config
                // stays null and the specs are skipped.
                config = new ModelWeights(substitutedModels);
            } catch (Exception e) {
                config = null;
            }
        } else {
            config = null;
        }

        if (config != null) {

            for (final ModelSpec slave : (List<ModelSpec>) slaves) {

                // The local rule file name joins the spec's name, an underscore, its version and
                // the suffix _rule, and the file sits inside ModelFiles.getDirectory().
                final String ruleKey = StringBuilders.appendAll(new StringBuilder().append(slave.name).append('_'), slave.version, "_rule");
                final androidx.media3.exoplayer.analytics.f_2 callback = new androidx.media3.exoplayer.analytics.f_2(16, slave, config);

                final File localRuleFile = new File(ModelFiles.getDirectory(), ruleKey);

                final String url = slave.url;
                // With a URL and no cached file, the download task receives the callback and the
                // loop moves on. Otherwise the callback loads the local file at once, even when
                // there is no URL and the file is absent.
                if (url != null) {
                    if (!localRuleFile.exists()) {
                        new FileDownloadTask(url, localRuleFile, callback).execute(new String[0]);
                        continue;
                    }
                }

                callback.loadSettingsFile(localRuleFile);
            }
        }
    }

    @Override
    public final long convertTimeUs(final long n) {
        final FlacStreamMetadata metadata = (FlacStreamMetadata) this.payload;
        // Maps a time in microseconds to a sample index: n * sampleRate / 1,000,000, bounded by 0
        // and totalSamples - 1. At 44,100 Hz, 500,000 us gives 22,050, and a time past the stream
        // end gives the last sample. Multiplying before dividing keeps sub-second precision.
        return MathUtils.constrain(n * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public final void onDefaultDisplayChanged(final Display display) {
        // Forwards the new display, with the payload cast to VideoFrameReleaseHelper, to
        // VideoFrameReleaseHelper.a.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.payload, display);
    }

    @Override
    public final boolean perform(final View view) {
        final SideSheetBehavior sheetBehavior = (SideSheetBehavior) this.payload;
        final int w = 0;
        sheetBehavior.getClass();
        final int kind = this.kind;
        // kind is the requested sheet state; 1 and 2 go straight to the IllegalArgumentException
        // below, which names STATE_DRAGGING or STATE_SETTLING.
        if (kind != 1 && kind != 2) {
            final Reference<View> viewRef = SheetStates.viewRef(sheetBehavior);
            // With no sheet view yet, or one already collected, the state is stored through
            // SheetStates.setStateInternal without any view work.
            if (viewRef == null || viewRef.get() == null) {
                SheetStates.setStateInternal(sheetBehavior, kind);
                return true;
            }

            final View view2 = (View) viewRef.get();
            // The runnable carries the target state and the behavior, and is either posted or run
            // directly below.
            final DispatchRunnable stateRunnable = new DispatchRunnable(kind, 1, sheetBehavior);
            final ViewParent parent = view2.getParent();
            if (parent != null) {
                // If the parent has a pending layout request and the view has been laid out
                // before, the change is posted to the view's message queue instead of running
                // inside this call. In every other case it runs synchronously, and perform returns
                // true on both paths.
                if (parent.isLayoutRequested()) {
                    final WeakHashMap views = ViewCompat.weakRefs;
                    if (ViewState.isLaidOut(view2)) {
                        view2.post(stateRunnable);
                        return true;
                    }
                }
            }

            stateRunnable.run();
            return true;
        }

        final String name;
        if (kind == 1) {
            name = "DRAGGING";
        } else {
            name = "SETTLING";
        }

        throw new IllegalArgumentException(android.support.v4.media.d_2.o(new StringBuilder("STATE_"), name, " should not be set externally."));
    }

    @Override
    public final void onRefresh() {
        ((ColumnListFragment) this.payload).loadState.setValue(LoadState.REFRESHING);
        app.channels.ChannelListData.instance.forKey(app.di.ServiceLocator.getInstance().getKey()).retryTimer.cancel();
    }

    @Override
    public final void handle(final Provider provider) {
        // Forwards the provider together with the cast payload to
        // CrashlyticsNativeComponentDeferredProxy.a.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.payload, provider);
    }

    @Override
    public final Object apply(final Object o) {
        // All branches sit in a try that rethrows any throwable unchecked, so the IOException from
        // the HTTP branch escapes a method that declares none.
        try {
            final int caseId = this.kind;
            final Object payloadVar = this.payload;
            switch (caseId) {
                default:
                    // Default branch: counts the sport category against the current
                    // ContentViewModel state from AppContainer and wraps the category and count in
                    // a SportTile.
                    final SportCountResolver resolver = (SportCountResolver) payloadVar;
                    final SportCategory sportCategory = (SportCategory) o;
                    final SportCountResolver instance = SportCountResolver.INSTANCE;
                    resolver.getClass();
                    final int default_FLAGS = app.home.ContentViewModel.DEFAULT_FLAGS;
                    final int j = resolver.count(sportCategory, (app.theme2.ThemeQueryBuilder) ((app.home.ContentViewModel) app.content.AppContainer.getInstance()).state.getValue());
                    return new app.predicate.SportTile(sportCategory, j);
                case 8: {
                    // Kind 8 POSTs the encoded request body as gzip JSON and turns the outcome
                    // into a BackendResponse holding a status, an optional redirect URL and the
                    // next request delay.
                    final HttpBackend backend = (HttpBackend) payloadVar;
                    final BackendRequest request = (BackendRequest) o;
                    backend.getClass();
                    final URL url = request.url;
                    if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                        String.format("Making request to: %s", url);
                    }
                    final HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    final String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        final DataEncoder encoder = backend.encoder;
                        encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (final ConnectException | UnknownHostException e) {
                        Logging.error("CctTransportBackend");
                        // Connection failures while writing become a local status 500, and
                        // encoding or other I/O failures a local 400; neither code comes from the
                        // server.
                        return new BackendResponse(500, null, 0L);
                    } catch (final EncodingException | IOException e) {
                        Logging.error("CctTransportBackend");
                        return new BackendResponse(400, null, 0L);
                    }
                    final int responseCode = connection.getResponseCode();
                    if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                        String.format("Status Code: %d", responseCode);
                    }
                    Logging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    Logging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Redirects are not followed automatically, so 301, 302 and 307 return the
                    // Location header as a URL with zero delay.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new BackendResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 status returns only the code, and no body is read.
                    if (responseCode != 200) {
                        return new BackendResponse(responseCode, null, 0L);
                    }
                    // The body is unzipped only when the server labels it gzip;
                    // BatchResponse.parse reads the next request delay from it.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        final long nextRequestMillis = BatchResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
                        return new BackendResponse(responseCode, null, nextRequestMillis);
                    }
                }
                case 15: {
                    // Kind 15 groups cursor rows by the long in column 0. Each id gets a HashSet,
                    // created when the id first appears, of MetadataEntry values built from
                    // columns 1 and 2. Rows with ids 7, 7, 9 yield keys 7 and 9. Results land in
                    // the payload map, and the method returns null.
                    final Map map = (Map) payloadVar;
                    final Cursor cursor = (Cursor) o;
                    final Encoding format = SessionCloseable.DEFAULT_FORMAT;
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(0);
                        // id autoboxes to Long on both get and put, so lookups match the stored
                        // keys.
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                case 24:
                    // Kind 24 rebuilds a ProgramItem from the JSON kept in the reminder, using the
                    // repository's Gson.
                    final EPGReminderRepository epgReminderRepository = (EPGReminderRepository) payloadVar;
                    final ReminderModel reminderModel = (ReminderModel) o;
                    epgReminderRepository.getClass();
                    String serializedOriginalModel = reminderModel.serializedOriginalModel;
                    return (ProgramItem) epgReminderRepository.gson.fromJson(serializedOriginalModel, ProgramItem.class);
            }
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object executeTask() {
        int caseId = this.kind;
        Object payloadVar = this.payload;
        switch (caseId) {
            // Kind 10 runs a StoreOperation built with 0 inside a transaction of the cleaner's
            // store.
            case 10:
                SessionCloseable c = (SessionCloseable) (((StoreCleaner) payloadVar).store);
                c.getClass();
                c.runInTransaction(new StoreOperation(c, 0));
                return null;
            case 11:
                // Kind 11 reads every row of log_event_dropped in one transaction and folds the
                // rows through a ResultCollector into a DroppedEventsReport.
                SessionCloseable c3 = (SessionCloseable) (MetricsStore) payloadVar;
                c3.getClass();
                final int f = DroppedEventsReport.DEFAULT_COUNT;
                final app.sdk.SdkController controller0 = new app.sdk.SdkController(8);
                HashMap map = new HashMap();
                final SQLiteDatabase database = c3.getDatabase();
                database.beginTransaction();
                try {
                    final DroppedEventsReport o2 = (DroppedEventsReport) SessionCloseable.withCursor(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new ResultCollector(c3, 4, (Object) map, (Object) controller0));
                    // The transaction is marked successful only after the report is built; if the
                    // query or the collector throws, endTransaction in finally rolls it back.
                    database.setTransactionSuccessful();
                    return o2;
                } finally {
                    database.endTransaction();
                }
            case 9:
                SessionCloseable c4 = (SessionCloseable) (SessionHandle) payloadVar;
                // Kind 9 passes a cutoff of the clock time minus retentionMs to the transactional
                // operation and returns its Integer result as an int. With a clock of 700,000,000
                // ms and a retention of 604,800,000 ms, the cutoff is 95,200,000 ms.
                return ((Integer) c4.runInTransaction(new androidx.media3.exoplayer.upstream.experimental.b_2(c4, ((Provider2) c4.clock).getTime() - c4.config.retentionMs))).intValue();
            default:
                PendingEventsRescheduler rescheduler = (PendingEventsRescheduler) payloadVar;
                SessionCloseable c2 = (SessionCloseable) rescheduler.store;
                c2.getClass();
                // Default branch: loads the transport contexts inside a transaction, then
                // schedules each one with arguments 1 and false after the transaction has
                // returned.
                Iterator iterator = ((Iterable<app.playback.TransportContext>) c2.runInTransaction(new IndexedFunction(21))).iterator();
                while (iterator.hasNext()) {
                    ((WorkScheduler) rescheduler.scheduler).schedule((app.playback.TransportContext) iterator.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public final Object create() throws PackageManager.NameNotFoundException {
        final int caseId = this.kind;
        final Object payloadVar = this.payload;
        switch (caseId) {
            default:
                AppModules modules = (AppModules) payloadVar;
                // Default branch: returns the app's versionName from the package manager;
                // NameNotFoundException propagates to the caller.
                return modules.context.getPackageManager().getPackageInfo(modules.context.getPackageName(), 0).versionName;
            case 25:
                // Kind 25 returns the content of the response body.
                return ((Response2) payloadVar).body.content();
        }
    }

    @Override
    public final void onResult2(final Object o) {
        final NetworkSettings settings = (NetworkSettings) this.payload;
        final Navigator navigator = (Navigator) o;
        final AppCommands commands = AppCommands.instance;
        navigator.getClass();
        // kind is passed to EventRunnable unchanged, with 7 as its last argument.
        final EventRunnable eventRunnable = new EventRunnable(navigator, settings, this.kind, 7);

        // Runs the event at once on the calling thread when the settings need no confirmation;
        // otherwise the activity and the runnable go to NetworkMonitor.confirmBandwidthThen.
        if (!settings.needsConfirmation()) {
            eventRunnable.run();
            return;
        }

        final MainActivityBase mainActivityBase = navigator.activity;
        NetworkMonitor.getInstance(mainActivityBase).confirmBandwidthThen(mainActivityBase, eventRunnable);
    }

    @Override
    public final void onValue(final Object o) {
        final Navigator navigator = (Navigator) this.payload;
        final Channel channel = (Channel) o;
        navigator.getClass();
        // Bits 1 and 4 of kind become the two booleans passed to PublicationOpener: kind 5 sets
        // both, and kind 4 sets only the second.
        final boolean n = Utils2.hasFlag(this.kind, 1);
        final boolean b = Utils2.hasFlag(this.kind, 4);
        final MainActivityBase mainActivityBase = navigator.activity;
        mainActivityBase.getClass();

        AppConfig.INSTANCE.getClass();
        // Opens the channel as a live player tab with an empty third argument, wrapped in an
        // ItemRoute.
        final PlayerPageTab playerPageTab = new PlayerPageTab(StreamMode.LIVE, channel.getChannelId(), "");
        final ItemRoute route = new ItemRoute(playerPageTab);

        final PublicationOpener navigation = new PublicationOpener(mainActivityBase, null, route, n, b);

        // Unlike onResult2, there is no needsConfirmation check, so the opener always goes through
        // confirmBandwidthThen.
        NetworkMonitor.getInstance(mainActivityBase).confirmBandwidthThen(mainActivityBase, navigation);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Erasure removes the cast to T, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
