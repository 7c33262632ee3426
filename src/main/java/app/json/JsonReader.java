/*
 * Abstract pull-style JSON reader. Callers peek the next token type, then skip it or step into and
 * out of objects. getPath reports the current position for error messages, and close releases the
 * underlying input.
 */
package app.json;

import java.io.Closeable;
import java.io.IOException;

/**
 * A pull reader of a JSON document for the GraphQL response reader (app.netcore.TaggedDelegate):
 * peek() the next token, skipValue() skips it, beginValue()/endValue() enter and leave an object.
 * Failures are unchecked (JsonDataException), as the response reader expects.
 */
public abstract class JsonReader implements Closeable {
    public abstract JsonToken peek();

    public abstract void skipValue();

    /** Consumes the '{' of an object and enters it. */
    public abstract void beginValue();

    /** Consumes the '}' of the current object and leaves it. */
    public abstract void endValue();

    /** The JSONPath of the current position, e.g. $.data.items[2]. */
    public abstract String getPath();

    @Override
    public abstract void close() throws IOException;
}
