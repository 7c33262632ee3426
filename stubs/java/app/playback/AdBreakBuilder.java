package app.playback;

import java.util.List;

/**
 * Stand-in for the video player SDK's ad break builder (the SDK is not served by any registry): the
 * ad tags of the break, when it plays ("pre", "post", a time or a percentage) and its ad type. Kind
 * 9 is the builder the player page uses; it starts with the default ad type.
 */
public final class AdBreakBuilder {
    public final int kind;
    public List tags;
    public String offset;
    public String adType;

    public AdBreakBuilder(int kind) {
        this.kind = kind;
        this.adType = com.jwplayer.pub.api.media.ads.AdBreak.f;
    }
}
