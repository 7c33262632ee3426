/*
 * Tags warning logs by model area, and toLogGroup builds a group from a string.
 */
package me.belnovo.mtva_common.model_23

import android.util.Log

/** A log tag for one part of the models; messages are built only when logged. */
class LogGroup(val tag: String) {
    fun w(message: () -> String) {
        Log.w(tag, message())
    }
}

/**
 * Extension shorthand: "Menu".toLogGroup() gives a group whose tag is Menu.
 */
fun String.toLogGroup(): LogGroup = LogGroup(this)
