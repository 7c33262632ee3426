/*
 * Passes a click on a recommendation arrow to the owning fragment's adapter as a one-page scroll.
 */
package recommendations;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
   public final int mode;
   public final BaseRecommendationsFragment owner;

   public NavigationClickListener(BaseRecommendationsFragment owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   // Mode 0 is the previous button, any other mode the next button.
   @Override
   public final void onClick(View view) {
      // The adapter is read from the owner at click time, so onCreate must have set it first.
      int mode = this.mode;
      BaseRecommendationsFragment owner = this.owner;
      switch(mode) {
      case 0:
         owner.adapter.scrollByPage(false);
         break;
      default:
         owner.adapter.scrollByPage(true);
      }

   }
}
