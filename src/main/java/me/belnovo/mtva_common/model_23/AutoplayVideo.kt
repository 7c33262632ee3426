/*
 * Builds an AutoplayVideo from a GraphQL result by converting the item's video or external video
 * fragment when present. Each field stays null when the item or its fragment is absent, and type
 * is copied as is.
 */
package me.belnovo.mtva_common.model_23

import app.type.AutoplayVideoType

data class AutoplayVideo(
        val video: Video?,
        val externalVideo: ExternalVideo?,
        val type: AutoplayVideoType?) {
    companion object {
        fun of(tAutoplayVideo: app.graphql2.AutoplayVideo2): AutoplayVideo {
            val item = tAutoplayVideo.item
            return AutoplayVideo(
                    video = item?.asVideo?.fragments?.video?.let(Video::of),
                    externalVideo = item?.asExternalVideo?.fragments?.externalVideo?.let(ExternalVideo::of),
                    type = tAutoplayVideo.type
            )
        }
    }
}
