package adoptions;

/**
 * Stand-in for the video player SDK's ad options (the SDK is not served by any registry).
 */
public class AdOptions {
    public final int kind;
    public final int flags;

    public AdOptions(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
