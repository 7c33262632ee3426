/*
 * Arguments for a live stream URL: a channel plus an optional DRM flag. As a StreamUrlArgs, it can
 * be passed to StreamUrlArgsFactory, which wraps it in a VodStreamUrlQuery.
 */
package app.data.queries;

import java.util.Objects;

import me.belnovo.mtva_common.model_23.Channel;

public final class LiveStreamUrlArgs implements StreamUrlArgs {
    public final Channel channel;
    /**
     * May be null, and both equals and hashCode handle that case.
     */
    public final Boolean hasDrm;

    public LiveStreamUrlArgs(Channel channel, Boolean bool) {
        this.channel = channel;
        this.hasDrm = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStreamUrlArgs)) {
            return false;
        }
        LiveStreamUrlArgs liveStreamUrlArgs = (LiveStreamUrlArgs) other;
        return Objects.equals(this.channel, liveStreamUrlArgs.channel) && Objects.equals(this.hasDrm, liveStreamUrlArgs.hasDrm);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.channel.hashCode() * 31;
        Boolean bool = this.hasDrm;
        // A null hasDrm adds 0, so a channel that hashes to h, paired with a null flag, gives
        // 31*h.
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveStreamUrlArgs(channel=" + this.channel + ", hasDrm=" + this.hasDrm + ")";
    }
}
