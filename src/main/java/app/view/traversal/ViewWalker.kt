/*
 * Lazily yields the given view first, then all its descendants depth-first.
 */
package app.view.traversal

import android.view.View
import android.view.ViewGroup

fun ViewWalker(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) yieldAll(app.view.traversal.ViewTreeWalker(view))
}
