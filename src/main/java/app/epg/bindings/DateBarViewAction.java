/*
 * Applies one of two operations to a child view of the date bar, chosen by the kind. Kind 0 gives
 * each TextView child a day-selecting click listener. Any other kind colors each TextView label so
 * that the one whose tag matches the bar's selected day stands out. Values that are not TextViews
 * are left alone in both cases.
 */
package app.epg.bindings;

import android.view.View;
import android.widget.TextView;

import app.playback.StringUtils2;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.views.epg_header.EPGDateBar;

import app.util3.ValueApplier;

/**
 * An {@link ValueApplier} for date bar children
 */
public final class DateBarViewAction implements ValueApplier {

   public final int kind;
   public final EPGDateBar bar;

  public DateBarViewAction(EPGDateBar bar, int kind) {
      this.kind = kind;
     this.bar = bar;
  }

  @Override public   final void apply(Object value) {


    switch (kind){
      case 0: {
        View view = (View) value;
        if (view instanceof TextView) {
          // Kind 2 reaches the default branch of DateBarClickListener, which reads the day from
          // this view's tag, so every TextView child needs a numeric String tag.
          view.setOnClickListener(new DateBarClickListener(bar, 2));
        }
        break;
      }
      default: {
        View view = (View) value;
        if (view instanceof TextView) {
          // Highlight the label of the selected day
          ((TextView) view).setTextColor(Integer.parseInt((String) view.getTag()) == bar.selectedDay
              ? StringUtils2.resolveColorAttr(R.attr.theme_main_color_complementer, bar.getContext())
              : StringUtils2.resolveColorAttr(R.attr.theme_main_color_text, bar.getContext()));
        }
      }
    }
  }
}
