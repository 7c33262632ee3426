/*
 * A single-method callback that reads one value from the reader and returns it as an object.
 */
package app.json;

import app.netcore.TaggedDelegate;

/**
 * Reads one value (an object's content) from the response reader.
 */
public interface ValueReader {
    Object readPayload(TaggedDelegate reader);
}
