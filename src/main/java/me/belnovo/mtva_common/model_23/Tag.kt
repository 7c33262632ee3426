/*
 * Copies a tag fragment's id, title and slug; a null slug becomes an empty string.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.Tag3

data class Tag(
    val id: String,
    val title: String,
    val slug: String
) {
    companion object {
        fun of(tTag: Tag3): Tag = Tag(
            id = tTag.id,
            title = tTag.title,
            slug = tTag.slug ?: ""
        )
    }
}
