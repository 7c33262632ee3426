package ac;

/**
 * Stand-in for the video player SDK's stream metadata builder under its obfuscated name (the SDK is
 * not served by any registry): an empty builder; Metadata(d_2) is the metadata with no size known.
 */
public final class d_2 {
    public d_2() {
    }
}
