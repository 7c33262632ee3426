package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for Firebase Crashlytics' task helpers (not served here): c(latch, task) releases the
 * latch waiting for the task.
 */
public final class Utils {
    public static Object c(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
