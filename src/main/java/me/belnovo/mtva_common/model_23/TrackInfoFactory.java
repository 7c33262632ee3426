package me.belnovo.mtva_common.model_23;

import graphql.TrackInfoFragment;

import util.Factory;

/**
 * Defers parsing a track until create is called.
 */
public final class TrackInfoFactory implements Factory {

    /**
     * Selects which TrackInfo parser is used on the track
     */
    public final int kind;
    public final TrackInfoFragment track;

    public TrackInfoFactory(TrackInfoFragment track, int kind) {

        this.kind = kind;
        this.track = track;

    }

    @Override
    public final Object create() {
        // Only kind 0 parses the end date. Every other value, including negatives, parses the
        // begin date.
        switch (kind) {
            case 0:
                return TrackInfo.Companion.parseEndDate(track);
            default:
                return TrackInfo.Companion.parseBeginDate(track);
        }
    }
}
