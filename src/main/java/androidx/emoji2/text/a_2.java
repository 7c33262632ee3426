/*
 * Thread factory whose threads all carry the given name; for kind 0, each thread first lowers
 * itself to background priority and then runs the task.
 */
package androidx.emoji2.text;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * The app's named thread factory (merged helper, one role per kind): kind 0 makes background
 * priority threads under the given name (the emoji loader's executor).
 */
public final class a_2 implements ThreadFactory {
    public final String name;
    public final int kind;

    public a_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            if (kind == 0) {
                // The priority is set inside the new thread because Process.setThreadPriority
                // applies to the calling thread. Other kinds keep the default priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            }
            runnable.run();
        }, name);
        return thread;
    }
}
