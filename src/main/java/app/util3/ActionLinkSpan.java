/*
 * A clickable text span that runs a stored Runnable when tapped, with the underline switched on or
 * off by a flag.
 */
package app.util3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.player2.DispatchRunnable;

public final class ActionLinkSpan extends ClickableSpan {
   public final Runnable action;
   public final boolean underlined;

   public ActionLinkSpan(DispatchRunnable action, boolean underlined) {
      super();
      this.action = action;
      this.underlined = underlined;
   }

   @Override
   public void onClick(View widget) {
      this.action.run();
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // The superclass sets the link colour and turns the underline on, so the flag must be
      // applied after it to take effect.
      super.updateDrawState(ds);
      ds.setUnderlineText(this.underlined);
   }
}
