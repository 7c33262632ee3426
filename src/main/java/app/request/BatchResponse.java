/*
 * Reads the whole server reply into a string and parses it as a JSON object to get the wait the
 * server asks for.
 */
package app.request;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The upload server's answer to a batch: nextRequestMillis, the wait it asks for
 * ("nextRequestWaitMillis", 0 when absent).
 */
public final class BatchResponse {
    public final long nextRequestMillis;

    public BatchResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static BatchResponse parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        // Reads in chunks of 1024 characters until read returns -1; the reader is not closed here.
        char[] buffer = new char[1024];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            text.append(buffer, 0, read);
        }
        try {
            // optLong gives 0 when the key is absent or not numeric: {} gives 0, and
            // {"nextRequestWaitMillis":500} gives 500.
            return new BatchResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            // Text that is not a JSON object surfaces as an IOException wrapping the
            // JSONException, so callers handle one exception type.
            throw new IOException(e);
        }
    }
}
