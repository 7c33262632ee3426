package com.jwplayer.ui.views;

import android.content.Context;

/**
 * Stand-in for the video player SDK's quality submenu view (the SDK is not served by any
 * registry): c is its view model (the quality menu presenter), bound by the SDK.
 */
public class QualitySubmenuView extends SubmenuView {
    public Object c;

    public QualitySubmenuView(Context context) {
        super(context);
    }

    /**
     * The check listener's target: id is the checked button (-1 after clearCheck). In the SDK it
     * hands the level of that button to the view model; no view model is bound to this stand-in.
     */
    public static void f(QualitySubmenuView view, int id) {
        view.a.get(id);
    }
}
