/*
 * A touch listener whose answer depends on kind: kind 1 consumes every touch on its view, and any
 * other kind lets touches pass on.
 */
package com.google.android.material.textfield;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.z3_2;

/**
 * The app's touch listeners (a merged helper), by kind. Kind 1: the open accessibility panel
 * keeps touches that land on it, so they do not reach the page underneath.
 */
public final class h_2 implements View.OnTouchListener {
    public final z3_2 controller;
    public final int kind;

    public h_2(z3_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true marks the event as handled, so the view's own onTouchEvent never sees it.
        return this.kind == 1;
    }
}
