/*
 * Ordinal-indexed table mapping PORTRAIT to 1 and LANDSCAPE to 2. A constant missing at run time
 * leaves its slot at 0.
 */
package app.player.page;

import app.util3.ScreenOrientation;

public abstract class OrientationMap {
   public static final int[] $SwitchMap$app$util3$ScreenOrientation = new int[ScreenOrientation.values().length];

   static {
      try {
         $SwitchMap$app$util3$ScreenOrientation[ScreenOrientation.PORTRAIT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$util3$ScreenOrientation[ScreenOrientation.LANDSCAPE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
