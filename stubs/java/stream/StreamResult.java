package stream;

/**
 * Stand-in for the video player SDK's answer to a DAI stream request (the SDK is not served by any
 * registry): the stream id, whether a stream was obtained, and its type (-1 when none).
 */
public final class StreamResult {
    public final String streamId;
    public final boolean success;
    public final int streamType;

    public StreamResult(String streamId, boolean success, int streamType) {
        this.streamId = streamId;
        this.success = success;
        this.streamType = streamType;
    }
}
