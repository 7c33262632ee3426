package request;

/**
 * Stand-in for the video player SDK's request to load a stream (the SDK is not served by any
 * registry): its URL, whether it comes from an ad stream, and its stream type (0 SmoothStreaming,
 * 1 DASH, 2 HLS, 3 progressive).
 */
public final class LoadRequest {
    public final String url;
    public final boolean fromAdStream;
    public final int streamType;

    public LoadRequest(String url, boolean fromAdStream, int streamType) {
        this.url = url;
        this.fromAdStream = fromAdStream;
        this.streamType = streamType;
    }
}
