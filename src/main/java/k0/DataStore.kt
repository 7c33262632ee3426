/*
 * Maps keys to suspend loaders. loaderFor never returns null, since an unknown key gets a loader
 * that yields null.
 */
package k0

/**
 * A keyed data source: for each key, the suspend function that loads its value. A key without a
 * loader loads null.
 */
open class DataStore(private val loaders: Map<Any?, suspend () -> Any?> = emptyMap()) {
  fun loaderFor(key: Any?): suspend () -> Any? = loaders[key] ?: { null }
}
