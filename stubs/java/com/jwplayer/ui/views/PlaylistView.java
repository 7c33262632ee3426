package com.jwplayer.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the video player SDK's playlist overlay view (the SDK is not served by any
 * registry), with the members its callers use: a its presenter (the NextUpPresenter), d the list, f the list's scroll
 * listener, h the list's adapter (a PlaylistAdapter), m the title, r the "more videos" title text, p and j the views
 * shown when the full grid opens; t is the grid's span count.
 */
public class PlaylistView extends FrameLayout {
    public static int t = 2;
    public Object a;
    public RecyclerView d;
    public androidx.recyclerview.widget.b0_2 f;
    public RecyclerView.Adapter h;
    public TextView m;
    public String r;
    public View p;
    public View j;

    public PlaylistView(Context context) {
        super(context);
        d = new RecyclerView(context);
        m = new TextView(context);
        p = new View(context);
        j = d;
        addView(d);
    }
}
