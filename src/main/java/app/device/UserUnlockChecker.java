/*
 * Reports whether the current user is unlocked, using a context obtained when the class loads. A
 * true answer is cached so later calls skip the system service; false is re-queried on each call.
 */
package app.device;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {
   public static final UserUnlockChecker instance;
   public boolean unlocked;
   public Context context;

   static {
      UserUnlockChecker checker = new UserUnlockChecker();
      checker.unlocked = false;
      checker.context = com.google.android.gms.internal.cast.o_2.n();
      instance = checker;
   }

   public final boolean isUnlocked() {
      if (!this.unlocked) {
         Context context = this.context;
         if (context == null) {
            // Without a context the answer is false, and nothing is cached.
            return false;
         }

         // "user" is Context.USER_SERVICE. A missing service counts as locked.
         UserManager userManager = (UserManager)context.getSystemService("user");
         boolean userUnlocked;
         if (userManager != null) {
            userUnlocked = userManager.isUserUnlocked();
         } else {
            userUnlocked = false;
         }

         this.unlocked = userUnlocked;
      }

      return this.unlocked;
   }
}
