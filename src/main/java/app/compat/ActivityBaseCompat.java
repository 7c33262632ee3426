/*
 * Declares only a zero DEFAULT_FLAGS constant on top of ContextCompat.
 */
package app.compat;

import androidx.core.content.ContextCompat;

public abstract class ActivityBaseCompat extends ContextCompat {

  public static final int DEFAULT_FLAGS = 0;

}
