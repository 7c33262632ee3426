/*
 * Static pass-through to PendingIntent.getActivities, used by TaskStackBuilder to build one
 * PendingIntent that launches a whole stack of intents.
 */
package app.compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PendingIntents {
  public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
    return PendingIntent.getActivities(context, requestCode, intents, flags, options);
  }
}
