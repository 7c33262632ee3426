package app.compat;

import app.core.ContextHelper;

public abstract class ActivityBaseCompat extends ContextHelper {

  /**
   * Zero means no flags are set by default.
   */
  public static final int DEFAULT_FLAGS = 0;

}
