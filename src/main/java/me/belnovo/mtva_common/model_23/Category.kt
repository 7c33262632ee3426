/*
 * Maps a GraphQL category fragment to a model, replacing a missing id or title with an empty
 * string and parsing the colour text into an ARGB int.
 */
package me.belnovo.mtva_common.model_23

import android.graphics.Color
import app.graphql2.CategoryFragment3

data class Category(val id: String, val title: String, val color: Int?, val technicalName: String?) {
    companion object {
        fun of(tCategory: CategoryFragment3): Category {
            val id = tCategory.id ?: ""
            val title = tCategory.title ?: ""
            // Color.parseColor accepts forms such as #FF0000 or red and throws on anything else;
            // that exception is caught here and leaves color null.
            val color = try {
                tCategory.color?.let { Color.parseColor(it) }
            } catch (e: Exception) {
                null
            }
            val technicalName = tCategory.technicalName
            return Category(id, title, color, technicalName)
        }
    }
}
