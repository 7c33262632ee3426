/*
 * Bundles many unrelated callback roles into one class: the kind chosen at construction decides
 * which role an instance plays, and the single delegate field holds the object that role works on.
 * Most of the code is a JSON reading layer over a JsonReaderImpl delegate, where readMap,
 * readList, readAny and readString walk tokens by their peeked codes and build maps, lists,
 * Booleans, BigDecimals and strings. readError then turns such a map into a GraphQL Error. Readers
 * nest: readMap and readError create short-lived kind-10 and kind-12 instances whose readPayload
 * calls back into the outer reader. The other roles forward WebView messages to a sink, report
 * Apollo call results, rewind buffered streams or file descriptors, copy streams to files with a
 * pooled buffer, and create assorted objects.
 */
package app.netcore;

import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Base64;
import android.webkit.WebView;

import androidx.appcompat.widget.j_2;
import androidx.appcompat.widget.z3_2;

import app.device.ObjectHolder;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.internal.Action;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.json.JsonDataException;

import com.bumptech.glide.load.engine.o_2;
import com.bumptech.glide.load.engine.w_2;
import com.bumptech.glide.load.engine.x_2;
import com.bumptech.glide.load.engine.z_2;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import app.network.Response2;
import app.http.ResponseCallback;
import app.webkit.MessageHandler;
import app.webkit.PeerFactory;
import app.webkit.JsReplyPeer;
import app.webkit.FeatureGate;
import app.webmessage.MessagePayload;
import app.webmessage.MessageSink;
import app.rewind.MessageListener;
import app.pool.Observer;
import app.loader.ResponseFactory;
import app.loader.ComponentProvider;
import app.loader.ComponentRequest;
import app.loader.ComponentInstance;
import app.loader.SessionImpl;
import app.session.DefaultSession;
import app.json.JsonReader;
import app.json.JsonReaderImpl;
import app.json.JsonToken;
import app.json.ListElementReader;
import app.json.ValueReader;
import app.encode.FileWriter;
import app.encode.WriteOptions;
import app.fragment.Fragment;
import app.fragment.FragmentHost;
import app.bytes.BytePool;
import app.hash.Hasher;
import app.hash.ResponseReaderFactory;
import app.boundary.ProxyFactory;
import app.util2.Charsets2;
import app.interceptor.ExecutionState;
import app.error.ErrorParser;
import app.task.CallHolder;
import app.call.CallBridge;
import app.call.CallInfo;
import app.call.CallResult;
import app.logging.CallbackSink;
import app.request.HandlerExecutor;
import app.request.RequestTask;
import app.request.ResponseTask;
import app.schedule.ScheduledTask;
import app.schedule.TaskState;
import app.engine.EngineKey;
import app.cache.Fetcher;
import app.util.Key;
import app.executor.Sized;

public class TaggedDelegate implements WebMessageListenerBoundaryInterface, MessageHandler, Action, ResponseCallback, ValueReader, ListElementReader, MessageListener, Observer, ResponseFactory, ComponentProvider, FileWriter, FragmentHost {

    /**
     * The wrapped object, whose real type depends on kind. Methods that use it cast it to the type
     * their role expects without checking, so calling one on an instance built for another role
     * fails with ClassCastException.
     */
    public final Object delegate;

    // Selects which of the implemented roles this instance plays.
    public final int kind;

    /**
     * Stores any delegate under any kind; nothing ties the pair together, so the caller must pass
     * a delegate of the type the methods for that kind will cast to.
     */
    public TaggedDelegate(Object inner, int kind) {
        this.kind = kind;
        this.delegate = inner;
    }

    /**
     * Kind 15 wraps the stream in a RecyclableBufferedInputStream that borrows its buffer from the
     * pool. It marks the start with a limit of 5242880 bytes (5 MiB), so resetAndGet can rewind to
     * the beginning after up to that many bytes have been read.
     */
    public TaggedDelegate(InputStream input, BytePool pool) {
        kind = 15;
        delegate = new RecyclableBufferedInputStream(input, pool);
        ((RecyclableBufferedInputStream) delegate).mark(5242880);
    }

    /**
     * Kind 17 nests a kind-16 instance that holds the descriptor; rewindDescriptor reaches the
     * descriptor through that inner instance's delegate.
     */
    public TaggedDelegate(ParcelFileDescriptor descriptor) {
        this.kind = 17;
        this.delegate = new TaggedDelegate(descriptor, 16);
    }

    /**
     * Kind 26 wraps a ResponseReaderFactory that is given this instance.
     */
    public TaggedDelegate() {
        this.kind = 26;
        this.delegate = new ResponseReaderFactory(this);
    }

    /**
     * Kind 6 wraps a HandlerExecutor over the handler; postResponse casts this delegate to
     * Executor.
     */
    public TaggedDelegate(Handler handler) {
        this.kind = 6;
        this.delegate = new HandlerExecutor(handler);
    }

    /**
     * Kind 3 presents the handler as a WebMessagePortBoundaryInterface proxy.
     */
    public TaggedDelegate(InvocationHandler handler) {
        this.kind = 3;
        this.delegate = (WebMessagePortBoundaryInterface) ProxyFactory.createProxy(WebMessagePortBoundaryInterface.class, handler);
    }

    /**
     * Builds a nested instance that points back at this one. Kind 28 gets a kind-26 instance from
     * the no-argument constructor, and any other kind gets a kind-24 instance whose delegate is
     * this object.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        if (kind != 28)
            delegate = new TaggedDelegate(this, 24);
        else
            delegate = new TaggedDelegate();
    }

    /**
     * Accepts only data:image URLs whose header, the text before the first comma, ends in ;base64.
     * For example, in data:image/png;base64,<payload> only <payload> is decoded. Any other shape
     * throws IllegalArgumentException, as does payload text that Base64.decode rejects.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image"))
            throw new IllegalArgumentException("Not a valid image data URL.");
        // Only the first comma separates the header from the payload.
        var commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1)
            throw new IllegalArgumentException("Missing comma in data URL.");
        var metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64"))
            throw new IllegalArgumentException("Not a base64 image data URL.");
        var base64Data = dataUrl.substring(commaIndex + 1);
        var decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Success callback with a CallHolder delegate. It drops the response if the shared execution
     * state is already cancelled; otherwise it emits the response as a CallResult with its two
     * other fields null and then finishes the bridge, so emit comes before finish.
     */
    @Override
    public final void deliverResult(Response2 result) {
        if (((ExecutionState) ((CallHolder) this.delegate).state).cancelled)
            return;
        ((CallBridge) ((CallHolder) this.delegate).bridge).emit(new CallResult(result, null, null));
        ((CallBridge) ((CallHolder) this.delegate).bridge).finish();
    }

    @Override
    public final void apply(Object item) {
        ScheduledTask scheduledTask = (ScheduledTask) item;
        TaskState prevState = TaskState.SCHEDULED;
    }

    /**
     * Reads one element for readList or readNullable. Kind 10 reads a JSON object into a map
     * through the reader passed in; every other kind, 12 included, goes through readError, which
     * branches on kind again.
     */
    @Override
    public final Object readPayload(TaggedDelegate reader) {
        return switch (this.kind) {
            case 10 -> reader.readMap();
            case 12 -> readError(reader);
            default -> readError(reader);
        };
    }

    /**
     * Only a kind-15 instance releases its buffered stream; other kinds do nothing.
     */
    @Override
    public final void release2() {
        switch (this.kind) {
            case 15 -> ((RecyclableBufferedInputStream) this.delegate).release();
        }
    }

    /**
     * Kind 18 builds an o_2 from an EngineKey's fetcher and key, and kind 19 builds a w_2 from the
     * seven fields of a z3_2. Every other kind gets a Hasher over a new SHA-256 digest.
     */
    @Override
    public final Object create() {
        return switch (this.kind) {
            case 18 -> new o_2((Fetcher) ((EngineKey) this.delegate).fetcher, (Key) ((EngineKey) this.delegate).key);
            case 19 -> {
                var container = (z3_2) this.delegate;
                yield new w_2((Sized)
                        container.a, (Sized)
                        container.b, (Sized)
                        container.c, (Sized)
                        container.d, (x_2)
                        container.e_3, (z_2)
                        container.f, (Key)
                        container.g);
            }
            default -> {
                try {
                    // Every Java platform must provide SHA-256, so the catch only rewraps a
                    // checked exception as unchecked.
                    yield new Hasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /**
     * Asks the wrapped provider factory for a provider handler for this WebView and returns that
     * handler as a WebViewProviderBoundaryInterface proxy.
     */
    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ProxyFactory.createProxy(WebViewProviderBoundaryInterface.class, (((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView)));
    }

    @Override
    public final String[] supportedFeatureNames() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Rewinds the data source so it can be read again. Kind 15 resets the buffered stream to the
     * mark set in its constructor and returns it; any other kind seeks a file descriptor back to
     * offset 0.
     */
    @Override
    public final Object resetAndGet() throws IOException {
        return switch (this.kind) {
            case 15 -> {
                ((RecyclableBufferedInputStream) this.delegate).reset();
                yield ((RecyclableBufferedInputStream) this.delegate);
            }
            // Any kind other than 15 needs a kind-16 wrapper as its delegate, which the
            // ParcelFileDescriptor constructor sets up for kind 17.
            default -> rewindDescriptor();
        };
    }

    /**
     * Failure path that mirrors deliverResult. If the call is not cancelled, it hands the raw
     * IOException to the state's callback sink and then fails the bridge with an
     * ApolloNetworkException that wraps the same exception.
     */
    @Override
    public final void onFailure(IOException exception) {
        if (((ExecutionState) ((CallHolder) this.delegate).state).cancelled)
            return;
        CallHolder holder = (CallHolder) this.delegate;
        CallbackSink callback = ((ExecutionState) holder.state).callback;
        ((CallInfo) holder.request).operation.name().name();
        callback.fail(exception);
        ((CallBridge) ((CallHolder) this.delegate).bridge).failWith(new ApolloNetworkException("Failed to execute http call", exception));
    }

    /**
     * Runs before each value read. When mayBeNull is false and the next token is NULL it throws
     * NullPointerException; when mayBeNull is true it never throws.
     */
    public final void checkNotNullValue(boolean mayBeNull) {
        if (!mayBeNull && ((JsonReader) this.delegate).peek().equals(JsonToken.NULL)) {
            throw new NullPointerException("corrupted response reader, expected non null value");
        }
    }

    /**
     * Reports only WEB_MESSAGE_LISTENER, whatever the kind.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }

    /**
     * Reads a JSON array and calls elementReader once per element, with this reader positioned on
     * that element. A null token returns null only when nullable is true; otherwise
     * checkNotNullValue throws first.
     */
    public final ArrayList readList(boolean nullable, ListElementReader elementReader) {
        checkNotNullValue(nullable);
        if (((JsonReader) this.delegate).peek().equals(JsonToken.NULL)) {
            ((JsonReader) this.delegate).skipValue();
            return null;
        }
        ArrayList list = new ArrayList();
        var jsonReader = (JsonReaderImpl) (JsonReader) this.delegate;
        // A cached peeked value of 0 means no token has been looked at yet, so doPeek has to run.
        // Code 3 is the one this method accepts as BEGIN_ARRAY, as its error message shows.
        var currediatedtToken = jsonReader.peeked;
        if (currediatedtToken == 0)
            currediatedtToken = jsonReader.doPeek();
        if (currediatedtToken == 3) {
            // Consumes the bracket by hand: it pushes an array scope, starts that scope's element
            // index at 0 and clears peeked so the next peek reads past the bracket.
            jsonReader.pushScope(1);
            jsonReader.pathIndices[jsonReader.stackSize - 1] = 0;
            jsonReader.peeked = 0;
        } else
            throw new JsonDataException("Expected BEGIN_ARRAY but was " + jsonReader.peek() + " at path " + jsonReader.getPath());
        while (true) {
            var p = ((JsonReaderImpl) (JsonReader) this.delegate).peeked;
            if (p == 0)
                p = ((JsonReaderImpl) (JsonReader) this.delegate).doPeek();
            // Code 4 is the END_ARRAY checked below. Code 2 also ends the loop, but the check
            // below then throws because it is not END_ARRAY.
            if (p == 2 || p == 4) {
                break;
            }
            var nextToken = elementReader.readPayload(this);
            list.add(nextToken);
        }
        var reader = (JsonReaderImpl) (JsonReader) this.delegate;
        var peeked = reader.peeked;
        if (peeked == 0) {
            peeked = reader.doPeek();
        }
        if (peeked == 4) {
            // stackSize-- pops the array scope, and i is the old size minus 2, which is the
            // enclosing scope's slot, so that scope's index moves past the whole array. For
            // example, with stackSize 3 it becomes 2 and pathIndices[1] goes up by one.
            int i = reader.stackSize-- - 2;
            reader.pathIndices[i] = reader.pathIndices[i] + 1;
            reader.peeked = 0;
        } else {
            throw new JsonDataException("Expected END_ARRAY but was " + reader.peek() + " at path " + reader.getPath());
        }
        return list;
    }

    /**
     * Reads an object member name. Codes 14, 13 and 12 are read as unquoted, single-quoted and
     * double-quoted names, and the name is stored as the current path name so getPath can report
     * it.
     */
    public final String readName() {
        var jsonReader = (JsonReaderImpl) (JsonReader) this.delegate;
        var peeked = jsonReader.peeked;
        if (peeked == 0) {
            peeked = jsonReader.doPeek();
        }
        String nextSettings;
        if (peeked == 14) {
            nextSettings = jsonReader.nextUnquoted();
        } else if (peeked == 13) {
            nextSettings = jsonReader.nextQuoted(JsonReaderImpl.SINGLE_QUOTE_OR_SLASH);
        } else if (peeked == 12) {
            nextSettings = jsonReader.nextQuoted(JsonReaderImpl.DOUBLE_QUOTE_OR_SLASH);
        } else {
            throw new JsonDataException("Expected a name but was " + jsonReader.peek() + " at path " + jsonReader.getPath());
        }
        // Clearing peeked consumes the name. The path index is not advanced here; the value read
        // after the name advances it.
        jsonReader.peeked = 0;
        int index = jsonReader.stackSize - 1;
        jsonReader.pathNames[index] = nextSettings;
        return nextSettings;
    }

    /**
     * Reads a value through element, wrapped between beginValue and endValue on the underlying
     * reader. Null is handled as in readList: it is skipped and returned only when mayBeNull is
     * true.
     */
    public final Object readNullable(boolean mayBeNull, ValueReader element) {
        checkNotNullValue(mayBeNull);
        if (((JsonReader) this.delegate).peek().equals(JsonToken.NULL)) {
            ((JsonReader) this.delegate).skipValue();
            return null;
        }
        ((JsonReader) this.delegate).beginValue();
        var native1 = element.readPayload(this);
        ((JsonReader) this.delegate).endValue();
        return native1;
    }

    /**
     * Reads a scalar: null stays null, a boolean becomes a Boolean, a number becomes a BigDecimal
     * built from its text, and anything else goes through readString. Objects and arrays are not
     * handled here; readMap checks for them before it calls this.
     */
    public Object readAny() {
        if (((JsonReader) this.delegate).peek() == JsonToken.NULL) {
            ((JsonReader) this.delegate).skipValue();
            return null;
        }
        if (((JsonReader) this.delegate).peek() == JsonToken.BOOLEAN) {
            checkNotNullValue(false);
            if (((JsonReader) this.delegate).peek() == JsonToken.NULL) {
                ((JsonReader) this.delegate).skipValue();
                return null;
            } else {
                var jsonReader = (JsonReaderImpl) (JsonReader) this.delegate;
                var peeked = jsonReader.peeked;
                if (peeked == 0) {
                    peeked = jsonReader.doPeek();
                }
                boolean boolean10;
                // Code 5 is read as true and code 6 as false. Either way the token is consumed and
                // the current path index goes up by one.
                if (peeked == 5) {
                    jsonReader.peeked = 0;
                    ++jsonReader.pathIndices[jsonReader.stackSize - 1];
                    boolean10 = true;
                }
                else {
                    if (peeked != 6) {
                        throw new JsonDataException("Expected a boolean but was " + jsonReader
                                .peek() + " at path " + jsonReader.getPath());
                    }
                    jsonReader.peeked = 0;
                    ++jsonReader.pathIndices[jsonReader.stackSize - 1];
                    boolean10 = false;
                }
                return boolean10;
            }
        } else {
            // Numbers are read as text so BigDecimal keeps every digit; readError later narrows
            // them to long line and column values.
            if (((JsonReader) this.delegate).peek() == JsonToken.NUMBER)
                return new BigDecimal(readString());
        }
        return readString();
    }

    /**
     * Copies the stream to the file through a 64 KiB buffer borrowed from the BytePool delegate.
     * Any IOException makes it return false rather than throw. The input stream is left open for
     * the caller to close.
     */
    @Override
    public final boolean writeStreamToFile(Object inputStream, File destinationFile, WriteOptions options) {
        InputStream is = (InputStream) inputStream;
        OutputStream os = null;
        byte[] buffer = (byte[]) ((BytePool) this.delegate).get(byte[].class, 64 * 1024);
        try {
            os = new FileOutputStream(destinationFile);
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            // Closing here lets write errors surface inside the try; the close in finally runs
            // again, and a second close of a FileOutputStream has no effect.
            os.close();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // On the failure path this closes the file, and the buffer goes back to the pool in
            // every case, so a failed copy does not keep it.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            ((BytePool) this.delegate).put(buffer);
        }
    }

    /** Code 16: the bufferedLength bytes of a number still in source, read as UTF-8. */
    private static String readBufferedNumber(JsonReaderImpl reader) {
        try {
            return reader.source.readString(reader.bufferedLength, Charsets2.UTF_8);
        } catch (IOException e) {
            // Rewraps the error as unchecked so readString needs no throws clause.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Reads a string value and also accepts numbers. Codes 10, 9 and 8 are unquoted, single-quoted
     * and double-quoted text; 15 is a number already parsed into peekedLong; 16 is a number whose
     * text is still buffered. For example, 42 peeked as code 15 comes back as the string "42".
     */
    public final String readString() {
        checkNotNullValue(false);
        if (((JsonReader) this.delegate).peek().equals(JsonToken.NULL)) {
            ((JsonReader) this.delegate).skipValue();
            return null;
        }
        var reader = (JsonReaderImpl) (JsonReader) this.delegate;
        var peeked = reader.peeked;
        if (peeked == 0) {
            peeked = reader.doPeek();
        }
        String nextUnquoted;
        if (peeked == 10) {
            nextUnquoted = reader.nextUnquoted();
        } else if (peeked == 9) {
            nextUnquoted = reader.nextQuoted(JsonReaderImpl.SINGLE_QUOTE_OR_SLASH);
        } else if (peeked == 8) {
            nextUnquoted = reader.nextQuoted(JsonReaderImpl.DOUBLE_QUOTE_OR_SLASH);
        } else if (peeked == 11) {
            nextUnquoted = null;
        } else if (peeked == 15) {
            nextUnquoted = Long.toString(reader.peekedLong);
        } else if (peeked == 16) {
            nextUnquoted = readBufferedNumber(reader);
        } else {
            throw new JsonDataException("Expected a string but was " + reader.peek() + " at path " + reader.getPath());
        }
        // Unlike readName, reading a value advances the current path index by one, so the path
        // moves on to the next element.
        reader.peeked = 0;
        int index = reader.stackSize - 1;
        reader.pathIndices[index] = reader.pathIndices[index] + 1;
        return nextUnquoted;
    }

    /**
     * Kind 25 builds a SessionImpl around the nested delegate with the argument 1; every other
     * kind builds a DefaultSession. The request is not read.
     */
    @Override
    public final ComponentInstance create(ComponentRequest request) {
        return switch (this.kind) {
            case 25 -> new SessionImpl((TaggedDelegate) this.delegate, 1);
            default -> new DefaultSession((TaggedDelegate) this.delegate);
        };
    }

    /**
     * Turns a raw boundary message into a MessagePayload for the MessageSink delegate. When the
     * feature gate reports support, the payload is read as a string (type 0) or an array buffer
     * (type 1); otherwise it comes from getData.
     */
    @Override
    public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface mMessageImpl = (WebMessageBoundaryInterface) ProxyFactory.createProxy(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = mMessageImpl.getPorts();
        TaggedDelegate[] nativePorts = new TaggedDelegate[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            nativePorts[i] = new TaggedDelegate(ports[i]);
        }
        MessagePayload messagePayload = null;
        if (FeatureGate.FEATURE.isSupported()) {
            WebMessagePayloadBoundaryInterface boundaryIfaceMessagePayload = (WebMessagePayloadBoundaryInterface) ProxyFactory.createProxy(WebMessagePayloadBoundaryInterface.class, ProxyFactory.payloadOf(mMessageImpl));
            switch (boundaryIfaceMessagePayload.getType()) {
                case 0 -> messagePayload = new MessagePayload(boundaryIfaceMessagePayload.getAsString());
                case 1 -> messagePayload = new MessagePayload(boundaryIfaceMessagePayload.getAsArrayBuffer());
            }
        } else
            messagePayload = new MessagePayload(mMessageImpl.getData());
        // A payload type other than 0 or 1 leaves messagePayload null, and then nothing is
        // forwarded to the sink.
        if (messagePayload != null) {
            JsReplyProxyBoundaryInterface replyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ProxyFactory.createProxy(JsReplyProxyBoundaryInterface.class, replyProxy);
            JsReplyPeer jsReplyProxy = (JsReplyPeer) replyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(replyProxyBoundaryInterface, 0));
            ((MessageSink) this.delegate).onPostMessage(view, messagePayload, sourceOrigin, isMainFrame, jsReplyProxy);
        }
    }

    /**
     * Sets posted under the request's lock so that code synchronized on the same lock sees the
     * flag. It then adds a post-response marker and hands a CallHolder with mode 3, holding the
     * request, the response and the extra value, to the Executor delegate.
     */
    public final void postResponse(RequestTask request, ResponseTask response, j_2 listedApplicationInfo) {
        synchronized (request.lock) {
            request.posted = true;
        }
        request.addMarker("post-response");
        ((Executor) this.delegate).execute(new CallHolder(request, response, listedApplicationInfo, 3));
    }

    /**
     * Kind 12 reads one error object from adapters as a map and builds an Error from it. The
     * message member becomes its string form, each entry under locations becomes an
     * Error.Location, and every other non-null member becomes a custom attribute. Other kinds go
     * through readNullable with a new kind-12 reader, so a null error comes back as null.
     */
    public final Error readError(TaggedDelegate adapters) {
        return switch (this.kind) {
            case 12 -> {
                String message = null;
                ErrorParser mParser = (ErrorParser) ((TaggedDelegate) this.delegate).delegate;
                List<Error.Location> locations = new ArrayList<>();
                Map<String, Object> customAttributes = new HashMap<>();
                for (Object obj : adapters.readMap().entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                    if ("message".equals(entry.getKey())) {
                        message = entry.getValue() != null ? entry.getValue().toString() : null;
                    } else if ("locations".equals(entry.getKey())) {
                        List<Map<?, ?>> locationList = (List<Map<?, ?>>) entry.getValue();
                        if (locationList != null) {
                            for (Map<?, ?> locationData : locationList) {
                                // A missing line or column stays -1, and a null location entry
                                // still adds Location(-1, -1).
                                long line = -1;
                                long column = -1;
                                if (locationData != null) {
                                    for (Map.Entry<?, ?> locationEntry : locationData.entrySet()) {
                                        if ("line".equals(locationEntry.getKey())) {
                                            // Numbers arrive as BigDecimal from readAny, and
                                            // longValue drops any fraction, so 3.7 becomes 3.
                                            line = ((BigDecimal) locationEntry.getValue()).longValue();
                                        } else if ("column".equals(locationEntry.getKey())) {
                                            column = ((BigDecimal) locationEntry.getValue()).longValue();
                                        }
                                    }
                                }
                                locations.add(new Error.Location(line, column));
                            }
                        }
                    } else if (entry.getValue() != null) {
                        customAttributes.put((String) entry.getKey(), entry.getValue());
                    }
                }
                yield new Error(message, locations, customAttributes);
            }
            default -> (Error) adapters.readNullable(true, new TaggedDelegate(this, 12));
        };
    }

    /**
     * Reads a non-null array from objectHolder, with an ObjectHolder of mode 15 reading each
     * element.
     */
    public final ArrayList readArray(TaggedDelegate objectHolder) {
        return objectHolder.readList(false, new ObjectHolder(this, objectHolder, 15));
    }

    /**
     * Seeks the descriptor held by the nested kind-16 wrapper back to offset 0 and returns that
     * same descriptor. ErrnoException is rewrapped as IOException, which is the only checked
     * exception callers have to handle.
     */
    public final ParcelFileDescriptor rewindDescriptor() throws IOException {
        var descriptor = (TaggedDelegate) delegate;
        try {
            Os.lseek(((ParcelFileDescriptor) descriptor.delegate).getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            return (ParcelFileDescriptor) descriptor.delegate;
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads object members into a LinkedHashMap, which keeps document order. A duplicate name
     * overwrites the earlier value but keeps its first position.
     */
    public final Map readMap() {
        // While the reader is still on the opening brace, this goes through readNullable with a
        // kind-10 reader whose readPayload calls back into readMap. That inner call reaches the
        // name loop only once the token is no longer BEGIN_OBJECT, so it relies on beginValue
        // moving past the brace.
        if (((JsonReader) delegate).peek() == JsonToken.BEGIN_OBJECT)
            return (Map) readNullable(false, new TaggedDelegate(this, 10));
        Map map = new LinkedHashMap();
        while (true) {
            var p = ((JsonReaderImpl) (JsonReader) delegate).peeked;
            if (p == 0)
                p = ((JsonReaderImpl) (JsonReader) delegate).doPeek();
            // As in readList, codes 2 and 4 stop the loop; the closing token itself is not
            // consumed here.
            if (p == 2 || p == 4) {
                break;
            }
            var next = readName();
            // Each value is handled by its token type: null is stored as a null entry, objects and
            // arrays recurse, and scalars go through readAny. For example, {"a":1} maps a to
            // BigDecimal 1.
            if (((JsonReader) delegate).peek() == JsonToken.NULL) {
                ((JsonReader) delegate).skipValue();
                map.put(next, null);
                continue;
            }
            if (((JsonReader) delegate).peek() == JsonToken.BEGIN_OBJECT) {
                map.put(next, (Map) readNullable(false, new TaggedDelegate(this, 10)));
                continue;
            }
            if (((JsonReader) delegate).peek() == JsonToken.BEGIN_ARRAY) {
                map.put(next, readArray(this));
                continue;
            }
            map.put(next, readAny());
        }
        return map;
    }

    /**
     * Kind 29 appends the wrapped Fragment to the default text; other kinds return only the
     * default Object string.
     */
    @Override
    public final String toString() {
        return switch (this.kind) {
            case 29 -> super.toString() + "{fragment=" + (Fragment) this.delegate + "}";
            default -> super.toString();
        };
    }
}
