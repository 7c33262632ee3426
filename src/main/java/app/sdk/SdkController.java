/*
 * Combines many unrelated roles in one class: the constructor decides what the four untyped slots
 * hold, and kind records which role that is. Every method casts those slots back to the types its
 * role expects. Calling a method on an instance built for another role therefore fails with a
 * ClassCastException or NullPointerException. The roles shown include an action-mode callback
 * adapter, a Room bookmark DAO, ad-config JSON conversion, GRS service-URL lookup with request
 * de-duplication, analytics event batching and report assembly, Gson instance construction, and
 * nested-adapter view-type mapping.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;
import android.widget.ListView;

import androidx.emoji2.text.u_2;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.recyclerview.widget.s2_2;

import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.pal.i3_2;
import com.google.android.gms.internal.pal.l3_2;
import com.google.android.gms.internal.pal.m3_2;
import com.google.android.gms.internal.pal.zzjx;
import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.jwplayer.pub.api.configuration.ads.AdRules;
import com.jwplayer.pub.api.configuration.ads.VastAdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.VmapAdvertisingConfig;
import com.jwplayer.pub.api.fullscreen.delegates.DeviceOrientationDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.SystemUiDelegate;
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;
import com.jwplayer.pub.api.media.captions.Caption;

import j.w_2;

import app.device.b0_2;
import app.device.DeviceIdType;
import app.device.d0_2;
import app.device.s_2;
import app.device.t_2;
import app.device.x_2;
import app.device.y_2;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import app.view.traversal.s1_2;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.model.BookmarkModel;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.ProgramItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.playback2.StreamMode;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.SharedSQLiteStatement;

public final class SdkController implements ActionModeCallback, androidx.core.os.CancellationSignal.OnCancelListener, s2_2, SupportSQLiteOpenHelper.Factory, zzjx, com.google.gson.internal.ObjectConstructor, app.bookmarks.dao.BookmarkDao {

    public static SdkController instance;

    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * Four untyped slots whose meaning depends on the constructor used. Each constructor's comment
     * says what it stores, and each method casts the slots back to the types its role needs.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Sets only kind and leaves all four slots null. Such an instance can serve only methods that
     * read no slot, such as the static URL parsers and the ad-config JSON conversions.
     */
    public SdkController(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Builds a kind 14 config holder. It keeps the application context, not the given one, and two
     * fresh ja.p_2 objects: primary is target type 0 and tertiary is target type 1 in
     * setReportDomain, and applyConfig reads both. With a null context, secondary stays null and
     * applyConfig returns at once.
     */
    public SdkController(Context context) {
        this.kind = 14;
        if (context != null) {
            this.secondary = context.getApplicationContext();
        }
        this.primary = new ja.p_2();
        this.tertiary = new ja.p_2();
    }

    /**
     * Arguments are not stored in parameter order: the h6.d_2 goes to quaternary and the i3_2 goes
     * to tertiary.
     */
    public SdkController(m3_2 m3, l3_2 l3, h6.d_2 d6, i3_2 i3) {
        this.kind = 9;
        this.primary = m3;
        this.secondary = l3;
        this.quaternary = d6;
        this.tertiary = i3;
    }

    /**
     * General slot filler used by several roles. Examples: applyConfig's default branch reads an
     * event list, an event type, a tag and a string. The GRS lookups read a GrsBaseInfo, an l6.j_2
     * cache, a request controller and a callback. create reads a name, a File, a Callable and a
     * delegate factory.
     */
    public SdkController(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * VOD playback: the model goes in secondary, and getBumper reads its bumper from there.
     */
    public SdkController(VideoModel videoModel) {
        this.kind = 24;
        this.quaternary = null;
        this.primary = StreamMode.VOD;
        this.secondary = videoModel;
        this.tertiary = null;
    }

    /**
     * LIVE playback: the channel goes in tertiary and the program item in quaternary, which
     * getBumper uses to build a bumper model. secondary stays null.
     */
    public SdkController(Channel channel, ProgramItem programItem) {
        this.kind = 24;
        this.quaternary = null;
        this.primary = StreamMode.LIVE;
        this.tertiary = channel;
        this.secondary = null;
        this.quaternary = programItem;
    }

    public SdkController(int kind) {
        this.kind = kind;
        // Kind 2 sets up a dependency graph. quaternary maps each node to its list of dependencies
        // for visitDependency; tertiary is a list and secondary a set. primary is a pool of up to
        // 10 instances.
        if (kind == 2) {
            this.primary = new androidx.core.util.Pools.SimplePool(10);
            this.quaternary = new androidx.collection.SimpleArrayMap();
            this.tertiary = new ArrayList<>();
            this.secondary = new HashSet<>();
        } else if (kind == 10) {
            this.primary = new Object();
            this.secondary = new Handler(Looper.getMainLooper(), new t4.g_2(this, 2));
        } else if (kind == 13) {
            this.primary = ExecutorsUtils.newCachedThreadPool("GRS_RequestController-Task");
            this.secondary = new ConcurrentHashMap<>(16);
            this.tertiary = new Object();
        } else if (kind == 7) {
            this.primary = new androidx.collection.ArrayMap();
            this.secondary = new SparseArray<>();
            this.tertiary = new androidx.collection.LongSparseArray();
            this.quaternary = new androidx.collection.ArrayMap();
        } else if (kind == 8) {
            this.primary = null;
            this.secondary = new ArrayList<>();
            this.tertiary = null;
            this.quaternary = "";
        } else {
            this.primary = new androidx.core.util.Pools.SimplePool(256);
            this.secondary = new androidx.core.util.Pools.SimplePool(256);
            this.tertiary = new androidx.core.util.Pools.SimplePool(256);
            this.quaternary = new t.j_2[32];
        }
    }

    /**
     * Bookmark DAO bound to one database. secondary is the insertion adapter used by saveBookmark,
     * and tertiary is the shared delete statement used by deleteBookmarkByGuid. quaternary holds a
     * second BookmarkDeleteQuery, variant 1.
     */
    public SdkController(HHDB db) {
        this.kind = 23;
        this.primary = db;
        this.secondary = new app.bookmarks.dao.EntityUpsertAdapter(this, db, 0);
        this.tertiary = new app.bookmarks.dao.BookmarkDeleteQuery(db, 0);
        this.quaternary = new app.bookmarks.dao.BookmarkDeleteQuery(db, 1);
    }

    public SdkController(Typeface typeface, androidx.emoji2.text.flatbuffer.MetadataList metadataList) {
        this.kind = 3;
        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new u_2(1024);
        // Two chars are kept per metadata entry, so the char array is always twice the list
        // length. For example, 3 entries give a length of 6.
        this.secondary = new char[metadataList.listLength() * 2];
        int count = metadataList.listLength();
        for (int i = 0; i < count; i++) {
            androidx.emoji2.text.EmojiMetadata metadata = u_2.metadata(typeface, metadataList, i);
            // Writes the id as UTF-16 at offset i*2. A supplementary code point fills both chars;
            // a BMP one fills only the first, leaving the second as '\0'. Entry i=1 writes into
            // indices 2 and 3.
            Character.toChars(metadata.getId(), (char[]) this.secondary, i * 2);
            // Throws IllegalArgumentException for an entry with no code points before it is added.
            // This ensures the range 0 to length-1 passed next is never empty or negative.
            androidx.core.util.Preconditions.checkArgument(metadata.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((u_2) this.tertiary).a(metadata, 0, metadata.getCodepointsLength() - 1);
        }
    }

    /**
     * Copies the caption's four fields into the slots in the same order.
     */
    public SdkController(Caption caption) {
        this.kind = 20;
        this.primary = caption.a;
        this.secondary = caption.b;
        this.tertiary = caption.c;
        this.quaternary = caption.d;
    }

    /**
     * Adapter from the framework ActionMode.Callback in primary. tertiary caches one wrapper per
     * mode handle for obtainHelper, and quaternary caches one wrapped Menu per menu for
     * getOrCreateMenu.
     */
    public SdkController(Context context, ActionMode.Callback callback) {
        this.kind = 0;
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList<>();
        this.quaternary = new androidx.collection.SimpleArrayMap();
    }

    /**
     * View-type mapper for one nested adapter. primary maps local type to global type, secondary
     * maps global back to local, and quaternary is storage shared with other wrappers that hands
     * out the global ids.
     */
    public SdkController(j0.i_2 viewTypeStorage, NestedAdapterWrapper wrapper) {
        this.kind = 5;
        this.quaternary = viewTypeStorage;
        this.primary = new SparseIntArray(1);
        this.secondary = new SparseIntArray(1);
        this.tertiary = wrapper;
    }

    /**
     * Gson object constructor for cls. It tries allocators in a fixed order:
     * Unsafe.allocateInstance, then ObjectStreamClass.newInstance with Object's constructor id,
     * then ObjectInputStream.newInstance, then the o_2 fallback. Any reflective failure moves on
     * to the next option, so the constructor itself never throws.
     */
    public SdkController(i7.c_2 owner, Class cls, Type type) {
        this.kind = 11;
        this.quaternary = owner;
        this.secondary = cls;
        this.tertiary = type;
        com.google.gson.internal.UnsafeAllocator allocator;
        try {
            // Class.forName and the private field lookup throw on runtimes without
            // sun.misc.Unsafe, which sends control to the ObjectStreamClass path.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object unsafe = declaredField.get(null);
            Method method = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new com.google.gson.internal.l_2(method, unsafe);
        } catch (Exception e) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id for Object is passed later so the new instance runs only
                // Object's no-arg constructor.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new com.google.gson.internal.m_2(newInstance, constructorId);
            } catch (Exception streamClassFailure) {
                try {
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new com.google.gson.internal.n_2(newInstance);
                } catch (Exception inputStreamFailure) {
                    // Reached only when all three reflective routes have failed.
                    allocator = new com.google.gson.internal.o_2();
                }
            }
        }
        // secondary is the class to instantiate, and tertiary is the type used only in construct's
        // error message.
        this.primary = allocator;
    }

    /**
     * Holds what onCancel needs to tidy up after a cancelled fragment animation: the animated
     * view, its container and a controller.
     */
    public SdkController(View view, ViewGroup container, androidx.fragment.app.g_2 controller, androidx.fragment.app.i_2 info) {
        this.kind = 4;
        this.quaternary = info;
        this.primary = view;
        this.secondary = container;
        this.tertiary = controller;
    }

    /**
     * Returns the entries of one named service object as key to text. Every failure returns the
     * map built so far: empty input, a missing service, or a JSONException. For example,
     * {"svc":{"ROOT":"a"}} with serviceName svc yields {ROOT=a}. Unlike parseServiceUrls, empty
     * keys or values are kept.
     */
    public static HashMap parseServiceNameUrls(String jsonValue, String serviceName) {
        HashMap map = new HashMap<>();
        if (TextUtils.isEmpty(jsonValue)) {
            Logger.w("a", "isSpExpire jsonValue from server is null.");
            return map;
        }
        try {
            JSONObject root = new JSONObject(jsonValue);
            // The has check turns an absent service into the null branch. A present but non-object
            // value still throws JSONException and ends up in the catch.
            JSONObject serviceJson = root.has(serviceName) ? root.getJSONObject(serviceName) : null;
            if (serviceJson == null) {
                Logger.w("a", "getServiceNameUrls: paser null from server json data by {%s}.", serviceName);
                return map;
            }
            Iterator<String> it = serviceJson.keys();
            while (it.hasNext()) {
                String next = it.next();
                // toString turns nested objects or arrays into their JSON text, so the map always
                // holds strings.
                map.put(next, serviceJson.get(next).toString());
            }
            return map;
        } catch (JSONException e) {
            Logger.w("a", "Method{getServiceNameUrls} query url from SP occur an JSONException: %s", StringUtils.anonymizeMessage(e.getMessage()));
            return map;
        }
    }

    /**
     * Parses a top-level object whose values are each a service object, keyed by service name. On
     * a JSONException, the entries parsed before the failing key are returned.
     */
    public static ConcurrentHashMap parseServicesUrlsMap(String jsonValue) {
        ConcurrentHashMap map = new ConcurrentHashMap(16);
        if (TextUtils.isEmpty(jsonValue)) {
            Logger.v("a", "isSpExpire jsonValue is null.");
            return map;
        }
        try {
            JSONObject root = new JSONObject(jsonValue);
            Iterator<String> it = root.keys();
            while (it.hasNext()) {
                String next = it.next();
                // getJSONObject runs before the empty-key check, so a non-object value anywhere
                // aborts the rest of the parse.
                JSONObject serviceJson = root.getJSONObject(next);
                if (!TextUtils.isEmpty(next)) {
                    map.put(next, parseServiceUrls(serviceJson));
                }
            }
            return map;
        } catch (JSONException e) {
            Logger.w("a", "getServicesUrlsMap occur a JSONException: %s", StringUtils.anonymizeMessage(e.getMessage()));
            return map;
        }
    }

    /**
     * Copies the object's entries as key to text, skipping pairs with an empty key or empty text.
     * The result never contains an empty string. A JSONException returns the entries already
     * copied.
     */
    public static ConcurrentHashMap parseServiceUrls(JSONObject json) {
        ConcurrentHashMap map = new ConcurrentHashMap(16);
        try {
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String next = it.next();
                String value = json.get(next).toString();
                if (!TextUtils.isEmpty(next) && !TextUtils.isEmpty(value)) {
                    map.put(next, value);
                }
            }
            return map;
        } catch (JSONException e) {
            Logger.w("a", "getServiceUrls occur a JSONException: %s", StringUtils.anonymizeMessage(e.getMessage()));
            return map;
        }
    }

    /**
     * Depth-first topological sort over the kind 2 dependency map. A node is appended to sorted
     * only after all its dependencies, so with A depending on B and B on C, visiting A yields [C,
     * B, A]. A node already on the current path means a cycle and throws RuntimeException.
     */
    public final void visitDependency(Object node, ArrayList sorted, HashSet visiting) {
        if (sorted.contains(node)) {
            return;
        }
        // visiting holds only the nodes on the current recursion path, not every node seen.
        // Meeting one of them again is what identifies a cycle.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList dependencies = (ArrayList) ((androidx.collection.SimpleArrayMap) this.quaternary).get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visitDependency(dependencies.get(i), sorted, visiting);
            }
        }
        // Removing the node before appending it lets a diamond work. If A depends on B and C, and
        // C on B, the second visit of B finds it in sorted and returns without throwing.
        visiting.remove(node);
        sorted.add(node);
    }

    /**
     * Returns the first row whose guid matches, or null when none does. A null guid binds SQL
     * NULL, and guid = NULL matches no row, so the result is then null.
     */
    public final BookmarkModel findBookmarkByGuid(String guid) {
        BookmarkModel bookmarkModel;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BOOKMARKS WHERE guid = ?", 1);
        if (guid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, guid);
        }
        ((HHDB) this.primary).assertNotSuspendingTransaction();
        // Runs on the caller's thread without copying the cursor and without a cancellation
        // signal.
        Cursor cursor = androidx.room.util.DBUtil.query((HHDB) this.primary, query, false, null);
        try {
            // Each column lookup throws IllegalArgumentException if the table lacks that column,
            // before any row is read.
            int sectionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "section");
            int bookmarkTimestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkTimestamp");
            int publicationTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "publicationTypeName");
            int serializedOriginalModelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "serializedOriginalModel");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int guidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "guid");
            int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int coverTitleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coverTitle");
            int leadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lead");
            int shortLeadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shortLead");
            int thumbnailUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int originalUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originalUrl");
            int pubDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pubDate");
            int editDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "editDate");
            int queryDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "queryDate");
            if (cursor.moveToFirst()) {
                BookmarkModel model = new BookmarkModel();
                // Text columns keep SQL NULL as Java null. The three date columns and
                // bookmarkTimestamp are read straight as longs.
                model.section = cursor.isNull(sectionIndex) ? null : cursor.getString(sectionIndex);
                model.bookmarkTimestamp = cursor.getLong(bookmarkTimestampIndex);
                model.publicationTypeName = cursor.isNull(publicationTypeNameIndex) ? null : cursor.getString(publicationTypeNameIndex);
                model.serializedOriginalModel = cursor.isNull(serializedOriginalModelIndex) ? null : cursor.getString(serializedOriginalModelIndex);
                model.id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                model.guid = cursor.isNull(guidIndex) ? null : cursor.getString(guidIndex);
                model.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                model.coverTitle = cursor.isNull(coverTitleIndex) ? null : cursor.getString(coverTitleIndex);
                model.lead = cursor.isNull(leadIndex) ? null : cursor.getString(leadIndex);
                model.shortLead = cursor.isNull(shortLeadIndex) ? null : cursor.getString(shortLeadIndex);
                model.thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                model.originalUrl = cursor.isNull(originalUrlIndex) ? null : cursor.getString(originalUrlIndex);
                model.pubDate = cursor.getLong(pubDateIndex);
                model.editDate = cursor.getLong(editDateIndex);
                model.queryDate = cursor.getLong(queryDateIndex);
                bookmarkModel = model;
            } else {
                bookmarkModel = null;
            }
            return bookmarkModel;
        } finally {
            // Closing and releasing in finally returns the pooled query even when mapping a row
            // throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Finds the wrapper created earlier for this exact handle by identity, or creates and caches
     * one. The same handle therefore maps to the same ActionMode wrapper across create, prepare,
     * click and destroy.
     */
    public final ActionModeWrapper obtainHelper(ActionModeHandle actionModeHandle) {
        int size = ((ArrayList) this.tertiary).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) this.tertiary).get(i);
            if (wrapper != null && wrapper.wrappedMode == actionModeHandle) {
                return wrapper;
            }
        }
        // A new wrapper is built with the context stored in secondary and appended. Later lookups
        // for this handle return it.
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) this.secondary, actionModeHandle);
        ((ArrayList) this.tertiary).add(wrapper);
        return wrapper;
    }

    /**
     * LiveData that reruns the query through BookmarkLoader variant 1 whenever the BOOKMARKS table
     * is invalidated. The false flag means the query is not run inside a transaction. Null guid
     * binding works as in findBookmarkByGuid.
     */
    public final RoomTrackingLiveData observeBookmarkByGuid(String guid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BOOKMARKS WHERE guid = ?", 1);
        if (guid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, guid);
        }
        return (RoomTrackingLiveData) ((HHDB) this.primary).getInvalidationTracker().createLiveData(new String[]{"BOOKMARKS"}, false, new app.bookmarks.dao.BookmarkLoader(this, query, 1));
    }

    /**
     * Same observation scheme as observeBookmarkByGuid, filtered by section, with newest pubDate
     * first and loaded through BookmarkLoader variant 0.
     */
    public final RoomTrackingLiveData observeBookmarksBySection(String section) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BOOKMARKS WHERE section = ? ORDER BY pubDate DESC", 1);
        if (section == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, section);
        }
        return (RoomTrackingLiveData) ((HHDB) this.primary).getInvalidationTracker().createLiveData(new String[]{"BOOKMARKS"}, false, new app.bookmarks.dao.BookmarkLoader(this, query, 0));
    }

    /**
     * Caches one wrapped Menu per j.o_2 menu. Create and prepare calls for the same menu therefore
     * hand the callback the same Menu object.
     */
    public final Menu getOrCreateMenu(j.o_2 menu) {
        Menu wrappedMenu = (Menu) ((androidx.collection.SimpleArrayMap) this.quaternary).get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new j.f0_2((Context) this.secondary, menu);
            ((androidx.collection.SimpleArrayMap) this.quaternary).put(menu, wrappedMenu);
        }
        return wrappedMenu;
    }

    /**
     * Malformed JSON text throws JSONException. A client name that is not recognized yields null,
     * as in buildAdvertisingConfig.
     */
    public final advertising.AdvertisingConfig parseAdvertisingConfig(String json) throws JSONException {
        return buildAdvertisingConfig(new JSONObject(json));
    }

    /**
     * Chooses a builder by client and by whether the config is tagged, then fills it from the
     * JSON. Tagged means a tag key is present, or schedule is a string. A name that valueByName
     * rejects with IllegalArgumentException returns null. A recognized client other than VAST, IMA
     * and IMA_DAI throws RuntimeException.
     */
    public final pb.a_2 buildAdvertisingConfig(JSONObject json) throws JSONException {
        String client = json.optString("client", null);
        boolean tagged;
        // Example: {"tag":"t"} or a string schedule is tagged. An array or object schedule with no
        // tag, or no tag and no schedule, is untagged.
        if (!json.has("tag") && (!json.has("schedule") || !(json.get("schedule") instanceof String))) {
            tagged = false;
        } else {
            tagged = true;
        }
        wb.a_2 clientType;
        try {
            clientType = wb.a_2.valueByName(client);
        } catch (IllegalArgumentException e) {
            return null;
        }
        pb.a_2 builder;
        switch (clientType) {
            case VAST: {
                pb.e_2 vastBuilder;
                if (tagged) {
                    vastBuilder = new pb.e_2(1);
                    builder = vastBuilder;
                    parseVastOptions(json, vastBuilder);
                    String tag = json.optString("tag", null);
                    // For tagged VAST, a string schedule wins over tag, so tag is used only when
                    // schedule is absent or not a string.
                    vastBuilder.o = json.has("schedule") && json.get("schedule") instanceof String
                            ? json.getString("schedule") : tag;
                    break;
                }
                vastBuilder = new pb.e_2(0);
                builder = vastBuilder;
                parseVastOptions(json, vastBuilder);
                // Untagged VAST takes its schedule from an array or object. Any other schedule
                // value produces an empty list, and a missing key gives null.
                vastBuilder.o = json.has("schedule") ? parseSchedule(json) : null;
                break;
            }
            case IMA: {
                bb.b_2 imaBuilder;
                if (tagged) {
                    imaBuilder = new bb.b_2(1);
                    builder = imaBuilder;
                    if (json.has("imaSdkSettings")) {
                        imaBuilder.b = k0_2.n(json.getJSONObject("imaSdkSettings"));
                    }
                    // A string schedule takes precedence over "tag" for tagged IMA.
                    String imaTag = json.optString("tag", null);
                    imaBuilder.d = json.has("schedule") && json.get("schedule") instanceof String
                            ? json.getString("schedule") : imaTag;
                    break;
                }
                imaBuilder = new bb.b_2(0);
                builder = imaBuilder;
                if (json.has("imaSdkSettings")) {
                    imaBuilder.b = k0_2.n(json.getJSONObject("imaSdkSettings"));
                }
                // Untagged IMA: schedule is parsed as for VAST, and a missing schedule leaves
                // null.
                imaBuilder.d = json.has("schedule") ? parseSchedule(json) : null;
                break;
            }
            case IMA_DAI: {
                // DAI ignores tag and schedule. It sets the client type on the builder itself and
                // reads only the two optional settings objects.
                bb.d_2 daiBuilder = new bb.d_2();
                builder = daiBuilder;
                builder.a = wb.a_2.IMA_DAI;
                if (json.has("imaDaiSettings")) {
                    daiBuilder.b = p8.e_2.y(json.getJSONObject("imaDaiSettings"));
                }
                if (json.has("imaSdkSettings")) {
                    daiBuilder.c = k0_2.n(json.getJSONObject("imaSdkSettings"));
                }
                break;
            }
            default:
                throw new RuntimeException("This should never happen, please determine why the AdvertisingConfig was null and write a bug story to fix it.");
        }
        // The builder produces the final config; a missing optional section stays unset.
        return builder.a();
    }

    /**
     * Deletes through the shared prepared statement. The statement is released in finally even
     * when the delete throws. Without setTransactionSuccessful, endTransaction leaves the delete
     * uncommitted.
     */
    public final void deleteBookmarkByGuid(String guid) {
        ((HHDB) this.primary).assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.tertiary).acquire();
        if (guid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, guid);
        }
        ((HHDB) this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((HHDB) this.primary).setTransactionSuccessful();
        } finally {
            ((HHDB) this.primary).endTransaction();
            ((SharedSQLiteStatement) this.tertiary).release(statement);
        }
    }

    /**
     * Serializes a config back to JSON, checking concrete types in order: VAST, VMAP, IMA
     * schedule, IMA tag, DAI. A config of another type still gets its client field. config must
     * extend pb.a_2, or the client cast throws. Any JSONException returns null.
     */
    public final JSONObject adConfigToJson(advertising.AdvertisingConfig config) {
        JSONObject json = new JSONObject();
        try {
            if (config instanceof VastAdvertisingConfig) {
                VastAdvertisingConfig vastAdvertisingConfig = (VastAdvertisingConfig) config;
                // VAST writes its schedule list through cb.a_2.e; VMAP writes its schedule value
                // as is. Both then add the shared VAST-style options.
                json.putOpt("schedule", cb.a_2.e(vastAdvertisingConfig.n));
                writeAdOptions(vastAdvertisingConfig, json);
            } else if (config instanceof VmapAdvertisingConfig) {
                VmapAdvertisingConfig vmapAdvertisingConfig = (VmapAdvertisingConfig) config;
                json.putOpt("schedule", vmapAdvertisingConfig.n);
                writeAdOptions(vmapAdvertisingConfig, json);
            } else if (config instanceof com.jwplayer.a.b.a.a.b_2) {
                com.jwplayer.a.b.a.a.b_2 imaConfig = (com.jwplayer.a.b.a.a.b_2) config;
                json.putOpt("schedule", cb.a_2.e(imaConfig.c));
                com.jwplayer.a.b.a.a.d_2 sdkSettings = imaConfig.b;
                if (sdkSettings != null) {
                    json.putOpt("imaSdkSettings", k0_2.s(sdkSettings));
                }
            } else if (config instanceof com.jwplayer.a.b.a.a.e_2) {
                com.jwplayer.a.b.a.a.e_2 imaTagConfig = (com.jwplayer.a.b.a.a.e_2) config;
                json.putOpt("tag", imaTagConfig.c);
                com.jwplayer.a.b.a.a.d_2 sdkSettings = imaTagConfig.b;
                if (sdkSettings != null) {
                    json.putOpt("imaSdkSettings", k0_2.s(sdkSettings));
                }
            } else if (config instanceof com.jwplayer.a.b.a.a.c_2) {
                com.jwplayer.a.b.a.a.c_2 daiConfig = (com.jwplayer.a.b.a.a.c_2) config;
                ImaDaiSettings imaDaiSettings = daiConfig.b;
                if (imaDaiSettings != null) {
                    json.putOpt("imaDaiSettings", p8.e_2.H(imaDaiSettings));
                }
                com.jwplayer.a.b.a.a.d_2 sdkSettings = daiConfig.c;
                if (sdkSettings != null) {
                    json.putOpt("imaSdkSettings", k0_2.s(sdkSettings));
                }
            }
            // client is written last and always, taken from the builder base type's client value.
            json.put("client", ((pb.a_2) config).a.toString());
            return json;
        } catch (JSONException e) {
            // The stack trace is printed and null is returned, so callers must handle a null
            // result.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Delegates to the wrapped callback after wrapping both arguments. The mode handle goes
     * through the cached wrapper; the menu item gets a new w_2 on each click.
     */
    @Override
    public final boolean onActionItemClicked(ActionModeHandle actionModeHandle, MenuItem menuItem) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(obtainHelper(actionModeHandle), new w_2((Context) this.secondary, (h0.b_2) menuItem));
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeHandle actionModeHandle, j.o_2 menu) {
        // Passes the cached mode wrapper and the cached Menu wrapper, so prepare sees the same
        // objects that create saw.
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(obtainHelper(actionModeHandle), getOrCreateMenu(menu));
    }

    /**
     * Uses the cached wrapper so the callback sees the same ActionMode it was given at creation.
     */
    @Override
    public final void onDestroyActionMode(ActionModeHandle actionModeHandle) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(obtainHelper(actionModeHandle));
    }

    /**
     * When the fragment animation is cancelled, this clears the view's animation and ends the
     * container's pending transition for the view, then calls Q on the controller.
     */
    @Override
    public final void onCancel() {
        ((View) this.primary).clearAnimation();
        ((ViewGroup) this.secondary).endViewTransition((View) this.primary);
        ((androidx.fragment.app.g_2) this.tertiary).Q();
    }

    /**
     * Maps a global view type back to this adapter's local type. A type not issued by f on this
     * instance throws IllegalStateException naming the adapter.
     */
    @Override
    public final int e(int globalType) {
        int index = ((SparseIntArray) this.secondary).indexOfKey(globalType);
        if (index < 0) {
            throw new IllegalStateException(com.google.android.gms.internal.pal.h0_2.u("requested global type ", globalType,
                    " does not belong to the adapter:").append(((NestedAdapterWrapper) this.tertiary).adapter).toString());
        }
        return ((SparseIntArray) this.secondary).valueAt(index);
    }

    /**
     * Returns the global type already assigned to localType, or allocates the next id from the
     * shared counter. The new id is registered to this wrapper and recorded in both directions.
     * Example: storage.a is 5 and local 0 is new, so global is 5, storage.a becomes 6, primary
     * gains 0→5 and secondary gains 5→0. A repeat call returns 5 without moving the counter.
     */
    @Override
    public final int f(int localType) {
        int index = ((SparseIntArray) this.primary).indexOfKey(localType);
        if (index > -1) {
            return ((SparseIntArray) this.primary).valueAt(index);
        }
        j0.i_2 storage = (j0.i_2) this.quaternary;
        NestedAdapterWrapper wrapper = (NestedAdapterWrapper) this.tertiary;
        int globalType = storage.a;
        // The counter and storage.b are shared with other wrappers, so global ids stay unique
        // across every adapter that uses this storage.
        storage.a = globalType + 1;
        ((SparseArray) storage.b).put(globalType, wrapper);
        ((SparseIntArray) this.primary).put(localType, globalType);
        ((SparseIntArray) this.secondary).put(globalType, localType);
        return globalType;
    }

    /**
     * The delegate factory in quaternary creates the helper first. It is then wrapped with the
     * name, file and Callable from the slots and the schema version from the configuration's
     * callback.
     */
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new SQLiteCopyOpenHelper(configuration.context, (String) this.primary, (File) this.secondary, (Callable) this.tertiary, configuration.callback.version, ((SupportSQLiteOpenHelper.Factory) this.quaternary).create(configuration));
    }

    /**
     * Same delegation scheme as prepare: cached mode wrapper plus cached menu wrapper.
     */
    @Override
    public final boolean onCreateActionMode(ActionModeHandle actionModeHandle, j.o_2 menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(obtainHelper(actionModeHandle), getOrCreateMenu(menu));
    }

    /**
     * Creates an instance of the class in secondary through the allocator chosen at construction;
     * the Unsafe route skips constructors. Any exception is wrapped in a RuntimeException naming
     * the type in tertiary.
     */
    @Override
    public final Object construct() {
        try {
            return ((com.google.gson.internal.UnsafeAllocator) this.primary).newInstance((Class) this.secondary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + this.tertiary
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    /**
     * Fetches GRS data for one parameter key, sharing in-flight requests. It returns null with no
     * network, or when the key is inside its block interval. It reuses the future of a request
     * recorded within 300000 ms. Otherwise it submits a new task and records it. The result is
     * awaited outside the lock.
     */
    public final da.e_2 requestGrsData(s6.b_2 request, String serviceName, ba.a_2 callback) {
        Logger.d("RequestController", "request to server with service name is: " + serviceName);
        String grsParasKey = ((GrsBaseInfo) request.b).getGrsParasKey(true, true, (Context) request.c);
        Logger.v("RequestController", "request spUrlKey: " + grsParasKey);
        Future future;
        String failureMessage;
        // The check-and-insert on the pending map happens under the tertiary lock, so concurrent
        // callers for one key reuse a single future instead of each submitting a task.
        synchronized (this.tertiary) {
            if (!NetworkUtil.isNetworkAvailable((Context) request.c)) {
                return null;
            }
            ga.b_2 requestBlock = ga.c_2.a(grsParasKey);
            fa.b_2 pendingRequest = (fa.b_2) ((Map) this.secondary).get(grsParasKey);
            // Example: an entry stamped at elapsedRealtime 1000000 is reused at 1250000, a
            // difference of 250000 that is at most 300000. At 1400000 the controller falls through
            // to the block check and may submit a new task.
            if (pendingRequest != null && SystemClock.elapsedRealtime() - pendingRequest.b <= 300000L) {
                future = pendingRequest.a;
            } else {
                // A block entry suppresses new requests until more than its a milliseconds have
                // passed since its b time. Such calls return null without waiting.
                if (requestBlock != null && SystemClock.elapsedRealtime() - requestBlock.b <= requestBlock.a) {
                    return null;
                }
                Logger.d("RequestController", "hitGrsRequestBean == null or request block is released.");
                // The entry replaces any older one for the key, and its stamp restarts the 300000
                // ms reuse window.
                future = ((ExecutorService) this.primary).submit(new da.c_2(this, request, serviceName, callback, 1));
                ((Map) this.secondary).put(grsParasKey, new fa.b_2(future));
            }
            // Set to the cancellation text here; the catch clauses below overwrite it for the
            // other two exception kinds.
            failureMessage = "when check result, find CancellationException, check others";
        }
        Exception failure;
        try {
            // Blocks the calling thread with no timeout until the task finishes. Waiting outside
            // the lock keeps other keys and callers from stalling.
            return (da.e_2) future.get();
        } catch (CancellationException e) {
            failure = e;
        } catch (ExecutionException e) {
            failure = e;
            failureMessage = "when check result, find ExecutionException, check others";
        } catch (InterruptedException e) {
            failure = e;
            failureMessage = "when check result, find InterruptedException, check others";
        }
        Logger.w("RequestController", failureMessage, failure);
        return null;
    }

    /**
     * Resolves GRS data for serviceName through the request controller in tertiary. A null
     * response returns "". When the response's b() is false, its g text is returned. Otherwise the
     * value is read from the cache under this key, defaulting to "".
     */
    public final String getGrsUrl(Context context, String serviceName) {
        da.e_2 response = ((SdkController) this.tertiary).requestGrsData(new s6.b_2(context, (GrsBaseInfo) this.primary), serviceName, (ba.a_2) this.quaternary);
        if (response == null) {
            return "";
        }
        if (!response.b()) {
            return response.g;
        }
        ba.a_2 cache = (ba.a_2) ((l6.j_2) this.secondary).e;
        return cache.a(((GrsBaseInfo) this.primary).getGrsParasKey(true, true, context), "");
    }

    /**
     * Accepts schedule as an array, converted whole, or as an object whose values are each
     * converted. Any other value, or none, returns an empty list. A non-object value inside the
     * object form throws JSONException.
     */
    public final ArrayList parseSchedule(JSONObject json) throws JSONException {
        ArrayList schedule = new ArrayList<>();
        JSONArray scheduleArray = json.optJSONArray("schedule");
        JSONObject scheduleObject = json.optJSONObject("schedule");
        if (scheduleArray != null) {
            schedule.addAll(cb.a_2.b(scheduleArray));
        } else if (scheduleObject != null) {
            Iterator<String> it = scheduleObject.keys();
            while (it.hasNext()) {
                String next = it.next();
                schedule.add(cb.a_2.c(scheduleObject.getJSONObject(next)));
            }
        }
        return schedule;
    }

    /**
     * Returns the URL map for serviceName, preferring the cached map for this parameter key. On a
     * cache hit it sets status.a to 2 or 1, starting a background refresh in the case c5.d_2.g
     * selects. When the cache has nothing usable, it falls back to ca.b_2's local lookup. It never
     * returns null.
     */
    public final Map getServiceUrls(String serviceName, androidx.leanback.widget.j_2 status, Context context) {
        l6.j_2 cache = (l6.j_2) this.secondary;
        GrsBaseInfo grsBaseInfo = (GrsBaseInfo) this.primary;
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        Map servicesMap = (Map) ((Map) cache.a).get(grsParasKey);
        Map serviceUrls;
        if (servicesMap != null && !servicesMap.isEmpty()) {
            String timeKey = grsBaseInfo.getGrsParasKey(true, true, context);
            Long cacheTime = (Long) ((Map) cache.b).get(timeKey);
            // The timestamp is looked up under the same key as the services map. c5.d_2.d chooses
            // status 2 with no refresh; otherwise status is 1.
            if (c5.d_2.d(cacheTime)) {
                status.a = 2;
            } else {
                if (c5.d_2.g(cacheTime)) {
                    s6.b_2 request = new s6.b_2(context, grsBaseInfo);
                    ((SdkController) cache.c).executeInBackground(request, null, serviceName, (ba.a_2) cache.d);
                }
                status.a = 1;
            }
            serviceUrls = (Map) servicesMap.get(serviceName);
        } else {
            serviceUrls = new HashMap<>();
        }
        // status.a is left untouched on a cache miss. Only a non-empty service map from the cache
        // triggers ca.b_2.e before returning.
        if (serviceUrls != null && !serviceUrls.isEmpty()) {
            ca.b_2.e(context, grsBaseInfo);
            return serviceUrls;
        }
        // A null result from the local lookup is turned into an empty map, so callers can always
        // iterate the result.
        Map localUrls = ca.b_2.a(context.getPackageName(), grsBaseInfo).c(context, cache, grsBaseInfo, serviceName, false);
        return localUrls == null ? new HashMap<>() : localUrls;
    }

    /**
     * Builds the fullscreen helpers for a dialog: a system-UI delegate on the dialog's decor view,
     * an orientation delegate, and a touch target chosen by the list view type that contains the
     * view. The dialog must already have a window.
     */
    public final s6.b_2 createTouchDelegates(final Activity activity, Handler handler, androidx.lifecycle.Lifecycle lifecycle, final View view, final ui.fullscreen.FullscreenDialog dialog) {
        final View decorView = dialog.getWindow().getDecorView();

        SystemUiDelegate systemUiDelegate = new SystemUiDelegate();
        systemUiDelegate.d = new c8.c_2(systemUiDelegate, 6);
        systemUiDelegate.b = handler;
        systemUiDelegate.a = decorView;
        // The delegate's setup with the lifecycle runs later on the handler's thread, not during
        // this call.
        handler.post(new fb.d_2(8, systemUiDelegate, lifecycle));
        systemUiDelegate.c = new vb.f_2(systemUiDelegate);
        DeviceOrientationDelegate deviceOrientationDelegate = new DeviceOrientationDelegate(activity, lifecycle, handler);
        ViewParent parent = view.getParent();
        Class recyclerViewClass = null;
        // RecyclerView is looked up by name so the search works when the class is absent.
        // ClassNotFoundException is ignored and the loop stops at the first name that loads.
        for (String className : new String[]{"androidx.recyclerview.widget.RecyclerView", "androidx.recyclerview.widget.RecyclerView"}) {
            try {
                recyclerViewClass = Class.forName(className);
                break;
            } catch (ClassNotFoundException ignored) {
            }
        }

        int targetType = 0;
        ViewParent checkParent;
        if (recyclerViewClass != null) {
            checkParent = parent;
            while (checkParent != null) {
                if (recyclerViewClass.isInstance(checkParent)) {
                    targetType = 2;
                    break;
                }
                checkParent = checkParent.getParent();
            }
        }

        // Any RecyclerView ancestor wins, even if a ListView sits closer to the view. ListView is
        // checked only when no RecyclerView is found, and with neither, type 0 picks the plain
        // target.
        if (targetType == 0) {
            checkParent = view.getParent();
            while (checkParent != null) {
                if (checkParent instanceof ListView) {
                    targetType = 1;
                    break;
                }
                checkParent = checkParent.getParent();
            }
        }

        Object targetBody;
        switch (targetType) {
            case 1:
                targetBody = new vb.d_2(view, dialog);
                break;
            case 2:
                vb.e_2 scrollTarget = new vb.e_2(view);
                scrollTarget.c = handler;
                scrollTarget.d = dialog;
                targetBody = scrollTarget;
                break;
            default:
                targetBody = new vb.b_2(view, dialog);
                break;
        }

        // Bundles the chosen target with the orientation and system-UI delegates for the caller.
        return new s6.b_2(targetBody, 9, deviceOrientationDelegate, systemUiDelegate);
    }

    /**
     * Kind 14 installs the configuration and registers the application context. Every other kind
     * reports the event list in primary. With a non-default tag, the whole list goes out under one
     * type; with the default tag, it is split by event type.
     */
    public final void applyConfig() {
        switch (this.kind) {
            case 14: {
                if (this.secondary == null) {
                    return;
                }
                // The bundle is built from the two ja.p_2 configs, primary as b and tertiary as a,
                // so setReportDomain must run before this to affect it.
                i7.c_2 configBundle = new i7.c_2();
                ((t_2) configBundle.c).b = new ja.p_2((ja.p_2) this.primary);
                ((t_2) configBundle.c).a = new ja.p_2((ja.p_2) this.tertiary);
                ja.i_2 appHolder = ja.i_2.a();
                Context appContext = (Context) this.secondary;
                // The first context registered wins. When one is already set, the labeled break
                // skips the package name and device-info setup.
                registerContext:
                {
                    synchronized (ja.i_2.c) {
                        if (appHolder.a != null) {
                            break registerContext;
                        }
                        appHolder.a = appContext;
                    }
                    ja.l_2.a().a.j = appHolder.a;
                    ja.l_2.a().a.c = appContext.getPackageName();
                    d0_2 deviceInfo = d0_2.b();
                    if (deviceInfo.b == null) {
                        deviceInfo.b = appContext;
                    }
                }
                // The context holder likewise takes only the first context, and ja.h_2 is
                // initialized with it only at that moment.
                ja.k_2 contextHolder = ja.k_2.h();
                Context holderContext = (Context) this.secondary;
                synchronized (contextHolder.c) {
                    if (contextHolder.b == null) {
                        contextHolder.b = holderContext;
                        ja.h_2.a().b(holderContext);
                    }
                }
                // Installs the bundle globally before the package name override below, so the
                // bundle is in place before the name is set.
                x_2.b.a = configBundle;
                ja.i_2 app = ja.i_2.a();
                String serviceRegion = (String) this.quaternary;
                Context application = app.a;
                if (application != null) {
                    String appPackageName = application.getPackageName();
                    // The quaternary string replaces the package name only if it matches the
                    // pattern: 1 to 256 chars, a letter, digit or underscore first, then letters,
                    // digits, dots, spaces, underscores or hyphens. "my.app" qualifies; ".app"
                    // fails on its first char.
                    if (!TextUtils.isEmpty(serviceRegion) && !TextUtils.isEmpty(serviceRegion) && Pattern.compile("[a-zA-Z0-9_][a-zA-Z0-9. _-]{0,255}").matcher(serviceRegion).matches()) {
                        appPackageName = serviceRegion;
                    }
                    ja.l_2.a().a.d = appPackageName;
                }
                return;
            }
            default: {
                List allEvents = (List) this.primary;
                // With a non-default tag, every event is reported under the type in secondary,
                // without filtering by each event's own type.
                if (!"_default_config_tag".equals(this.tertiary)) {
                    reportEvents((String) this.secondary, (String) this.tertiary, allEvents);
                    return;
                }
                ArrayList maintList = new ArrayList();
                ArrayList preinsList = new ArrayList();
                ArrayList diffPrivacyList = new ArrayList();
                ArrayList operList = new ArrayList();
                // Events with an empty type or type oper go to the oper list. maint, preins and
                // diffprivacy each have their own list. Any other type is dropped. Example: types
                // null, maint and x go to oper, maint and nowhere.
                for (y_2 event : (List<y_2>) allEvents) {
                    String eventType = event.a;
                    if (!TextUtils.isEmpty(eventType) && !"oper".equals(eventType)) {
                        if ("maint".equals(eventType)) {
                            maintList.add(event);
                        } else if ("preins".equals(eventType)) {
                            preinsList.add(event);
                        } else if ("diffprivacy".equals(eventType)) {
                            diffPrivacyList.add(event);
                        }
                    } else {
                        operList.add(event);
                    }
                }
                // Reports in a fixed order; reportEvents returns at once for each empty list.
                reportEvents("oper", "_default_config_tag", operList);
                reportEvents("maint", "_default_config_tag", maintList);
                reportEvents("preins", "_default_config_tag", preinsList);
                reportEvents("diffprivacy", "_default_config_tag", diffPrivacyList);
                return;
            }
        }
    }

    /**
     * Stores serBaseInfo as the report address for target type 0 in primary or 1 in tertiary;
     * other types change nothing. Unless ja.o_2.a is set, the address is checked against the 16
     * entries of e5.g_2.a and replaced by "" when none matches.
     */
    public final void setReportDomain(int targetType, String serBaseInfo) {
        if (!ja.o_2.a) {
            String[] validHosts = e5.g_2.a;
            int i = 0;
            while (true) {
                String domain = "";
                // After all 16 entries fail, the address is cleared. The table must therefore have
                // at least 16 entries.
                if (i >= 16) {
                    serBaseInfo = "";
                    break;
                }
                String expectedHash = validHosts[i];
                String hostname;
                if (TextUtils.isEmpty(serBaseInfo)) {
                    hostname = serBaseInfo;
                } else {
                    hostname = null;
                    try {
                        // Only a network URL that does not start with http: yields a host; every
                        // other input leaves hostname null and cannot match.
                        if (URLUtil.isNetworkUrl(serBaseInfo) && !serBaseInfo.toLowerCase(Locale.US).startsWith("http:")) {
                            hostname = new URI(serBaseInfo).getHost();
                        }
                    } catch (URISyntaxException e) {
                        e.getMessage();
                    }
                }
                if (!TextUtils.isEmpty(hostname) && !TextUtils.isEmpty(expectedHash)) {
                    if (!TextUtils.isEmpty(hostname)) {
                        // domain is the last two host labels. For example, a.b.example gives
                        // b.example; a single-label host leaves domain empty and skips the entry.
                        String[] parts = hostname.split("\\.");
                        if (parts.length >= 2) {
                            domain = new StringBuffer().append(parts[parts.length - 2]).append(".").append(parts[parts.length - 1])
                                    .toString();
                        }
                    } else {
                        domain = hostname;
                    }
                    if (!TextUtils.isEmpty(domain)) {
                        // An entry matches when ta.a_2.b of the full host equals it.
                        if (expectedHash.equals(ta.a_2.b(hostname))) {
                            break;
                        }
                        // Alternatively, ta.a_2.b of the two-label domain matches. The prefix
                        // before it must then end with a dot and use only letters, digits, dots
                        // and hyphens, as a. does for a.b.example.
                        if (expectedHash.equals(ta.a_2.b(domain))) {
                            try {
                                String subdomain = hostname.substring(0, hostname.length() - domain.length());
                                if (subdomain.endsWith(".") && subdomain.matches("^[A-Za-z0-9.-]+$")) {
                                    break;
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                }
                i++;
            }
        }
        // Type 0 writes primary and type 1 writes tertiary, the two configs applyConfig later
        // copies into its bundle.
        if (targetType != 0) {
            if (targetType == 1) {
                ((ja.p_2) this.tertiary).d = serBaseInfo;
            }
        } else {
            ((ja.p_2) this.primary).d = serBaseInfo;
        }
    }

    /**
     * Uses the same lock as requestGrsData, so removal cannot interleave with its
     * check-and-insert. The next request for key then submits a fresh task.
     */
    public final void removeCachedUrls(String key) {
        synchronized (this.tertiary) {
            ((Map) this.secondary).remove(key);
        }
    }

    /**
     * Sends events in batches of at most 500. Each batch gets its own request id, drops stale
     * events, and builds a signed report. When no encrypted key is ready yet, the batch is queued
     * as pending instead.
     */
    public final void reportEvents(String eventType, String moduleType, List eventList) {
        if (eventList.isEmpty()) {
            return;
        }
        // Example: 1200 events give 3 batches, [0,500), [500,1000) and [1000,1200). With exactly
        // 1000, the third batch is empty and skipped by the validEvents check.
        int batchCount = eventList.size() / 500 + 1;
        for (int batch = 0; batch < batchCount; batch++) {
            int start = batch * 500;
            List batchEvents = eventList.subList(start, Math.min(eventList.size(), start + 500));
            String requestId = UUID.randomUUID().toString().replace("-", "");
            String configValue = "";
            long now = System.currentTimeMillis();
            ja.p_2 config = l6.o_2.d0(moduleType, eventType);
            // Events older than the config's l days, or 7 days without a config, are dropped. For
            // example, 7 days is 604800000 ms.
            long maxAge = (config != null ? config.l : 7) * DateUtils.DAY_IN_MILLIS;
            ArrayList validEvents = new ArrayList<>();
            for (y_2 event : (List<y_2>) batchEvents) {
                String timestamp = event.d;
                // Events with an empty or non-numeric timestamp are also dropped instead of
                // failing the batch.
                if (TextUtils.isEmpty(timestamp)) {
                    continue;
                }
                try {
                    if (now - Long.parseLong(timestamp) > maxAge) {
                        continue;
                    }
                } catch (NumberFormatException e) {
                    continue;
                }
                validEvents.add(event);
            }
            if (validEvents.size() > 0) {
                ja.p_2 urlConfig = l6.o_2.d0(moduleType, eventType);
                String baseUrl = urlConfig != null ? urlConfig.d : "";
                String reportUrl;
                // oper, maint and diffprivacy get a path appended to the base URL. preins and
                // unknown types get "", and a missing base URL gives "" for every type.
                if (TextUtils.isEmpty(baseUrl)) {
                    Object[] args = {moduleType, eventType};
                    f0.f_2 logConfig = e5.i_2.a;
                    if (logConfig.b && Log.INFO >= logConfig.a) {
                        String.format("No report address,TAG : %s,TYPE: %s ", args);
                    }
                    reportUrl = "";
                } else if ("oper".equals(eventType)) {
                    reportUrl = "{url}/common/hmshioperqrt".replace("{url}", baseUrl);
                } else if ("maint".equals(eventType)) {
                    reportUrl = "{url}/common/hmshimaintqrt".replace("{url}", baseUrl);
                } else if (!"diffprivacy".equals(eventType)) {
                    reportUrl = "";
                } else {
                    reportUrl = "{url}/common/common2".replace("{url}", baseUrl);
                }
                // Only preins continues with an empty URL; every other type needs a URL to go on.
                if (!TextUtils.isEmpty(reportUrl) || "preins".equals(eventType)) {
                    // A backup copy is written unless the module is one of the two excluded tags
                    // or t6.e_2.g returns true for the backup store. Events whose c() throws are
                    // left out of the backup.
                    if (!"_hms_config_tag".equals(moduleType) && !"_openness_config_tag".equals(moduleType)
                            && !t6.e_2.g(com.google.android.gms.internal.cast.o_2.n(), "backup_event", 5242880)) {
                        JSONArray backup = new JSONArray();
                        for (y_2 event : (ArrayList<y_2>) validEvents) {
                            JSONObject eventJson;
                            try {
                                eventJson = event.c();
                            } catch (JSONException e) {
                                continue;
                            }
                            backup.put(eventJson);
                        }
                        // The backup key is built from module, type and this batch's request id,
                        // so each batch is stored separately.
                        String backupKey = c5.d_2.c(moduleType, eventType, requestId);
                        l6.o_2.E(com.google.android.gms.internal.cast.o_2.n(), "backup_event", backupKey, backup.toString());
                    }
                    h7.l_2 keyState = b0_2.b.a;
                    long keyTime = keyState.a;
                    // Key version and public key are cached in the shared ja.l_2 config and loaded
                    // from the Privacy_MY store on first use.
                    String keyVersion = ja.l_2.a().a.o;
                    if (TextUtils.isEmpty(keyVersion)) {
                        keyVersion = l6.o_2.g(com.google.android.gms.internal.cast.o_2.n(), "Privacy_MY", "public_key_version");
                        ja.l_2.a().a.o = keyVersion;
                    }
                    String publicKey;
                    // maint uses its own public key; every other type shares the oper key.
                    if ("maint".equals(eventType)) {
                        publicKey = ja.l_2.a().a.l;
                        if (TextUtils.isEmpty(publicKey)) {
                            publicKey = ua.a_2.b("HiAnalytics_Sdk_Public_Sp_Key",
                                    l6.o_2.g(com.google.android.gms.internal.cast.o_2.n(), "Privacy_MY", "public_key_maint"));
                            ja.l_2.a().a.l = publicKey;
                        }
                    } else {
                        publicKey = ja.l_2.a().a.k;
                        if (TextUtils.isEmpty(publicKey)) {
                            publicKey = ua.a_2.b("HiAnalytics_Sdk_Public_Sp_Key",
                                    l6.o_2.g(com.google.android.gms.internal.cast.o_2.n(), "Privacy_MY", "public_key_oper"));
                            ja.l_2.a().a.k = publicKey;
                        }
                    }
                    // A stored key is only used while it is still within its refresh interval.
                    checkKey:
                    {
                        if (!TextUtils.isEmpty(publicKey) && !TextUtils.isEmpty(keyVersion)) {
                            String interval = ja.l_2.a().a.m;
                            if (TextUtils.isEmpty(interval)) {
                                interval = l6.o_2.g(com.google.android.gms.internal.cast.o_2.n(), "Privacy_MY", "public_key_time_interval");
                                ja.l_2.a().a.m = interval;
                            }
                            String lastTime = ja.l_2.a().a.n;
                            if (TextUtils.isEmpty(lastTime)) {
                                lastTime = l6.o_2.g(com.google.android.gms.internal.cast.o_2.n(), "Privacy_MY", "public_key_time_last");
                                ja.l_2.a().a.n = lastTime;
                            }
                            if (!TextUtils.isEmpty(interval) && !TextUtils.isEmpty(lastTime)) {
                                try {
                                    int intervalValue = Integer.parseInt(interval);
                                    long lastTimeValue = Long.parseLong(lastTime);
                                    // Example: last 1000000, interval 86400000, now 50000000 gives
                                    // a difference of 48999000, within the interval, so the key is
                                    // kept. A parse failure counts as stale and queues a refresh
                                    // request.
                                    if (System.currentTimeMillis() - lastTimeValue <= intervalValue) {
                                        break checkKey;
                                    }
                                } catch (NumberFormatException e) {
                                    e.getMessage();
                                }
                            }
                        }
                        s_2 keyRequest = new s_2();
                        keyRequest.a = moduleType;
                        keyRequest.b = eventType;
                        ja.w_2.d.a(keyRequest);
                        publicKey = null;
                    }
                    if (publicKey != null && !publicKey.isEmpty()) {
                        // On first use (keyTime 0), a new session key from ya.c_2.g(16) is
                        // encrypted with the public key and stored with the current time. It is
                        // regenerated when more than 43200000 ms have passed since keyTime. A null
                        // or empty public key leaves the stored key unchanged.
                        if (keyTime == 0L) {
                            long createdAt = System.currentTimeMillis();
                            String sessionKey = ya.c_2.g(16);
                            String encryptedKey = ja.f_2.a(publicKey, sessionKey);
                            b0_2 holder = (b0_2) keyState.d;
                            holder.a.a = createdAt;
                            holder.a.b = sessionKey;
                            holder.a.c = encryptedKey;
                        } else if (System.currentTimeMillis() - keyTime > 43200000L) {
                            String sessionKey = ya.c_2.g(16);
                            String encryptedKey = ja.f_2.a(publicKey, sessionKey);
                            b0_2 holder = (b0_2) keyState.d;
                            holder.a.a = keyTime;
                            holder.a.b = sessionKey;
                            holder.a.c = encryptedKey;
                        }
                    }
                    b0_2 root = b0_2.b;
                    androidx.appcompat.widget.x_2 mergedAppConfig;
                    // A report is assembled only when an encrypted key exists. Otherwise the batch
                    // goes to the pending queue at the end.
                    if (TextUtils.isEmpty((String) root.a.c)) {
                        mergedAppConfig = null;
                    } else {
                        mergedAppConfig = new androidx.appcompat.widget.x_2((String) root.a.b);
                    }
                    if (mergedAppConfig != null) {
                        String encryptedKey = (String) root.a.c;
                        ja.e_2 header = new ja.e_2(1);
                        switch (header.a) {
                            case 0:
                                header.b = encryptedKey;
                                break;
                            default:
                                header.g = encryptedKey;
                                break;
                        }
                        String appId = com.google.android.gms.internal.cast.o_2.j();
                        switch (header.a) {
                            case 0:
                                header.c = appId;
                                break;
                            default:
                                header.b = appId;
                                break;
                        }
                        switch (header.a) {
                            case 0:
                                header.e = moduleType;
                                break;
                            default:
                                header.d = moduleType;
                                break;
                        }
                        switch (header.a) {
                            case 0:
                                header.h = requestId;
                                break;
                            default:
                                header.f = requestId;
                                break;
                        }
                        // Service name is hmshi plus the event type plus qrt; oper gives
                        // hmshioperqrt.
                        String serviceName = new StringBuffer("hmshi").append(eventType).append("qrt").toString();
                        switch (header.a) {
                            case 0:
                                header.d = serviceName;
                                break;
                            default:
                                header.e = serviceName;
                                break;
                        }
                        d0_2 deviceInfo = d0_2.b();
                        ja.p_2 signConfig = l6.o_2.d0(moduleType, eventType);
                        String deviceValue = deviceInfo.c(signConfig != null ? signConfig.m : true);
                        long signTime = System.currentTimeMillis();
                        // The signature is ta.a_2.b over app id, device value and timestamp
                        // concatenated, and the same timestamp goes in the header.
                        String signature = ta.a_2.b(com.google.android.gms.internal.cast.o_2.j() + deviceValue + signTime);
                        String signTimeText = String.valueOf(signTime);
                        switch (header.a) {
                            case 0:
                                header.f = signTimeText;
                                break;
                            default:
                                header.c = signTimeText;
                                break;
                        }
                        switch (header.a) {
                            case 0:
                                header.g = signature;
                                break;
                            default:
                                header.h = signature;
                                break;
                        }
                        mergedAppConfig.c = header;
                        ja.e_2 device = new ja.e_2(0);
                        d0_2.b();
                        String serial;
                        if (!TextUtils.isEmpty(l6.o_2.I(moduleType, eventType) != null ? null : "")) {
                            if (l6.o_2.I(moduleType, eventType) != null) {
                                serial = null;
                            } else {
                                serial = "";
                            }
                        } else {
                            l6.o_2.I(moduleType, eventType);
                            serial = "";
                        }
                        int deviceMode = device.a;
                        switch (deviceMode) {
                            case 0:
                                device.b = serial;
                                break;
                            default:
                                device.g = serial;
                                break;
                        }
                        d0_2.b();
                        ja.a_2 idSource = new ja.a_2(1, moduleType, eventType);
                        String udid = idSource.d();
                        com.google.android.gms.internal.measurement.g_2 deviceId;
                        // Device id preference: UDID from idSource.d(), then IMEI, then SN or a
                        // UDID derived from it, then ja.a_2.j(). If nothing is found, the type is
                        // EMPTY.
                        if (!TextUtils.isEmpty(udid)) {
                            deviceId = new com.google.android.gms.internal.measurement.g_2(11, DeviceIdType.UDID, udid);
                        } else {
                            String imei = idSource.a();
                            if (!TextUtils.isEmpty(imei)) {
                                deviceId = new com.google.android.gms.internal.measurement.g_2(11, DeviceIdType.IMEI, imei);
                            } else {
                                boolean useSerial = idSource.h();
                                String sn;
                                if (l6.o_2.I(idSource.b, idSource.c) != null) {
                                    sn = null;
                                } else {
                                    sn = "";
                                }
                                if (!TextUtils.isEmpty(sn)) {
                                    if (useSerial) {
                                        deviceId = new com.google.android.gms.internal.measurement.g_2(11, DeviceIdType.SN, sn);
                                    } else {
                                        deviceId = new com.google.android.gms.internal.measurement.g_2(11, DeviceIdType.UDID, idSource.b(sn));
                                    }
                                } else {
                                    int idFlags = idSource.f();
                                    String fallbackId;
                                    // With useSerial, any non-zero flags allow the fallback id;
                                    // otherwise only bit 4 does. Example: flags 6 without
                                    // useSerial gives 6&4=4, allowed; flags 3 gives 0, not
                                    // allowed.
                                    if (useSerial ? idFlags != 0 : (idFlags & 4) != 0) {
                                        fallbackId = ja.a_2.j();
                                    } else {
                                        fallbackId = "";
                                    }
                                    if (!TextUtils.isEmpty(fallbackId)) {
                                        deviceId = new com.google.android.gms.internal.measurement.g_2(11, DeviceIdType.UDID, fallbackId);
                                    } else {
                                        deviceId = new com.google.android.gms.internal.measurement.g_2(11, DeviceIdType.EMPTY, fallbackId);
                                    }
                                }
                            }
                        }
                        d0_2 modelInfo = d0_2.b();
                        ja.p_2 modelConfig = l6.o_2.d0(moduleType, eventType);
                        String deviceModel = modelInfo.c(modelConfig != null ? modelConfig.m : true);
                        switch (deviceMode) {
                            case 0:
                                device.g = deviceModel;
                                break;
                            default:
                                device.h = deviceModel;
                                break;
                        }
                        ja.p_2 configForJ = l6.o_2.d0(moduleType, eventType);
                        String configJ = configForJ != null ? configForJ.j : "";
                        switch (deviceMode) {
                            case 0:
                                device.f = configJ;
                                break;
                            default:
                                device.c = configJ;
                                break;
                        }
                        d0_2.b();
                        ja.p_2 configForE = l6.o_2.d0(moduleType, eventType);
                        String configE = configForE != null ? configForE.e : "";
                        switch (deviceMode) {
                            case 0:
                                device.h = configE;
                                break;
                            default:
                                device.f = configE;
                                break;
                        }
                        // The id is written into the field for its type; EMPTY writes no id.
                        DeviceIdType idType = (DeviceIdType) deviceId.b;
                        switch (idType) {
                            case SN: {
                                String idValue = (String) deviceId.c;
                                switch (deviceMode) {
                                    case 0:
                                        device.d = idValue;
                                        break;
                                    default:
                                        device.e = idValue;
                                        break;
                                }
                                break;
                            }
                            case IMEI: {
                                String idValue = (String) deviceId.c;
                                switch (deviceMode) {
                                    case 0:
                                        device.c = idValue;
                                        break;
                                    default:
                                        device.b = idValue;
                                        break;
                                }
                                break;
                            }
                            case UDID: {
                                String idValue = (String) deviceId.c;
                                switch (deviceMode) {
                                    case 0:
                                        device.e = idValue;
                                        break;
                                    default:
                                        device.d = idValue;
                                        break;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        mergedAppConfig.e_3 = device;
                        android.support.v4.media.e_2 environment = new android.support.v4.media.e_2();
                        environment.a = ja.l_2.a().a.a;
                        environment.b = ja.l_2.a().a.c;
                        environment.c = (String) this.quaternary;
                        Context context = d0_2.b().b;
                        environment.d = eventType.equals("oper") || eventType.equals("maint") || eventType.equals("diffprivacy")
                                || eventType.equals("preins") ? ni.b_2.g(context, moduleType, eventType) : "";
                        d0_2 operatorInfo = d0_2.b();
                        ja.l_2.a();
                        t_2 tagConfig = (t_2) ja.l_2.b.get(moduleType);
                        ja.p_2 typeConfig;
                        Pair operatorPair;
                        // Operator codes are sent only when this module and type's config has a
                        // set. Cached codes are reused, and otherwise they are read from the SIM.
                        if (tagConfig != null && (typeConfig = tagConfig.a(eventType)) != null && typeConfig.a) {
                            String mcc = ja.l_2.a().a.g;
                            String mnc = ja.l_2.a().a.h;
                            if (!TextUtils.isEmpty(mcc) && !TextUtils.isEmpty(mnc)) {
                                operatorPair = new Pair<>(mcc, mnc);
                            } else {
                                Context operatorContext = operatorInfo.b;
                                // Without READ_PHONE_STATE the operator stays empty.
                                if (operatorContext == null || operatorContext.checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                                    operatorPair = new Pair<>("", "");
                                } else {
                                    TelephonyManager telephonyManager = (TelephonyManager) operatorContext.getSystemService("phone");
                                    if (telephonyManager == null) {
                                        operatorPair = new Pair<>("", "");
                                    } else if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
                                        operatorPair = new Pair<>("", "");
                                    } else {
                                        // The network operator is MCC followed by MNC, with a
                                        // 3-digit MCC. For example, 310260 splits into 310 and
                                        // 260. Three or fewer chars, or the text null, give empty
                                        // codes.
                                        String networkOperator = telephonyManager.getNetworkOperator();
                                        if (!TextUtils.isEmpty(networkOperator)
                                                && !TextUtils.equals(networkOperator, "null")) {
                                            if (networkOperator.length() > 3) {
                                                operatorPair = new Pair<>(networkOperator.substring(0, 3), networkOperator.substring(3));
                                            } else {
                                                operatorPair = new Pair<>("", "");
                                            }
                                        } else {
                                            operatorPair = new Pair<>("", "");
                                        }
                                    }
                                }
                                // Empty results are cached too, and the next call rereads the SIM
                                // because the cached values are empty.
                                ja.l_2.a().a.g = (String) operatorPair.first;
                                ja.l_2.a().a.h = (String) operatorPair.second;
                            }
                        } else {
                            operatorPair = new Pair<>("", "");
                        }
                        environment.f = (String) operatorPair.first;
                        environment.g = (String) operatorPair.second;
                        // Falls back to Build.DISPLAY when the system property is empty.
                        String systemProperty = t6.e_2.c("com.huawei.android.os.SystemPropertiesEx", "ro.huawei.build.display.id");
                        if (TextUtils.isEmpty(systemProperty)) {
                            systemProperty = Build.DISPLAY;
                        }
                        environment.h = systemProperty;
                        d0_2.b();
                        ja.p_2 configForF = l6.o_2.d0(moduleType, eventType);
                        environment.e = configForF != null ? configForF.f : "";
                        mergedAppConfig.d = environment;
                        ja.p_2 configForH = l6.o_2.d0(moduleType, eventType);
                        if (configForH != null) {
                            configValue = configForH.h;
                        }
                        // configValue stays "" without a config and is applied only when non-null.
                        if (configValue != null) {
                            mergedAppConfig.f = configValue;
                        }
                        mergedAppConfig.b = validEvents;
                    }
                    if (mergedAppConfig != null) {
                        // The report JSON is encoded as UTF-8 and passed through l6.o_2.y. A null
                        // JSON object, a JSONException or an encoding failure gives an empty
                        // payload.
                        byte[] payload;
                        try {
                            JSONObject reportJson = mergedAppConfig.a_5();
                            if (reportJson == null) {
                                payload = new byte[0];
                            } else {
                                payload = l6.o_2.y(reportJson.toString().getBytes("UTF-8"));
                            }
                        } catch (JSONException | UnsupportedEncodingException e) {
                            payload = new byte[0];
                        }
                        // An empty payload queues nothing. Otherwise a task carrying a copy of the
                        // payload, the URL and the batch events goes to ja.w_2.c.
                        if (payload.length != 0) {
                            ja.j_2 reportTask = new ja.j_2();
                            reportTask.a = payload.clone();
                            reportTask.b = reportUrl;
                            reportTask.c = moduleType;
                            reportTask.e = eventType;
                            reportTask.d = requestId;
                            reportTask.f = validEvents;
                            ja.w_2.c.a(reportTask);
                        }
                    } else {
                        // Batches without an encrypted key are queued as pending with their events
                        // and request id.
                        ja.n_2 pendingTask = new ja.n_2(moduleType, requestId, eventType, validEvents);
                        ja.w_2.b.a(pendingTask);
                    }
                }
            }
        }
    }

    /**
     * Copies optional VAST settings into the builder. Every switch assigns the same field in both
     * branches, so builder.n does not change the result. A missing key sets null. A present value
     * that cannot be converted to the required type throws JSONException.
     */
    public final void parseVastOptions(JSONObject json, pb.e_2 builder) throws JSONException {
        int mode = builder.n;
        String cueText = json.optString("cuetext", null);
        switch (mode) {
            case 0:
                builder.g = cueText;
                break;
            default:
                builder.g = cueText;
                break;
        }
        String adPodMessage = json.optString("adpodmessage", null);
        switch (mode) {
            case 0:
                builder.m = adPodMessage;
                break;
            default:
                builder.m = adPodMessage;
                break;
        }
        Boolean vpaidControls = json.has("vpaidcontrols") ? Boolean.valueOf(json.getBoolean("vpaidcontrols")) : null;
        switch (mode) {
            case 0:
                builder.h = vpaidControls;
                break;
            default:
                builder.h = vpaidControls;
                break;
        }
        Integer requestTimeout = json.has("requestTimeout") ? Integer.valueOf(json.getInt("requestTimeout")) : null;
        switch (mode) {
            case 0:
                builder.i = requestTimeout;
                break;
            default:
                builder.i = requestTimeout;
                break;
        }
        Integer creativeTimeout = json.has("creativeTimeout") ? Integer.valueOf(json.getInt("creativeTimeout")) : null;
        switch (mode) {
            case 0:
                builder.j = creativeTimeout;
                break;
            default:
                builder.j = creativeTimeout;
                break;
        }
        Boolean conditionalAdOptOut = json.has("conditionaladoptout") ? Boolean.valueOf(json.getBoolean("conditionaladoptout")) : null;
        switch (mode) {
            case 0:
                builder.k = conditionalAdOptOut;
                break;
            default:
                builder.k = conditionalAdOptOut;
                break;
        }
        // rules is converted from its object form through k0_2.o; a non-object value throws
        // JSONException.
        AdRules rules = json.has("rules") ? k0_2.o(json.getJSONObject("rules")) : null;
        switch (mode) {
            case 0:
                builder.l = rules;
                break;
            default:
                builder.l = rules;
                break;
        }
        ArrayList allowedVendors;
        // Every vendor entry must be a string; any other entry throws ClassCastException.
        if (json.has("allowedOmidVendors")) {
            JSONArray vendorArray = json.getJSONArray("allowedOmidVendors");
            allowedVendors = new ArrayList();
            for (int i = 0; i < vendorArray.length(); i++) {
                allowedVendors.add((String) vendorArray.get(i));
            }
        } else {
            allowedVendors = null;
        }
        // OMID defaults to enabled. Only auto or enabled keeps it on, so disabled or any other
        // text turns it off.
        boolean omidEnabled = true;
        if (json.has("omidSupport")) {
            String omidSupport = json.getString("omidSupport");
            omidEnabled = omidSupport.equals("auto") || omidSupport.equals("enabled");
        }
        k3.e_2 omidConfig = new k3.e_2();
        omidConfig.a = null;
        omidConfig.b = omidEnabled;
        omidConfig.c = allowedVendors;
        switch (mode) {
            case 0:
                builder.f = omidConfig;
                break;
            default:
                builder.f = omidConfig;
                break;
        }
        String adMessage = json.optString("admessage", null);
        switch (mode) {
            case 0:
                builder.e = adMessage;
                break;
            default:
                builder.e = adMessage;
                break;
        }
        String skipMessage = json.optString("skipmessage", null);
        switch (mode) {
            case 0:
                builder.c = skipMessage;
                break;
            default:
                builder.c = skipMessage;
                break;
        }
        String skipText = json.optString("skiptext", null);
        switch (mode) {
            case 0:
                builder.b = skipText;
                break;
            default:
                builder.b = skipText;
                break;
        }
        Integer skipOffset = json.has("skipoffset") ? Integer.valueOf(json.getInt("skipoffset")) : null;
        switch (mode) {
            case 0:
                builder.d = skipOffset;
                break;
            default:
                builder.d = skipOffset;
                break;
        }
    }

    /**
     * Writes the shared VAST-style options. putOpt leaves out null values, so unset options are
     * omitted. OMID support is written as the fixed text disabled, without reading config.
     */
    public final void writeAdOptions(pb.d_2 config, JSONObject json) throws JSONException {
        json.putOpt("skiptext", config.b);
        json.putOpt("skipmessage", config.c);
        json.putOpt("skipoffset", config.d);
        json.putOpt("admessage", config.e);
        json.putOpt("cuetext", config.f);
        json.putOpt("vpaidcontrols", config.g);
        json.putOpt("adpodmessage", config.l);
        json.putOpt("requestTimeout", config.h);
        json.putOpt("creativeTimeout", config.i);
        json.putOpt("conditionaladoptout", config.j);
        AdRules rules = config.k;
        JSONObject rulesJson;
        // rules is written as an object of its four values. A JSONException inside only prints a
        // trace and still writes the partial object.
        if (rules == null) {
            rulesJson = null;
        } else {
            rulesJson = new JSONObject();
            try {
                rulesJson.putOpt("startOn", rules.a);
                rulesJson.putOpt("frequency", rules.b);
                rulesJson.putOpt("timeBetweenAds", rules.c);
                rulesJson.putOpt("startOnSeek", rules.d);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        json.putOpt("rules", rulesJson);
        json.putOpt("omidSupport", "disabled");
    }

    /**
     * Runs the request on the controller's pool without waiting and without consulting the pending
     * map itself.
     */
    public final void executeInBackground(s6.b_2 request, aa.a_2 listener, String serviceName, ba.a_2 callback) {
        ((ExecutorService) this.primary).execute(new s1_2(this, request, serviceName, callback, listener, 3));
    }

    /**
     * For VOD, returns the bumper model attached to the video. For LIVE, builds one from the
     * program item's bumper id, redirector guid and DRM flag, or returns null without a program
     * item or bumper id.
     */
    public final VideoModel getBumper() {
        switch ((StreamMode) this.primary) {
            case VOD:
                return ((VideoModel) this.secondary).bumper;
            case LIVE:
                if (this.quaternary == null || ((ProgramItem) this.quaternary).getBumperId() == null) {
                    return null;
                }
                // The DRM flag is unboxed, so a program item with a bumper id must also carry a
                // non-null DRM flag.
                return new VideoModel(((ProgramItem) this.quaternary).getBumperId(), ((ProgramItem) this.quaternary).getBumperRedirectorGuid(), ((ProgramItem) this.quaternary).getBumperHasDrm().booleanValue());
            default:
                return null;
        }
    }

    public final void saveBookmark(BookmarkModel bookmarkModel) {
        ((HHDB) this.primary).assertNotSuspendingTransaction();
        ((HHDB) this.primary).beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls the insert back.
        try {
            ((androidx.room.EntityInsertionAdapter) this.secondary).insert(bookmarkModel);
            ((HHDB) this.primary).setTransactionSuccessful();
        } finally {
            ((HHDB) this.primary).endTransaction();
        }
    }

}
