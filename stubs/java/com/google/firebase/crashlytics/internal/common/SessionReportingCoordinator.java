package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Crashlytics' session reporting coordinator (not served here): a(coord,
 * task) is its report-sent callback and tells whether the send worked.
 */
public final class SessionReportingCoordinator {
    public static Object a(SessionReportingCoordinator coordinator, Task task) {
        return Boolean.valueOf(task.isSuccessful());
    }
}
