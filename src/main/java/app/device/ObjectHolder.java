/*
 * Packs many small, unrelated roles into one class. The int kind picked at construction decides
 * which role an instance plays, and every method casts primary and extra to the types its role
 * expects. The roles include a bitmap pool strategy, a cache-key hasher backed by an LRU map and a
 * hasher pool, a per-key write lock registry, a backup-file writer and reader pair, an SQL
 * argument binder, emoji text-field helpers, closed-caption track setup and gradient color stops.
 * A method called on an instance of another kind will usually hit a ClassCastException or
 * NullPointerException, so each instance should only be used through the methods of its own role.
 */
package app.device;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.apollographql.apollo.api.internal.Action;
import com.apollographql.apollo.api.internal.Function;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.cast.framework.media.internal.zza;
import app.cast.RequestTracker;
import app.cast.RequestCallback;
import app.util.Checks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;

import app.cast.ArtworkRequest;
import app.cast.ArtworkTarget;
import app.netcore.TaggedDelegate;

import com.belnovo.hiradohu.R;

import functions.ValueMapper;

import bitmappool.ArrayPool;
import bitmappool.BitmapEntry;
import bitmappool.BitmapPool;
import app.bytes.BytePool;
import bitmappool.PoolNode;
import bitmappool.PoolStrategy;

import callbacks.FetchCallback;
import callbacks.FetchStatus;

import captions.CaptionReader;

import androidx.media3.common.util.Assertions;

import crypto.AesCipher;

import app.hash.Hasher;
import diskcache.WriteLock;
import diskcache.WriteLockPool;

import emoji.EmojiState;

import encoding.CacheKey;
import encoding.EncodeResult;
import encoding.Encoder;
import encoding.WriteOptions;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

import fetchpolicy.FetchPolicy;

import handlers.ConfigHandler;

import app.json.JsonReader;
import app.json.JsonToken;
import app.json.ListElementReader;

import loading.BoundQuery;
import loading.LoadRequest;
import loading.LoadResult;
import loading.Loader;

import pools.Key;

import config.AppConfig;

import sql.Binder;

import storage.AtomicFile;
import storage.Logger;

import util.HashUtils;
import util.LruCache;

/**
 * Multi-purpose holder whose behaviour depends on {@code kind}; {@code primary} and {@code extra}
 * hold the state used by the selected role.
 */
public final class ObjectHolder implements ValueMapper, Loader, BoundQuery, Action, ListElementReader, PoolStrategy, Encoder, zza, RequestCallback {
    /**
     * Lazily created kind-0 singleton, assigned only by getInstance.
     */
    public static ObjectHolder instance;
    /**
     * Selects the role. The constructor sets it, although the field is public and writable.
     */
    public int kind;
    public Object extra;
    public Object primary;

    /**
     * Pre-fills primary and extra for kinds that own containers: 16 gets two HashMaps, 17 an
     * ArrayPool in primary and an object built with 20 in extra, 18 a lock map plus a
     * WriteLockPool, 19 an LruCache built with 1000 plus a pool from AesCipher.createPool built
     * with 10 (getSafeKey uses both), and 24 an empty string plus an ArrayList. Kinds 8, 22 and 23
     * leave both fields null. Every other kind gets a fresh Object in extra.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        if (kind != 8) {
            switch (kind) {
                case 16:
                    primary = new HashMap<>();
                    extra = new HashMap<>();
                    return;
                case 17:
                    primary = new ArrayPool(0);
                    extra = new android.support.v4.media.session.n_2(20);
                    return;
                case 18:
                    primary = new HashMap<>();
                    extra = new WriteLockPool(0);
                    return;
                case 19:
                    primary = new LruCache(1000L);
                    extra = AesCipher.createPool(10, new TaggedDelegate(this, 21));
                    return;
                default:
                    switch (kind) {
                        case 22:
                            return;
                        case 23:
                            return;
                        case 24:
                            primary = "";
                            extra = new ArrayList<>();
                            return;
                        default:
                            extra = new Object();
                            return;
                    }
            }
        }
    }

    public ObjectHolder(int kind, Object primary, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Same three values as the other three-argument constructor in a different order. Both store
     * the given references as they are.
     */
    public ObjectHolder(Object extra, Object primary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Kind 5 ignores its Void input and returns primary. Every other kind treats the input as a
     * ConfigHandler and applies it to the AppConfig held in primary.
     */
    @Override
    public final Object applyValue(Object value) {
        switch (this.kind) {
            case 5:
                {
                    Void ignored = (Void) value;
                    return (androidx.activity.result.g_2) this.primary;
                }
            default:
                return ((ConfigHandler) value).handle((AppConfig) this.primary);
        }
    }

    /**
     * Sets the tracker's g field to null before forwarding the result. When no listener is in
     * primary, the result is dropped after that reset.
     */
    @Override
    public final void zza(long requestId, int status, Object data) {
        ((RequestTracker) this.extra).g = null;
        RequestCallback listener = (RequestCallback) this.primary;
        if (listener != null) {
            listener.zza(requestId, status, data);
        }
    }

    /**
     * Stores the bitmap on the ArtworkRequest in primary, then passes it on. Kind 25 attaches the
     * request to the ArtworkTarget in extra and refreshes that target. Every other kind passes it,
     * with the MediaNotificationService in extra, to NotificationArtwork.update.
     */
    @Override
    public final void zza(Bitmap bitmap) {
        switch (this.kind) {
            case 25:
                {
                    ArtworkRequest request = (ArtworkRequest) this.primary;
                    request.bitmap = bitmap;
                    ArtworkTarget target = (ArtworkTarget) this.extra;
                    target.request = request;
                    target.update();
                    return;
                }
            default:
                {
                    ArtworkRequest request = (ArtworkRequest) this.primary;
                    request.bitmap = bitmap;
                    MediaNotificationService service = (MediaNotificationService) this.extra;
                    app.cast.NotificationArtwork.update(service, request);
                    return;
                }
        }
    }

    @Override
    public final void apply(Object value) {
        FetchCallback callback = (FetchCallback) value;
        switch ((FetchPolicy) this.primary) {
            case CACHE:
                {
                    FetchStatus status = FetchStatus.SCHEDULED;
                    callback.getClass();
                    break;
                }
            case NETWORK:
                {
                    FetchStatus status = FetchStatus.SCHEDULED;
                    callback.getClass();
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Kind 28 wraps the binder according to its interface descriptor. A platform IMessenger goes
     * into primary as a Messenger; the compat descriptor goes into extra as a MessengerCompat.
     * Exactly one of the two fields ends up non-null. Any other descriptor, including null, ends
     * in a RemoteException.
     */
    public ObjectHolder(IBinder binder) throws RemoteException {
        this.kind = 28;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(binder);
            this.extra = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.extra = new MessengerCompat(binder);
            this.primary = null;
        } else {
            String descriptor = String.valueOf(interfaceDescriptor);
            if (descriptor.length() != 0) {
                "Invalid interface descriptor: ".concat(descriptor);
            }

            throw new RemoteException();
        }
    }

    /**
     * Kind 11 holds only a name, which getName returns.
     */
    public ObjectHolder(String name) {
        this(11, name, null);
    }

    /**
     * NumberKeyListener instances pass through unchanged. Any other listener, null included, goes
     * to the emoji helper to be filtered.
     */
    public final KeyListener getKeyListener(KeyListener listener) {
        return !(listener instanceof NumberKeyListener) ? ((AppConfig) ((EmojiState) this.extra).helper).filterKeyListener(listener) : listener;
    }

    @Override
    public final LoadResult load(LoadRequest request) {
        ((Loader) this.primary).load(request);
        android.support.v4.media.d_2.v(this.extra);
        throw null;
    }

    @Override
    public final String getName() {
        return (String) this.primary;
    }

    /**
     * Maps a cache key to the hex form of its digest, memoized in the LruCache held in primary. On
     * a miss it borrows a hasher from the pool in extra, feeds the key into its digest and encodes
     * the bytes. The finally block returns the hasher to the pool even if hashing throws. The
     * cache is locked only around get and put, so hashing runs without holding it.
     */
    public final String getSafeKey(CacheKey key) {
        String safeKey;
        synchronized ((LruCache) this.primary) {
            safeKey = (String) ((LruCache) this.primary).get(key);
        }

        if (safeKey == null) {
            Object acquired = ((Key) this.extra).acquire();
            Checks.checkNotNull(acquired);
            Hasher hasher = (Hasher) acquired;
            try {
                key.updateDigest(hasher.digest);
                byte[] hash = hasher.digest.digest();
                char[] buffer = HashUtils.buffer;
                // Hex-encode the digest into the shared buffer.
                synchronized (buffer) {
                    // Example: byte -89 (0xA7) gives high index (0xA7 & 0xff) >>> 4 = 10 and low
                    // index 0xA7 & 0xf = 7. Without the 0xff mask, the sign-extended negative byte
                    // would shift to an out-of-range index.
                    for (int i = 0; i < hash.length; i++) {
                        byte value = hash[i];
                        int index = i * 2;
                        char[] digits = HashUtils.digits;
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 0xf];
                    }

                    // new String copies the whole buffer, so the buffer must be exactly twice the
                    // digest length. For example, a 32-byte digest fills 64 chars.
                    safeKey = new String(buffer);
                }
            } finally {
                ((Key) this.extra).release(hasher);
            }
        }

        // Written back under the cache lock on hits as well as misses. Two threads that miss on
        // the same key each hash it and each put a value.
        synchronized ((LruCache) this.primary) {
            ((LruCache) this.primary).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Reads emojiCompatEnabled from the AppCompatTextView styleable of the EditText's attributes,
     * defaulting to true when the attribute is absent. The value is copied into a local before the
     * finally block recycles the TypedArray, and only then is it handed to the emoji helper.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        try {
            int index = R.styleable.AppCompatTextView_emojiCompatEnabled;
            if (array.hasValue(index)) {
                enabled = array.getBoolean(index, true);
            } else {
                enabled = true;
            }
        } finally {
            array.recycle();
        }

        ((AppConfig) ((EmojiState) this.extra).helper).setEnabled(enabled);
    }

    /**
     * Binds each element of the Object[] in extra by its runtime type; a null array binds nothing.
     * Float widens to double. Integer, Short, Byte and Long bind as long, and Boolean becomes 1 or
     * 0. Any other type throws IllegalArgumentException. Example: {null, "a", true} binds null at
     * 1, "a" at 2 and 1L at 3.
     */
    @Override
    public final void bindArgs(Binder binder) {
        Object[] args = (Object[]) this.extra;
        if (args != null) {
            int length = args.length;
            int position = 0;

            // Binding indices are 1-based.
            for (int index = 0; position < length; ++position) {
                Object arg = args[position];
                // Incremented before the type checks, so every bind uses position + 1.
                ++index;
                if (arg == null) {
                    binder.bindNull(index);
                } else {
                    if (arg instanceof byte[]) {
                        binder.bindBlob(index, (byte[]) arg);
                        continue;
                    }

                    if (arg instanceof Float) {
                        binder.bindDouble(index, ((Float) arg).floatValue());
                        continue;
                    }

                    if (arg instanceof Double) {
                        binder.bindDouble(index, (Double) arg);
                        continue;
                    }

                    if (arg instanceof Long) {
                        binder.bindLong(index, (Long) arg);
                        continue;
                    }

                    if (arg instanceof Integer) {
                        binder.bindLong(index, ((Integer) arg).intValue());
                        continue;
                    }

                    if (arg instanceof Short) {
                        binder.bindLong(index, ((Short) arg).shortValue());
                        continue;
                    }

                    if (arg instanceof Byte) {
                        binder.bindLong(index, ((Byte) arg).byteValue());
                        continue;
                    }

                    if (arg instanceof String) {
                        binder.bindString(index, (String) arg);
                        continue;
                    }

                    if (arg instanceof Boolean) {
                        binder.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                        continue;
                    }

                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    /**
     * The resource's get() must return a BitmapDrawable. Its bitmap is wrapped with the BitmapPool
     * held in primary, and the Encoder in extra does the actual writing.
     */
    @Override
    public final boolean encode(Object data, File file, WriteOptions options) {
        com.bumptech.glide.load.engine.f0_2 resource = (com.bumptech.glide.load.engine.f0_2) data;
        return ((Encoder) this.extra)
                .encode(new com.bumptech.glide.load.resource.bitmap.c_2(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.primary),
                file, options);
    }

    /**
     * The encode result comes straight from the wrapped encoder in extra.
     */
    @Override
    public final EncodeResult getEncodeResult(WriteOptions options) {
        return ((Encoder) this.extra).getEncodeResult(options);
    }

    /**
     * A null connection yields null. Otherwise the emoji helper attaches to it using the editor
     * info, and its result is returned.
     */
    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        EmojiState state = (EmojiState) this.extra;
        InputConnection result;
        if (connection == null) {
            state.getClass();
            result = null;
        } else {
            result = ((AppConfig) state.helper).attachConnection(connection, info);
        }

        return result;
    }

    /**
     * Decrements the interested-thread count of the lock registered for safeKey. A count below 1
     * throws IllegalStateException. The map is changed only while holding this object's monitor,
     * and the key's lock is unlocked only after that block ends.
     */
    public final void release(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            Object found = ((Map) this.primary).get(safeKey);
            Checks.checkNotNull(found);
            writeLock = (WriteLock) found;
            int threads = writeLock.interestedThreads;
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            // Example: a count of 2 drops to 1 and the lock stays registered. A count of 1 drops
            // to 0, so the lock leaves the map and joins the pool, which holds up to 10 spare
            // locks.
            if ((writeLock.interestedThreads = threads - 1) == 0) {
                WriteLock removed = (WriteLock) ((Map) this.primary).remove(safeKey);
                // Guards against the map holding a different lock for this key than the one just
                // decremented.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                // Return the lock to the pool, keeping at most 10 spare locks.
                WriteLockPool pool = (WriteLockPool) this.extra;
                synchronized (pool.queue) {
                    if (pool.queue.size() < 10) {
                        pool.queue.offer(removed);
                    }
                }
            }
        }
        // Runs even when the lock has just been returned to the pool.
        writeLock.lock.unlock();
    }

    /**
     * True when either the main file or its .bak backup exists, because openRead can restore from
     * the backup.
     */
    public final boolean exists() {
        boolean exists;
        if (!((File) this.primary).exists() && !((File) this.extra).exists()) {
            exists = false;
        } else {
            exists = true;
        }

        return exists;
    }

    /**
     * Without a BytePool in extra, a fresh array of exactly size bytes is allocated.
     */
    public final byte[] getBytes(int size) {
        BytePool pool = (BytePool) this.extra;
        if (pool == null) {
            return new byte[size];
        }

        return (byte[]) pool.get(byte[].class, size);
    }

    @Override
    public final Bitmap removeLast() {
        Bitmap bitmap = (Bitmap) ((android.support.v4.media.session.n_2) this.extra).I();
        return bitmap;
    }

    /**
     * Deleting the main file and then renaming the backup replaces a partly written main file with
     * the last complete one. If neither file exists, the stream constructor throws
     * FileNotFoundException.
     */
    public final FileInputStream openRead() throws FileNotFoundException {
        // A leftover backup means the last write did not finish; restore it first.
        if (((File) this.extra).exists()) {
            ((File) this.primary).delete();
            ((File) this.extra).renameTo((File) this.primary);
        }

        return new FileInputStream((File) this.primary);
    }

    /**
     * Takes a key entry from the ArrayPool's free queue, or makes one when the queue is empty. It
     * fills the entry with the bitmap's width, height and config, then passes the entry and bitmap
     * to the object in extra.
     */
    @Override
    public final void onBitmap(Bitmap bitmap) {
        ArrayPool pool = (ArrayPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        PoolNode node = (PoolNode) ((Queue) pool.entries).poll();
        BitmapEntry entry = (BitmapEntry) (node == null ? pool.make() : node);
        entry.width = width;
        entry.height = height;
        entry.config = config;
        ((android.support.v4.media.session.n_2) this.extra).H(entry, bitmap);
    }

    /**
     * Forwards to the listener in primary when one is set. Unlike the three-argument callback, it
     * does not touch the tracker.
     */
    @Override
    public final void zzb(long requestId) {
        RequestCallback listener = (RequestCallback) this.primary;
        if (listener != null) {
            listener.zzb(requestId);
        }

    }

    /**
     * Example: 100, 50 and ARGB_8888 give "[100x50], ARGB_8888". keyFor and keyOf both build keys
     * here, so a requested size and a real bitmap produce matching text.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    /**
     * Builds a lookup key the same way onBitmap does, with a recycled or newly made entry, and
     * asks the object in extra for a matching bitmap.
     */
    @Override
    public final Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        ArrayPool pool = (ArrayPool) this.primary;
        PoolNode node = (PoolNode) ((Queue) pool.entries).poll();
        BitmapEntry entry = (BitmapEntry) (node == null ? pool.make() : node);
        entry.width = width;
        entry.height = height;
        entry.config = config;
        return (Bitmap) ((android.support.v4.media.session.n_2) this.extra).E(entry);
    }

    /**
     * Peeks at the next token of the JsonReader wrapped by primary. An array goes to the array
     * reader in extra. An object is read as a nullable map through a new TaggedDelegate with tag
     * 10 around extra. Anything else goes through readAny.
     */
    @Override
    public final Object readPayload(TaggedDelegate delegate) {
        if (((JsonReader) ((TaggedDelegate) this.primary).delegate).peek() == JsonToken.BEGIN_ARRAY) {
            return ((TaggedDelegate) this.extra).readArray(delegate);
        }
        if (((JsonReader) ((TaggedDelegate) this.primary).delegate).peek() == JsonToken.BEGIN_OBJECT) {
            TaggedDelegate mapper = (TaggedDelegate) this.extra;
            mapper.getClass();
            return (Map) delegate.readNullable(false, new TaggedDelegate(mapper, 10));
        }
        return delegate.readAny();
    }

    @Override
    public final String keyFor(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    /**
     * For each format in primary, asks the reader for a new id, creates a track of type 3 with it
     * and stores that track in the matching slot of extra. Assertions.checkArgument rejects any
     * MIME type other than CEA-608 or CEA-708. A format without an id takes the reader's formatId.
     * Only the id, MIME type, selection flags, language, accessibility channel and initialization
     * data are copied into the track format.
     */
    public final void setupCaptionTracks(ExtractorOutput output, CaptionReader reader) {
        for (int i = 0; i < ((TrackOutput[]) this.extra).length; i++) {
            reader.generateNewId();
            reader.checkInitialized();
            TrackOutput track = output.track(reader.trackId, 3);
            androidx.media3.common.Format channelFormat = (androidx.media3.common.Format) ((List) this.primary).get(i);
            String mimeType = channelFormat.sampleMimeType;
            Assertions.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption MIME type provided: " + mimeType);
            String id = channelFormat.id;
            if (id == null) {
                reader.checkInitialized();
                id = reader.formatId;
            }
            androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();
            builder.setId(id);
            builder.setSampleMimeType(mimeType);
            builder.setSelectionFlags(channelFormat.selectionFlags);
            builder.setLanguage(channelFormat.language);
            builder.setAccessibilityChannel(channelFormat.accessibilityChannel);
            builder.setInitializationData(channelFormat.initializationData);
            track.format(builder.build());
            ((TrackOutput[]) this.extra)[i] = track;
        }
    }

    @Override
    public final int sizeOf(Bitmap bitmap) {
        return HashUtils.sizeOf(bitmap);
    }

    @Override
    public final String keyOf(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Double-checked lazy creation. The second null check under the class lock stops two racing
     * threads from each building an instance.
     */
    public static ObjectHolder getInstance() {
        if (instance == null) {
            synchronized (ObjectHolder.class) {
                if (instance == null) {
                    instance = new ObjectHolder(0);
                }
            }
        }

        return instance;
    }

    /**
     * Kind 9 has one output slot per format, and setupCaptionTracks fills them.
     */
    public ObjectHolder(List formats) {
        this.kind = 9;
        this.primary = formats;
        this.extra = new TrackOutput[formats.size()];
    }

    /**
     * Kind 3 gradient stops pair colors and positions by index. Colors must hold Integers, and
     * positions must hold Floats with at least as many entries as colors, or the loop fails.
     */
    public ObjectHolder(ArrayList colors, ArrayList positions) {
        this.kind = 3;
        int size = colors.size();
        this.primary = new int[size];
        this.extra = new float[size];

        for (int i = 0; i < size; ++i) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.extra)[i] = (Float) positions.get(i);
        }

    }

    /**
     * Kind 1 keeps the EditText in primary and the emoji state in extra; loadFromAttributes,
     * getKeyListener and onCreateInputConnection use both.
     */
    public ObjectHolder(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        this.extra = new EmojiState(editText);
    }

    /**
     * Kind 7 appends ".bak" to the path for the backup, so data.json pairs with data.json.bak.
     */
    public ObjectHolder(File file) {
        this.kind = 7;
        this.primary = file;
        this.extra = new File(file.getPath() + ".bak");
    }

    /**
     * Two colors, stopping at 0 and 1.
     */
    public ObjectHolder(int startColor, int endColor) {
        this.kind = 3;
        this.primary = new int[]{startColor, endColor};
        this.extra = new float[]{0.0F, 1.0F};
    }

    /**
     * Kind 12 keeps the name in primary, so getName works, and the VolleyError in extra.
     */
    public ObjectHolder(String name, VolleyError error) {
        this(12, name, error);
    }

    /**
     * Three colors, with the middle color stopping at 0.5.
     */
    public ObjectHolder(int startColor, int centerColor, int endColor) {
        this.kind = 3;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.extra = new float[]{0.0F, 0.5F, 1.0F};
    }

    public final AtomicFile startWrite() throws IOException {
        // Keep the previous file as a backup until the new write completes.
        if (((File) this.primary).exists()) {
            // An existing backup is the last complete version, so the possibly half-written main
            // file is deleted rather than written over the backup.
            if (!((File) this.extra).exists()) {
                if (!((File) this.primary).renameTo((File) this.extra)) {
                    Objects.toString((File) this.primary);
                    Objects.toString((File) this.extra);
                    Logger.warn();
                }
            } else {
                ((File) this.primary).delete();
            }
        }
        AtomicFile stream;
        // If the stream can't be opened, the parent directories are created and the open is tried
        // once more. A failure at either step becomes an IOException that carries the cause.
        try {
            stream = new AtomicFile((File) this.primary);
        } catch (FileNotFoundException e) {
            File parentFile = ((File) this.primary).getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + (File) this.primary, e);
            }
            try {
                stream = new AtomicFile((File) this.primary);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + (File) this.primary, e2);
            }
        }
        return stream;
    }

    /**
     * Kind 4 prints primary as lower and extra as upper, and kind 17 shows extra. Every other kind
     * uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                return "Bounds{lower=" + this.primary + " upper=" + this.extra + "}";
            case 17:
                return "AttributeStrategy:\n  " + this.extra;
            default:
                return super.toString();
        }
    }

}
