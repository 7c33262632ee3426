/*
 * StreamUrlArgs value that wraps one non-null IVideoModel; equals, hashCode and toString all
 * delegate to that video.
 */
package app.data.queries;

import me.belnovo.mtva_common.model.IVideoModel;

import kotlin.jvm.internal.Intrinsics;

public final class VodStreamUrlArgs implements StreamUrlArgs {
    public final IVideoModel video;

    public VodStreamUrlArgs(IVideoModel video) {
        Intrinsics.checkNotNullParameter(video, "video");
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodStreamUrlArgs)) return false;

        var vODStreamUrlArgs = (VodStreamUrlArgs) other;

        // Two args are equal when their videos are equal by equals, not only when they hold the
        // same instance.
        return Intrinsics.areEqual(video, vODStreamUrlArgs.video);
    }

    @Override
    public int hashCode() {
        return video.hashCode();
    }

    @Override
    public String toString() {
        return "VODStreamUrlArgs(video=" + video + ')';
    }
}
