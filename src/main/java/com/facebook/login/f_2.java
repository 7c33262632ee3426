/*
 * A dialog button listener that, whatever its kind or the button index, marks the target
 * NetworkMonitor as having already given its bandwidth warning.
 */
package com.facebook.login;

import android.content.DialogInterface;

import app.util3.NetworkMonitor;

/**
 * The app's dialog button listener by kind (an optimiser merged it under a library package name).
 * Kind 2: "Tovább" on NetworkMonitor's first mobile-data warning; the warning counts as given, so
 * it is not shown again until the setting changes.
 */
public final class f_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            default:
                ((NetworkMonitor) this.target).bandwidthWarned = true;
                return;
        }
    }
}
