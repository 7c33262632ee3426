/*
 * Portrait or landscape orientation, plus a static registry of listeners; update reads the current
 * orientation from a Context and passes it to each registered listener.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.common.collect.MapMaker;

import java.util.Iterator;
import java.util.concurrent.ConcurrentMap;

public enum ScreenOrientation {
   PORTRAIT,
   LANDSCAPE;

   /**
    * Weak keys let a listener that nothing else references drop out without removeListener; Guava
    * compares weak keys by identity, and the map is used only as a set, so the value is always
    * TRUE.
    */
   private static final ConcurrentMap<OrientationListener, Boolean> listeners = (new MapMaker()).weakKeys().makeMap();

   public static void addListener(OrientationListener listener) {
      listeners.put(listener, Boolean.TRUE);
   }

   @SuppressLint("SwitchIntDef")
   public static ScreenOrientation get(Context context) {
      // Configuration.orientation 2 is ORIENTATION_LANDSCAPE; every other value, including
      // undefined, maps to PORTRAIT.
      return context.getResources().getConfiguration().orientation != 2 ? PORTRAIT : LANDSCAPE;
   }

   public static void removeListener(OrientationListener listener) {
      listeners.remove(listener);
   }

   public static void update(Context context) {
      // The concurrent map's iterator does not throw if listeners are added or removed while the
      // loop runs; get(context) is read again for each listener.
      Iterator iterator = listeners.keySet().iterator();

      while(iterator.hasNext()) {
         ((OrientationListener)iterator.next()).onOrientationChanged(get(context));
      }

   }

   public boolean isLandscape() {
      boolean result;
      if (this == LANDSCAPE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isPortrait() {
      boolean result;
      if (this == PORTRAIT) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
