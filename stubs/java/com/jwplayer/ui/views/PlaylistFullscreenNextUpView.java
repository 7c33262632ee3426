package com.jwplayer.ui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the video player SDK's full-screen playlist "next up" view (the SDK is not served
 * by any registry): the next item's title and the "next up" text.
 */
public class PlaylistFullscreenNextUpView extends LinearLayout {
    private final TextView title;
    private final TextView nextUpText;

    public PlaylistFullscreenNextUpView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nextUpText = new TextView(context);
        title = new TextView(context);
        addView(nextUpText);
        addView(title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setNextUpText(String text) {
        nextUpText.setText(text);
    }
}
