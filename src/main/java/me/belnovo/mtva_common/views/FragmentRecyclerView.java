/*
 * RecyclerView that registers an attach-state listener built from itself in its constructor, so
 * the listener is in place before the first attach.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.OperationName2;

public class FragmentRecyclerView extends RecyclerView {

    public FragmentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        addOnAttachStateChangeListener(new OperationName2(this, 3));
    }
}
