/*
 * Contract for rewinding a data source; only resetAndGet may throw IOException.
 */
package app.rewind;

import java.io.IOException;

/**
 * A rewinder of a data source: resetAndGet() gives the source from its start again, release2()
 * frees what it holds.
 */
public interface MessageListener {
    Object resetAndGet() throws IOException;

    void release2();
}
