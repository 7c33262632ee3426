/*
 * Turns GraphQL audio track results into AudioTrack values, whose shared Content members are
 * delegated to a ContentImpl built from the response. One factory pairs a track with program info
 * that supplies the EPG id, stream URL and end time. The other reads the track's own last playback
 * and drops the track once its validity window has passed. Both map null text to empty strings,
 * null flags to false and missing categories to an empty list.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.AudioTrack2
import app.graphql2.AudioTrackFragment
import app.graphql2.ProgramFragment
import app.util3.DateTimeUtils
import org.threeten.bp.LocalDateTime

/**
 * Content members such as id, title and dates come from contentBase through delegation, so only
 * audio-specific fields are stored here; lastPlaybackDate holds the program end date or the last
 * playback date, depending on the factory used.
 */
data class AudioTrack
    (private val contentBase: Content,
     val shortLead: String,
     val author: String,
     val showEditDate: Boolean,
     val validForDays: Int,
     val epgId: String?,
     val streamUrl: String?,
     val lastPlaybackDate: LocalDateTime?
): Content by contentBase {

    companion object {
        /**
         * Always returns a track: the program's endDate, when present, becomes lastPlaybackDate,
         * and epgId and streamUrl are passed through. Each category and tag is cast to one
         * concrete GraphQL type, so an element of another type throws ClassCastException.
         */
        fun of(tAudioTrack: AudioTrack2,
               trackInfo: ProgramFragment): AudioTrack {
            return me.belnovo.mtva_common.model_23.AudioTrack(
                    ContentImpl(
                            tAudioTrack.id,
                            DateTimeUtils.parseDateTime(tAudioTrack.publicationDate),
                            DateTimeUtils.parseDateTime(tAudioTrack.editDate),
                            tAudioTrack.title ?: "",
                            tAudioTrack.coverTitle ?: "",
                            tAudioTrack.lead ?: "",
                            ThumbnailMap(tAudioTrack.image?.fragments?.image,
                                    tAudioTrack.image9x16?.fragments?.image),
                            tAudioTrack.categories?.filterNotNull()?.map { Category.of((it as app.graphql2.AsCategory).fragments.tCategory) } ?: emptyList(),
                            tAudioTrack.tags?.map { Tag.of((it as app.graphql2.Tag2).fragments.tTag) },
                            tAudioTrack.ageRestriction ?: false,
                            tAudioTrack.branding,
                            tAudioTrack.url,
                            emptyList()
                    ),
                    tAudioTrack.shortLead ?: "",
                    tAudioTrack.author.takeIf { name -> name != "Nincs adat" } ?: "",
                    tAudioTrack.showEditDate ?: false,
                    tAudioTrack.validForDays?.toInt() ?: 0,
                    trackInfo.epgId,
                    trackInfo.streamUrl,
                    trackInfo.endDate?.let(DateTimeUtils::parseDateTime)
            )
        }

        fun of(tAudioTrack: AudioTrackFragment): AudioTrack? {
            val lastPlaybackDate = DateTimeUtils.parseDateTime(tAudioTrack.lastPlaybackDate)
            // A track counts as expired when lastPlaybackDate plus validForDays lies before now;
            // for example, one played ten days ago with validForDays 7 is three days past, so null
            // is returned. A null validForDays counts as zero, which expires any past playback.
            return if (lastPlaybackDate
                            .plusDays(tAudioTrack.validForDays?.toLong() ?: 0)
                            .isBefore(LocalDateTime.now())) {
                null
            } else {
                // A null author and the literal "Nincs adat" both become an empty string, since
                // takeIf yields null for either. Missing track images fall back to the last played
                // program's images.
                me.belnovo.mtva_common.model_23.AudioTrack(
                        ContentImpl(
                                tAudioTrack.id,
                                DateTimeUtils.parseDateTime(tAudioTrack.publicationDate),
                                DateTimeUtils.parseDateTime(tAudioTrack.editDate),
                                tAudioTrack.title ?: "",
                                tAudioTrack.coverTitle ?: "",
                                tAudioTrack.lead ?: "",
                                ThumbnailMap(tAudioTrack.image?.fragments?.image
                                        ?: tAudioTrack.lastPlaybackInfo?.program?.image?.fragments?.image,
                                        tAudioTrack.image9x16?.fragments?.image
                                                ?: tAudioTrack.lastPlaybackInfo?.program?.image9x16?.fragments?.tImage),
                                tAudioTrack.categories?.filterNotNull()?.map { Category.of((it as app.graphql2.Category3).fragments.categoryFragment) } ?: emptyList(),
                                tAudioTrack.tags?.map { Tag.of((it as app.graphql2.AsTag).fragments.tag) },
                                tAudioTrack.ageRestriction ?: false,
                                tAudioTrack.branding,
                                tAudioTrack.url,
                                emptyList()
                        ),
                        tAudioTrack.shortLead ?: "",
                        tAudioTrack.author.takeIf { name ->
                            name != "Nincs adat"
                        } ?: "",
                        tAudioTrack.showEditDate ?: false,
                        tAudioTrack.validForDays ?: 0,
                        null,
                        tAudioTrack.lastPlaybackInfo?.streamUrl,
                        DateTimeUtils.parseDateTime(tAudioTrack.lastPlaybackDate)
                )
            }

        }
    }
}
