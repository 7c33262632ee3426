/*
 * Loads the value for a key by delegating to loadCoroutine.
 */
package app.channels

import k0.DataStore

suspend fun DataStore.flowCoroutine(
    key: Any?
): Any? = loadCoroutine(key)
