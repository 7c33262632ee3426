/*
 * Copies a subtitle fragment's language and SRT identifier into a plain model; lang may be null.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.SubtitleFragment

data class Subtitle(
    val lang: String?,
    val srtIdentifier: String
) {
    companion object {
        fun of(tSubtitle: SubtitleFragment): Subtitle = Subtitle(
            lang = tSubtitle.lang,
            srtIdentifier = tSubtitle.srtIdentifier
        )
    }
}
