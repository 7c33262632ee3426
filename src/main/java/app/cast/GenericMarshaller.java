/*
 * Turns cast session lifecycle callbacks into two LiveData values on the cast view model: the
 * connection state and the receiver's friendly name. Starting and resuming map to CONNECTING,
 * started and resumed to CONNECTED, and both kinds of failure to ERROR. Ended and suspended map to
 * DISCONNECTED, while ending changes nothing. Every callback goes through publish, which casts
 * target to CastViewModel whatever the kind is.
 */
package app.cast;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

import app.overlay.CastViewModel;
import player.state.ConnectionState;

/**
 * Kind 4: the cast menu's session listener. It publishes the connection state of the cast
 * session and, once connected, the receiver's name as the menu title.
 */
public final class GenericMarshaller implements SessionManagerListener<CastSession> {
    public final Object target;
    public final int kind;

    public GenericMarshaller(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void publish(ConnectionState state, CastSession session) {
        CastViewModel viewModel = (CastViewModel) target;
        viewModel.castState.setValue(state);
        // The name is cleared for every state other than CONNECTED. For example, a suspended
        // session sets the title to null even though its device is still known.
        CastDevice device = session != null && state == ConnectionState.CONNECTED ? session.getCastDevice() : null;
        viewModel.pendingState.setValue(device != null ? device.getFriendlyName() : null);
    }

    @Override
    public void onSessionStarting(CastSession session) {
        publish(ConnectionState.CONNECTING, session);
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        publish(ConnectionState.CONNECTED, session);
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
        publish(ConnectionState.ERROR, session);
    }

    /**
     * Nothing is published while the session is ending; the ended callback then reports
     * DISCONNECTED.
     */
    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        publish(ConnectionState.DISCONNECTED, session);
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
        publish(ConnectionState.CONNECTING, session);
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        publish(ConnectionState.CONNECTED, session);
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
        publish(ConnectionState.ERROR, session);
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
        publish(ConnectionState.DISCONNECTED, session);
    }
}
