/*
 * Combines Listener with a Kotlin one-argument function type and adds close().
 */
package me;

import kotlin.jvm.functions.Function1;

public interface  Releasable extends Listener, Function1 {
  void close();
}
