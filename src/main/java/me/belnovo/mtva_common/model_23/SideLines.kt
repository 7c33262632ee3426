/*
 * Holds four side flags built from an optional SideLines4.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.SideLines4

data class SideLines(
    val left: Boolean,
    val top: Boolean,
    val right: Boolean,
    val bottom: Boolean
){
    companion object{
        /**
         * A null input, or any null flag inside it, gives false for that side, so all sides
         * default to off.
         */
        fun of(tSideLines: SideLines4?): SideLines {
            return SideLines(
                left = tSideLines?.left ?: false,
                top = tSideLines?.top ?: false,
                right = tSideLines?.right ?: false,
                bottom = tSideLines?.bottom ?: false
            )
        }
    }
}
