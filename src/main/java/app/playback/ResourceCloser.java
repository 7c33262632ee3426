/*
 * Implements Closeable by closing the session that sessionProvider supplies; the other providers
 * and the client are held but never read here.
 */
package app.playback;

import java.io.Closeable;

import inject.LazyProvider;
import session.SessionCloseable;
import session.SessionHandle;
import settings.ConfigHolder;

public final class ResourceCloser implements Closeable {
    public LazyProvider primaryProvider;
    public LazyProvider secondaryProvider;
    public LazyProvider tertiaryProvider;
    public LazyProvider sessionProvider;
    public ConfigHolder client;

    /**
     * The provider's handle must also be a SessionCloseable, or the cast fails before close runs.
     */
    public final void closeSession() {
        /* Obtain Session */
        SessionHandle session = (SessionHandle)this.sessionProvider.get();

        SessionCloseable closeable = (SessionCloseable)session;

        /* Close Session */
        closeable.close();
    }

    public final void close() {
        /* Close Session */
        this.closeSession();
    }
}
