package app.util3;

/**
 * Callback that ScreenOrientation.update calls with the orientation read from the context.
 */
public interface OrientationListener {
   void onOrientationChanged(ScreenOrientation orientation);
}
