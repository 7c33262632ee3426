package me.belnovo.mtva_common.model_23

import app.graphql2.VideoFragment
import app.graphql2.VideoRelatedContents
import me.belnovo.mtva_common.model.IVideoModel
import util.parseDateTime

data class Video (
        private val contentBase: Content,
        val geoBlock: Boolean,
        val hasDRM: Boolean,
        val length: Int,
        val preRoll: String,
        val postRoll: String,
        val bumperId: String?,
        val bumperRedirectorGuid: String?,
        val bumperHasDrm: Boolean?,
        val redirectorGuid: String,
        val token: String,
        val gemius: Gemius?,
        val relatedNewsFeed: NewsFeed?,
        val subtitles: List<Subtitle>?

) : Content by contentBase, IVideoModel {

    @Suppress("NOTHING_TO_INLINE")
    companion object {
        fun of(tVideo: VideoFragment, tRelatedContents: VideoRelatedContents? = null): Video {
            val relatedContents: List<Content> = tRelatedContents?.relatedContents?.mapNotNull { it?.fragments?.content?.let { convert(it)} } ?: emptyList()
            return Video(
                    ContentImpl(
                            tVideo.id,
                            tVideo.publicationDate.parseDateTime(),
                            tVideo.editDate.parseDateTime(),
                            tVideo.title ?: "",
                            tVideo.lead ?: "",
                            tVideo.coverTitle ?: "",
                            ThumbnailMap(
                                    tVideo.image?.fragments?.tImage,
                                    tVideo.coverImage?.fragments?.tImage
                            ),
                            tVideo.categories?.filterNotNull()?.map { Category.of(it.fragments.tCategory) } ?: emptyList(),
                            tVideo.tags?.map { Tag.of(it.fragments.tTag) },
                            tVideo.ageRestriction == true,
                            tVideo.url,
                            tVideo.branding,
                            relatedContents
                    ),
                    tVideo.geoBlock ?: false,
                    tVideo.hasDrm ?: false,
                    tVideo.length?.toInt() ?: 0,
                    tVideo.preRoll ?: "",
                    tVideo.postRoll ?: "",
                    tVideo.bumperVideo?.id,
                    tVideo.bumperVideo?.redirectorGuid,
                    tVideo.bumperVideo?.hasDrm,
                    tVideo.redirectorGuid ?: "",
                    tVideo.token ?: "",
                    Gemius.of(tVideo.gemius?.fragments?.tGemius),
                    tVideo.relatedNewsfeed?.fragments?.newsFeed?.let { NewsFeed.of(it) },
                    tVideo.subtitles?.mapNotNull { it?.fragments?.subtitle?.let { Subtitle.of(it) } }
            )
        }
    }

    override fun guid(): String {
        return id
    }

    override fun hls(): Nothing? {
        return null
    }

    override fun hasDrm(): Boolean {
        return hasDRM
    }

    override fun hasGeoblock(): Boolean {
        return geoBlock
    }

    override fun length(): Int {
        return length
    }

    override fun redirectorGuid(): String {
        return redirectorGuid
    }

    override fun subtitles(): List<Subtitle>? {
        return subtitles
    }

    override fun gemiusSeries(): String? {
        return gemius?.series
    }

    override fun gemiusTipology(): String? {
        return gemius?.tipology

    }

    override fun gemiusTitle(): String? {
        return gemius?.title
    }

}
