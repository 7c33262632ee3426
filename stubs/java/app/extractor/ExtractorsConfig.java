package app.extractor;

/**
 * Stand-in for the video player SDK's extractor settings (the SDK is not served by any registry):
 * whether constant-bitrate seeking is on for progressive media.
 */
public final class ExtractorsConfig {
    public boolean constantBitrateSeeking;

    public ExtractorsConfig() {
    }
}
