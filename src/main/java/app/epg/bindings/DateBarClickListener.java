/*
 * Handles clicks in the EPG date bar, with the behavior chosen by the kind given at construction.
 * Kind 0 opens a date dialog for the bar's selected day, and kind 1 navigates to another page. Any
 * other kind selects the day held in the clicked view's tag and passes that day to the bar's
 * indicator, the EPG page fragment and the indicator drawable.
 */
package app.epg.bindings;

import android.view.View;

import com.google.android.gms.internal.cast.r0_2;

import app.navigation.NavigationPage;

import me.belnovo.hiradohu.dialogs.DateDialog;
import me.belnovo.hiradohu.page_epg.EPGPageFragment;
import me.belnovo.hiradohu.views.epg_header.EPGDateBar;
import me.belnovo.mtva_common.navigation.AppCommands;

/**
 * OnClickListeners for the date bar
 */
public final class DateBarClickListener implements View.OnClickListener {


   public final int kind;
   public final EPGDateBar bar;

  public DateBarClickListener(EPGDateBar bar, int kind) {
      this.kind = kind;
     this.bar = bar;
  }

  @Override public   final void onClick(View it) {


    switch (kind){
      case 0:

        AppCommands.showDialog(new DateDialog(bar.parentLifecycle, new r0_2(), bar.selectedDay, bar));
        break;
      case 1:

        AppCommands.navigate(new NavigationPage(1), 0);
        break;
      default:

        // The tag must be a String holding a decimal day index, or the cast or parse throws.
        // selectedDay is set first so that the later steps all see the new day. The bar's listener
        // must be an EPGPageFragment.
        bar.selectedDay = Integer.parseInt((String) it.getTag());
        bar.updateIndicator();
        ((EPGPageFragment) bar.listener).selectDay(bar.selectedDay);
        bar.indicatorDrawable.setSelectedIndex(bar.selectedDay);
    }
  }
}
