/*
 * Image view that tints its image with the color from the optional color_filter XML attribute,
 * read once in the constructor, or clears any filter when the attribute is absent.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belnovo.hiradohu.R;

public class CFImageView extends AppCompatImageView {

    /**
     * Null when the attribute is absent, so a missing value stays distinct from a color whose
     * value is 0.
     */
    public final Integer colorFilter;

    public CFImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        final TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.CFImageView);
        if (attr.hasValue(R.styleable.CFImageView_color_filter)) {
            colorFilter = attr.getColor(R.styleable.CFImageView_color_filter, 0);
        } else {
            colorFilter = null;
        }
        attr.recycle();

        if (colorFilter != null) {
            setColorFilter(colorFilter);
        } else {
            clearColorFilter();
        }
    }
}
