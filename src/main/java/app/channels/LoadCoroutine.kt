/*
 * Loads a key's value by invoking the loader that loaderFor returns.
 */
package app.channels

import k0.DataStore

suspend fun DataStore.loadCoroutine(
    key: Any?
): Any? = loaderFor(key).invoke()
