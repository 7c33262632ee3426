/*
 * A single-method callback that turns the reader's current array element into an object, consuming
 * that one value.
 */
package app.json;

import app.netcore.TaggedDelegate;

/**
 * Reads one element of a JSON array from the response reader; each call must consume exactly one
 * value.
 */
public interface ListElementReader {
    Object readPayload(TaggedDelegate reader);
}
