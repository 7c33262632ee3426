package app.util3

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] in a suspending lambda that passes its argument on to it.
 */
fun invokeBlock(block: suspend (CoroutineScope) -> Unit): suspend (CoroutineScope) -> Unit = { scope ->

    block(scope)

}
