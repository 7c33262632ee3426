/*
 * Builds a playable video model from a GraphQL video fragment and exposes it through the
 * player-facing IVideoModel interface. The companion factory splits the fragment into two parts.
 * The shared Content fields go into a ContentImpl, which the class delegates to. The
 * video-specific fields are filled with defaults where the fragment leaves them null. The
 * overrides below read those fields back and turn nulls into empty lists or null Gemius values.
 */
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
            // Each related item is cast to RelatedContent3 and its content fragment is converted;
            // null items or items without that fragment are dropped, and a missing list gives an
            // empty one.
            val relatedContents: List<Content> = tRelatedContents?.relatedContents?.mapNotNull { (it as app.graphql2.RelatedContent3?)?.fragments?.content?.let { it.convert()} } ?: emptyList()
            // Missing text fields become "", missing flags false and a null length 0;
            // ageRestriction == true counts null as false. The bumper fields stay null when there
            // is no bumper video.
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
                                    tVideo.image9x16?.fragments?.tImage
                            ),
                            tVideo.categories?.filterNotNull()?.map { Category.of((it as app.graphql2.Category2).fragments.category) } ?: emptyList(),
                            tVideo.tags?.map { Tag.of((it as app.graphql2.Tag5).fragments.tag) },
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
                    tVideo.relatedNewsfeed?.fragments?.tNewsFeed?.let { NewsFeed.of(it) },
                    tVideo.subtitles?.mapNotNull { (it as app.graphql2.Subtitle2?)?.fragments?.subtitle?.let { Subtitle.of(it) } }
            )
        }
    }

    /**
     * The guid is the Content id, reached through the contentBase delegate.
     */
    override fun guid(): String {
        return id
    }

    /**
     * This model never supplies an HLS address; the result is always null.
     */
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

    /**
     * Null subtitles from the fragment surface as an empty list, so callers need no null check.
     */
    override fun subtitles(): List<Subtitle> {
        return subtitles ?: emptyList()
    }

    /**
     * This and the two Gemius getters below give null whenever the video carries no Gemius data.
     */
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
