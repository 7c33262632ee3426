/*
 * Holds a dialog's channel RecyclerView and close icon, set by its generated binding class.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindView;

public class HHChannelDialogViewBinding {
    @BindView
    public RecyclerView rvChannelList;
    @BindView
    public ImageView ivClose;
}
