/*
 * Lazily yields all descendants of a view group in depth-first pre-order, excluding the root
 * itself.
 */
package app.view.traversal

import android.view.View
import android.view.ViewGroup

fun ViewTreeWalker(root: ViewGroup): Sequence<View> = sequence {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        yield(child)
        if (child is ViewGroup) yieldAll(ViewTreeWalker(child))
    }
}
