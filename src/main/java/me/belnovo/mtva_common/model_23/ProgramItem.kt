/*
 * Models one scheduled program converted from the GraphQL ProgramItem2 type, with its time window,
 * descriptive fields, ad and bumper references, Gemius data and the tracks played inside it. The
 * companion `of` builds an instance and replaces absent values with defaults. isOnAir and
 * getCurrentTrack read the device clock through LocalDateTime.now(). currentTrackForPosition never
 * reads the clock and works only from an offset measured from startTime.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.ProgramItem2
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import app.util3.DateTimeUtils

data class ProgramItem(
    val id: String,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val title: String,
    val subtitle: String,
    val description: String,
    val image: ThumbnailMap?,
    val length: Int,
    val pgRating: Int,
    val preroll: String?,
    val postroll: String?,
    val bumperId: String?,
    val bumperRedirectorGuid: String?,
    val bumperHasDrm: Boolean?,
    val relatedPodcastId: String?,
    val relatedVideoId: String?,
    val gemius: Gemius,
    val tracks: List<TrackInfo>
) {
    // Track playing at the given offset in milliseconds from the program start
    fun currentTrackForPosition(position: Long): TrackInfo? {
        return tracks.firstOrNull {
            // Each track's bounds become milliseconds after startTime, and a track missing either
            // bound never matches. For example, with startTime 10:00 a track from 10:01 to 10:04
            // gives 60000 and 240000.
            val btmls = it.beginDate?.run { startTime.until(this, ChronoUnit.MILLIS) }
                ?: return@firstOrNull false
            val etmls = it.endDate?.run { startTime.until(this, ChronoUnit.MILLIS) }
                ?: return@firstOrNull false
            // Both bounds are exclusive, so position 60000 or 240000 does not match that track,
            // and the first match in list order wins.
            btmls < position && etmls > position
        }
    }

    // Latest track that has begun and not yet ended, only while the program is on air
    fun getCurrentTrack(): TrackInfo? = if (isOnAir) {
        // The search runs from the end, so the last listed matching track wins when tracks
        // overlap. A track with no endDate counts as still playing, but a track with no beginDate
        // never counts.
        tracks.asReversed().firstOrNull { track ->
            track.beginDate?.isBefore(LocalDateTime.now()) == true
                && (track.endDate == null || track.endDate.isAfter(LocalDateTime.now()))
        }
    } else {
        null
    }

    /**
     * The comparisons are strict, so exactly at startTime or endTime the program is not on air.
     */
    val isOnAir: Boolean
        get() = startTime.isBefore(LocalDateTime.now()) && endTime.isAfter(LocalDateTime.now())

    /**
     * Compares all eighteen constructor properties one by one and must stay in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramItem) return false

        if (id != other.id) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (length != other.length) return false
        if (pgRating != other.pgRating) return false
        if (preroll != other.preroll) return false
        if (postroll != other.postroll) return false
        if (bumperId != other.bumperId) return false
        if (bumperRedirectorGuid != other.bumperRedirectorGuid) return false
        if (bumperHasDrm != other.bumperHasDrm) return false
        if (relatedPodcastId != other.relatedPodcastId) return false
        if (relatedVideoId != other.relatedVideoId) return false
        if (gemius != other.gemius) return false
        if (tracks != other.tracks) return false

        return true
    }


    /**
     * Folds the same eighteen fields in the same order with multiplier 31, and a null field adds
     * 0. Equal items therefore hash equally, and a field added to equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + length.hashCode()
        result = 31 * result + pgRating.hashCode()
        result = 31 * result + (preroll?.hashCode() ?: 0)
        result = 31 * result + (postroll?.hashCode() ?: 0)
        result = 31 * result + (bumperId?.hashCode() ?: 0)
        result = 31 * result + (bumperRedirectorGuid?.hashCode() ?: 0)
        result = 31 * result + (bumperHasDrm?.hashCode() ?: 0)
        result = 31 * result + (relatedPodcastId?.hashCode() ?: 0)
        result = 31 * result + (relatedVideoId?.hashCode() ?: 0)
        result = 31 * result + gemius.hashCode()
        result = 31 * result + tracks.hashCode()
        return result
    }

    companion object {
        /**
         * Missing strings become empty and a missing length becomes 0. An absent pgRating becomes
         * -1 and a non-numeric one becomes 0, so "12" gives 12 and "PG" gives 0. image is always a
         * ThumbnailMap, even when both images are absent, and a missing Gemius becomes an all-null
         * Gemius. Each track is cast to TrackInfoFragments, and a track for which TrackInfo.of
         * returns null is dropped, while i stays its position in the source list.
         */
        fun of(tProgramItem: ProgramItem2): ProgramItem {
            return ProgramItem(
                id = tProgramItem.id,
                startTime = DateTimeUtils.parseDateTime(tProgramItem.startTime),
                endTime = DateTimeUtils.parseDateTime(tProgramItem.endTime),
                title = tProgramItem.title ?: "",
                subtitle = tProgramItem.subtitle ?: "",
                description = tProgramItem.description ?: "",
                image = ThumbnailMap(
                    tProgramItem.image?.fragments?.tImage,
                    tProgramItem.image9x16?.fragments?.tImage
                ),
                length = tProgramItem.length?.toInt() ?: 0,
                pgRating = tProgramItem.pgRating?.let { it.toIntOrNull() ?: 0 } ?: -1,
                preroll = tProgramItem.preRoll,
                postroll = tProgramItem.postRoll,
                bumperId = tProgramItem.bumperVideo?.id,
                bumperRedirectorGuid = tProgramItem.bumperVideo?.redirectorGuid,
                bumperHasDrm = tProgramItem.bumperVideo?.hasDrm,
                relatedPodcastId = tProgramItem.relatedPodcast?.id,
                relatedVideoId = tProgramItem.relatedVideo?.id,
                gemius = Gemius.of(tProgramItem.gemius?.fragments?.tGemius) ?: Gemius(null, null, null),
                tracks = tProgramItem.tracks?.mapIndexedNotNull { i, track ->
                    TrackInfo.of(
                        (track as app.graphql2.TrackInfoFragments).tTrackInfoBase,
                        track.tTrackInfoRelatedAudioTrack,
                        tProgramItem,
                        i
                    )
                } ?: listOf()
            )
        }
    }
}
