/*
 * Text view that sets its line height from attributes when the textAppearanceLineHeightEnabled
 * check passes. The constructor first tries the view's own android:lineHeight and then lineHeight.
 * Only when neither gives a value does it read the same pair from the view's textAppearance style
 * and apply the result with setLineHeight. setTextAppearance repeats that style lookup each time
 * an appearance is set.
 */
package widget.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.playback.StringUtils2;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.belnovo.hiradohu.R;

import app.util.Assertions;

/**
 * Text view that applies the line height of its text appearance when {@link
 * Attrs#textAppearanceLineHeightEnabled} is enabled.
 */
public final class MaterialTextView extends AppCompatTextView {

  public MaterialTextView(Context context, AttributeSet attrs) {
    super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs,
        android.R.attr.textViewStyle);

    // getContext returns the overlay-wrapped context handed to super, not the caller's, so the
    // theme lookups below see the overlay.
    context = getContext();
    if (StringUtils2.getBooleanAttr(context, R.attr.textAppearanceLineHeightEnabled, true)) {
      Resources.Theme theme = context.getTheme();
      TypedArray   array = theme.obtainStyledAttributes(attrs,
          R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
      int[]        ids   = { R.styleable.MaterialTextView_android_lineHeight,
          R.styleable.MaterialTextView_lineHeight };
      int          value = -1;
      int          i, j;
      // The loop stops at the first non-negative read, so android:lineHeight wins over lineHeight
      // when both are set.
      for (i = 0; i < ids.length && value < 0; i++) {
        value = Assertions.readDimension(context, array, ids[i], -1);
      }
      array.recycle();
      // A value of -1 means neither attribute gave a value on the view itself; only then is the
      // textAppearance style consulted.
      if (value == -1) {
        array = theme.obtainStyledAttributes(attrs,
            R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
        i = array.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        array.recycle();
        if (i != -1) {
          array = theme.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
          context = getContext();
          ids = new int[] { R.styleable.MaterialTextAppearance_android_lineHeight,
              R.styleable.MaterialTextAppearance_lineHeight };
          j = 0;
          value = -1;
          // j advances in step with i, so ids[j] is the same entry as ids[i].
          for (i = 0; i < ids.length && value < 0; i++, j++) {
            value = Assertions.readDimension(context, array, ids[j], -1);
          }
          array.recycle();
          if (value >= 0) {
            setLineHeight(value);
          }
        }
      }
    }
  }

  @Override
  public final void setTextAppearance(Context context, int resid) {
    // The base appearance is applied first, and the line height below is then set on top of it.
    super.setTextAppearance(context, resid);
    if (StringUtils2.getBooleanAttr(context, R.attr.textAppearanceLineHeightEnabled, true)) {
      TypedArray array = context.getTheme().obtainStyledAttributes(resid,
          R.styleable.MaterialTextAppearance);
      context = getContext();
      int[] ids = new int[] { R.styleable.MaterialTextAppearance_android_lineHeight,
          R.styleable.MaterialTextAppearance_lineHeight };
      int   value;
      int   i;
      for (i = 0, value = -1; i < ids.length && value < 0; i++) {
        value = Assertions.readDimension(context, array, ids[i], -1);
      }
      array.recycle();
      // A negative result means the appearance defines no line height, so the current one stays in
      // place.
      if (value >= 0) {
        setLineHeight(value);
      }
    }
  }

}
