package app.channels

internal suspend fun <T, I> RefreshingLiveData<T, I>.refreshCoroutine() {

  // 1. Set state
  mState.setValue(
      if (mIsDirty) LoadState.REFRESHING
      else LoadState.LOADING
  )

  mLastError.setValue(null)

  try {
    // 2. Evaluate refresh conditions and execute
    val result =
      if (mIsDirty) doRefreshAction(currentValue)
      else mLoader()

    // 3. Set value
    setValue(result)
    // After any success, later runs call doRefreshAction instead of the loader.
    mIsDirty = true
    mState.setValue(LoadState.READY)

    // 4. On error
  } catch (error: Throwable) {
    mLastError.setValue(error)
    if (mRefreshOnActive) {
      mState.setValue(
          if (mIsDirty) LoadState.READY_COULD_NOT_REFRESH
          else LoadState.ERROR
      )
    } else {
      // Without refresh-on-active, a failure resets the value and clears the dirty flag, so the
      // next run loads afresh.
      setValue(data)
      mIsDirty = false
      mState.setValue(LoadState.ERROR)
    }
  }
}
