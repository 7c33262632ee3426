/*
 * Base for EPG header bindings that keeps a container layout and a channel view, passing zero
 * local fields to PlainBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.belnovo.hiradohu.views.epg_header.EPGChannelBar;

public abstract class EpgHeaderBaseBinding extends PlainBinding {
    public final View channel;

    public final ConstraintLayout container;

    public EpgHeaderBaseBinding(Object _bindingComponent, View _root, ConstraintLayout container, ImageView channel) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.channel = channel;
    }

    /**
     * The two overloads are told apart by argument order and by the channel's static type:
     * ImageView after the container here, EPGChannelBar first in the other. Either way, channel is
     * stored as a plain View.
     */
    public EpgHeaderBaseBinding(Object _bindingComponent, View _root, EPGChannelBar channel, ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.channel = channel;
        this.container = container;
    }
}
