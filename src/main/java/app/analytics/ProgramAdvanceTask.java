/*
 * A Runnable, scheduled for a live session, that bumps one of two counters and tells the session's
 * listener. It does nothing once the session is released.
 */
package app.analytics;

/**
 * Periodic task of a live session: kind 0 counts a progress tick, kind 1 a programme change.
 */
public final class ProgramAdvanceTask implements Runnable {
    public final LivePlayerSession session;
    public final int kind;

    public ProgramAdvanceTask(LivePlayerSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checked on every run, so a scheduler that keeps firing after release changes neither the
        // counters nor the events.
        if (session.released) {
            return;
        }
        if (kind == 0) {
            session.progressTicks++;
            session.listener.onEvent(session, "progress");
        } else {
            session.programChanges++;
            session.listener.onEvent(session, "program");
        }
    }
}
