/*
 * Holds one scheduled track of a channel's programme, built from GraphQL fragment data by the
 * companion factory, which parses the dates, attaches an optional audio track and then sets the
 * mutable track index. Callers read the stream URL through getStreamUrl, which hides it once the
 * track's validity window has passed.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.ProgramItem2
import app.graphql2.TrackInfoAudioTrack

import app.util3.DateTimeUtils
import app.util3.Utils2

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

data class TrackInfo(
        val id: String,
        val epgId: String,
        val beginDate: LocalDateTime?,
        val endDate: LocalDateTime?,
        val channelId: String,
        private val _streamUrl: String?,
        val audioTrackId: String,
        val audioTrack: AudioTrack?) {
    var trackIndex: TrackIndex? = null

    /**
     * Empty when there is no audio track; the author part is dropped when the author is empty.
     */
    val authorAndTitle: String
        get() = audioTrack?.let {
            if (audioTrack.author.isNotEmpty()) {
                "${audioTrack.author} - ${audioTrack.title}"
            } else {
                audioTrack.title
            }
        } ?: ""

    // The stream is only available for validForDays days after the track has ended.
    fun getStreamUrl(): String? {
        val validForDays =  audioTrack?.validForDays ?: 0
        if (validForDays == 0) {
            return null
        }
        // Whole days since the track ended; with no end date this is -1, so any positive window
        // keeps the URL. A track that ended 3 days ago with validForDays 7 gives 3 < 7, so the URL
        // is returned.
        val days = endDate?.until(LocalDateTime.now(), ChronoUnit.DAYS) ?: -1L
        if (days < validForDays) {
            return _streamUrl
        }
        return null
    }

    companion object {
        fun of(tTrackInfo: app.graphql2.ProgramFragment,
               trackInfoAudioTrack: TrackInfoAudioTrack? = null,
               programItem: ProgramItem2? = null,
               index: Int = 0): TrackInfo {
            return TrackInfo(
                    tTrackInfo.id,
                    tTrackInfo.epgId,
                    Utils2.valueOrDefault({ LocalDateTime.parse(tTrackInfo.beginDate, DateTimeUtils.dateTimeFormatter) }, null) as LocalDateTime?,
                    Utils2.valueOrDefault({ LocalDateTime.parse(tTrackInfo.endDate, DateTimeUtils.dateTimeFormatter) }, null) as LocalDateTime?,
                    tTrackInfo.channelId,
                    tTrackInfo.streamUrl,
                    tTrackInfo.audioTrackId,
                    trackInfoAudioTrack?.audioTrack?.fragments?.audioTrack?.let { AudioTrack.of(it, tTrackInfo) })
                .run { this.trackIndex = TrackIndex.of(programItem, index); this }
        }
    }
}
