package app.context2;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to a context.
 */
public final class ContextHolder {

  /**
   * The reference is raw, so get() returns Object, and it returns null once the context is
   * collected.
   */
  public final WeakReference context;

  public ContextHolder(Context context) {
    // A weak reference lets the context be collected while this holder is still reachable.
    this.context = new WeakReference(context);
  }

}
