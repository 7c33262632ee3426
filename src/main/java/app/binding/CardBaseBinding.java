/*
 * Holds the four views shared by card bindings: a background, an image and two text views, with
 * zero local fields. The two constructors differ in argument order and in the static type of the
 * background. Java picks between them by the caller's argument types.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.belnovo.hiradohu.views.BorderContainer;

public abstract class CardBaseBinding extends PlainBinding {

    public final View background;

    public final ImageView image;

    public final TextView primaryText;

    public final TextView secondaryText;

    public CardBaseBinding(Object _bindingComponent, View _root, BorderContainer background, ImageView image, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.background = background;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * When the four view arguments are typed ImageView, ImageView, TextView, TextView, only this
     * overload matches. The first view then becomes image and the second becomes background.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, ImageView image, ImageView background, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.background = background;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
