/*
 * Holds the two URLs of an external video, copied unchanged, and possibly null, from the GraphQL
 * fragment.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.ExternalVideoFragment

data class ExternalVideo(val url: String?, val internalUrl: String?) {

    companion object {
        fun of(tExternalVideo: ExternalVideoFragment): ExternalVideo {
            return ExternalVideo(tExternalVideo.url, tExternalVideo.internalUrl)
        }
    }
}
