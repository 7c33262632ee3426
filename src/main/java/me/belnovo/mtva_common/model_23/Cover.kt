/*
 * Holds a cover with its sections and dates, built from a CoverFragment. The companion factory
 * copies the id and title, parses both date strings and converts each section fragment.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.CoverFragment
import util.parseGQLDateTime
import org.threeten.bp.LocalDateTime

data class Cover(
        val id: String,
        val title: String?,
        val sections: List<Section>,
        val modificationDate: LocalDateTime,
        val creationDate: LocalDateTime) {

    companion object {
        fun of(tCover: CoverFragment): Cover {
            val title: String? = tCover.title
            val creationDate = tCover.creationDate.parseGQLDateTime()
            val modificationDate = tCover.modificationDate.parseGQLDateTime()
            // A null sections list becomes an empty list. Each element is cast to
            // app.graphql2.Section2, and any other element type throws ClassCastException.
            val sections: List<Section> = tCover.sections?.map { Section.of((it as app.graphql2.Section2).fragments.tSection) } ?: emptyList()
            return Cover(id = tCover.id, title = title, sections = sections, creationDate = creationDate, modificationDate = modificationDate)
        }
    }
}
