/*
 * Text view whose text gets a half-transparent black shadow, with blur radius and downward offset
 * both equal to the elevation read at construction.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ElevatedTextView extends AppCompatTextView {
    public ElevatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        final float elevation = getElevation();
        setShadowLayer(elevation, 0, elevation, 0x80000000);
    }

}
