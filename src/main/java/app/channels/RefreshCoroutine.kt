/*
 * Runs one load cycle for a RefreshingLiveData, with RefreshCoroutine adapting it to a
 * continuation-taking function. It publishes LOADING or REFRESHING and clears lastError. It then
 * calls refreshAction with the current value once data has loaded (isDirty), or else the loader.
 * It then stores the result and reports READY.
 */
package app.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The coroutine LoaderTask launches for a refresh: runs refreshCoroutine on its store. */
class RefreshCoroutine(val owner: RefreshingLiveData, completion: Continuation<Any?>?) : Function2<Any?, Continuation<Any?>, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { owner.refreshCoroutine() } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}

internal suspend fun RefreshingLiveData.refreshCoroutine() {

  // 1. Set state
  state.setValue(
      if (isDirty) LoadState.REFRESHING
      else LoadState.LOADING
  )

  lastError.setValue(null)

  try {
    // 2. Evaluate refresh conditions and execute
    val result =
      if (isDirty) suspendCoroutineUninterceptedOrReturn<Any?> { refreshAction.invoke(value, it) }
      else suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(it) }

    // 3. Set value
    setValue(result)
    // Setting isDirty here makes the next cycle call refreshAction instead of the loader.
    isDirty = true
    state.setValue(LoadState.READY)

    // 4. On error
  } catch (error: Throwable) {
    lastError.setValue(error)
    // With refreshOnActive the current value is kept and the state only says whether data had
    // loaded; otherwise the value is reset to data and the next cycle uses the loader again.
    if (refreshOnActive) {
      state.setValue(
          if (isDirty) LoadState.READY_COULD_NOT_REFRESH
          else LoadState.ERROR
      )
    } else {
      setValue(data)
      isDirty = false
      state.setValue(LoadState.ERROR)
    }
  }
}
