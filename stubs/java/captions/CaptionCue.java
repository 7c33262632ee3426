package captions;

/**
 * Stand-in for the video player SDK's caption text cue that caption events carry (the SDK is not
 * served by any registry): the text shown.
 */
public final class CaptionCue {
    public final CharSequence text;

    public CaptionCue(CharSequence text) {
        this.text = text;
    }
}
