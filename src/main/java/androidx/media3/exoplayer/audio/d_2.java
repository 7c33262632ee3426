/*
 * Posted task whose kind picks the effect: kind 2 sets the current cast session's stream mute from
 * flag, and kind 3 sets a ToggleViewModel's active state from flag.
 */
package androidx.media3.exoplayer.audio;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.overlay.ToggleViewModel;

/**
 * The player's posted flag tasks (one class, several roles by kind): kind 2 mutes or unmutes the
 * cast receiver's stream (target: the cast player), kind 3 opens or closes a controls menu
 * (target: its ToggleViewModel).
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public d_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                CastContext context = CastContext.getSharedInstance();
                // Any link in the chain may be missing: no shared context, no session or no media
                // client. Any gap turns the task into a no-op instead of throwing. target is not
                // read in this branch.
                CastSession session = context != null ? context.getSessionManager().getCurrentCastSession() : null;
                RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
                if (client != null) {
                    client.setStreamMute(flag);
                }
                return;
            }
            case 3:
                // A null target skips the update.
                if (target != null) {
                    ((ToggleViewModel) target).setActive(flag);
                }
                return;
            default:
                // Any other kind throws instead of doing nothing, so a wrong kind shows up when
                // the task runs.
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
