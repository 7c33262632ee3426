/*
 * Converts a GraphQL Cover2 into an Event that delegates every Content member to a ContentImpl
 * built from the shared fields, and adds a program and a countdown of its own. Missing texts
 * become empty strings and missing categories an empty list, while missing tags stay null.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.Cover2
import org.threeten.bp.LocalDateTime
import util.parseGQLDateTime

data class Event(private val contentBase: Content, val program: ProgramItem?, val countdown: LocalDateTime?) :
        Content by contentBase {

    companion object {
        fun of(tEvent: Cover2): Event {
            // editDate is the local time at the moment of conversion, not a value read from
            // tEvent, so it changes with every conversion; related contents are always empty.
            val base = ContentImpl(
                    id = tEvent.id,
                    publicationDate = tEvent.publicationDate.parseGQLDateTime(),
                    editDate = LocalDateTime.now(),
                    title = tEvent.title ?: "",
                    coverTitle = tEvent.coverTitle ?: "",
                    lead = tEvent.lead ?: "",
                    image = ThumbnailMap(
                            tEvent.image?.fragments?.tImage,
                            tEvent.image9x16?.fragments?.tImage
                    ),
                    categories = tEvent.categories?.filterNotNull()?.map { (it as app.graphql2.CategoryFragment2).fragments.category }?.map { Category.of(it) } ?: emptyList(),
                    tags = tEvent.tags?.map { (it as app.graphql2.TagFragment2).fragments.tag }?.map { Tag.of(it) },
                    ageRestriction = tEvent.ageRestriction ?: false,
                    branding = tEvent.branding,
                    url = tEvent.url,
                    relatedContents = emptyList()
            )

            // Program and countdown stay null when absent; a present countdown string is parsed
            // with parseGQLDateTime.
            return Event(
                    base,
                    tEvent.program?.fragments?.programItem?.let { ProgramItem.of(it) },
                    tEvent.countdown?.let { it.parseGQLDateTime() }
            )
        }
    }
}
