package app.channels

suspend fun actionCoroutine(
    action: suspend () -> Any?
): Any? {
  // Runs in the caller's coroutine; exceptions propagate unchanged.
  return action()
}
