/*
 * Carries the URL from a subtitle fragment, keeping it nullable rather than defaulting to empty.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.SubtitleFragment2

data class SubtitleResponse(
    val url: String?
) {

    companion object {
        fun of(tSubtitleResponse: SubtitleFragment2): SubtitleResponse =
            SubtitleResponse(
                url = tSubtitleResponse.url
            )
    }
}
