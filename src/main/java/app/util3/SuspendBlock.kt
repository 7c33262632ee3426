package app.util3

import dispatch.n_2

/**
 * Wraps [block] in a suspending lambda that passes its argument on to it.
 */
fun invokeBlock(block: suspend (n_2) -> Unit): suspend (n_2) -> Unit = { scope ->

    block(scope)

}
