/*
 * Holds one channel list item's time, logo, title, subtitle and separator views; the fields are
 * package-private so the generated binder in this package can fill them, and other code reads them
 * through the getters.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindView;

public class HHChannelDialogItemViewBinding {
    @BindView
    TextView tvTime;
    @BindView
    ImageView ivLogo;
    @BindView
    TextView tvTitle;
    @BindView
    TextView tvSubtitle;
    @BindView
    View separator;

    public final ImageView getIvLogo() {
        return this.ivLogo;
    }

    public final View getSeparator() {
        return this.separator;
    }

    public final TextView getTvSubtitle() {
        return this.tvSubtitle;
    }

    public final TextView getTvTime() {
        return this.tvTime;
    }

    public final TextView getTvTitle() {
        return this.tvTitle;
    }
}
