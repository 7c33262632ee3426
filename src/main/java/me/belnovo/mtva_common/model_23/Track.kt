/*
 * A dated track whose title splits into an author and a name at the first hyphen.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.FragmentBase
import org.threeten.bp.LocalDateTime

data class Track(
    val id: String,
    val title: String,
    val dateTime: LocalDateTime
) {

    companion object {
        fun of(tTrack: FragmentBase): Track {
            throw NullPointerException()
        }
    }

    /**
     * "Band - Song" gives "Band"; a title with no hyphen gives null.
     */
    val trackAuthor: String? by lazy {
        title.split("-", limit = 2)
            .takeIf { it.size == 2 }
            ?.get(0)?.trim()
    }

    /**
     * Trimmed text after the first hyphen, or the whole trimmed title when there is no hyphen.
     */
    val trackTitle: String by lazy {
        title.split("-", limit = 2)
            .takeIf { !it.isEmpty() }
            ?.last()?.trim() ?: ""
    }
}
