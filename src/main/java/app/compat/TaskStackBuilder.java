/*
 * Collects an ordered list of intents and turns it into one PendingIntent that starts them as a
 * fresh task. addParentStack walks an activity's parent chain, and toPendingIntent needs at least
 * one intent and marks only the first as the task root.
 */
package app.compat;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
  public final Context context;
  public final ArrayList intents = new ArrayList();

  public TaskStackBuilder(Context context) {
    this.context = context;
  }

  /**
   * Follows NavUtils parent links from the given activity until none remain; the activity itself
   * is not added. A component that cannot be found becomes an IllegalArgumentException.
   */
  public final void addParentStack(ComponentName sourceActivityName) {
    Context context = this.context;
    ArrayList intents = this.intents;
    int size = intents.size();

    try {
      for (Intent intent = androidx.core.app.NavUtils.getParentActivityIntent(context, sourceActivityName); intent != null; intent = androidx.core.app.NavUtils.getParentActivityIntent(context, intent.getComponent())) {
        // Inserting every parent at the original size puts each higher ancestor before the
        // previous one: for A with parent B and grandparent C, the list gains C then B, so the
        // root comes first.
        intents.add(size, intent);
      }
    } catch (PackageManager.NameNotFoundException error) {
      throw new IllegalArgumentException(error);
    }
  }

  public final PendingIntent toPendingIntent(int flags) {
    ArrayList intents = this.intents;

    // An empty list cannot produce an activity stack, so this throws instead of returning null.
    if (intents.isEmpty()) {
      throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
    }

    Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
    // Only a copy of the first intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so the stored
    // list is left unchanged; the request code is always 1.
    intentArray[0] = new Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
    return PendingIntents.getActivities(this.context, 1, intentArray, flags, null);
  }

  @Override
  public final Iterator iterator() {
    return intents.iterator();
  }
}
