/*
 * Sort key that pairs a program item's start time with a position, ordering by time first and then
 * by position.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.ProgramItem2
import org.threeten.bp.LocalDateTime
import util.parseDateTime

data class TrackIndex(
    val programItemStartTime: LocalDateTime,
    val index: Int
) : Comparable<TrackIndex> {
    companion object {
        /**
         * Returns null for a missing program item; otherwise parses its startTime and pairs it
         * with the given position.
         */
        fun of(programItem: ProgramItem2?, position: Int): TrackIndex? {
            return if (programItem != null) {
                val time = programItem.startTime.parseDateTime()
                TrackIndex(
                    programItemStartTime = time,
                    index = position
                )
            } else {
                null
            }
        }
    }

    /**
     * Equal start times fall back to the index, so indexes 2 and 5 at the same time compare as
     * negative.
     */
    override fun compareTo(other: TrackIndex): Int {
        val result = this.programItemStartTime.compareTo(other.programItemStartTime)
        return if (result == 0) {
            return this.index.compareTo(other.index)
        } else {
            result
        }
    }

}
