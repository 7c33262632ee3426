package app.channels

import kotlin.coroutines.Continuation

/**
 * The refresh action that RefreshingLiveData builds from its loader (mask bit 0x10): ignores the
 * current value and runs the loader again.
 */
class ActionCoroutine(val loader: Function1<Any?, Any?>, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
  override fun invoke(current: Any?, continuation: Any?): Any? = loader.invoke(continuation)
}

suspend fun actionCoroutine(
    action: suspend () -> Any?
): Any? {
  // Runs in the caller's coroutine; exceptions propagate unchanged.
  return action()
}
