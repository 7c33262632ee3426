package async;

import stream.StreamResult;

/**
 * Stand-in for the video player SDK's callback of a DAI stream request (the SDK is not served by any
 * registry).
 */
public interface StreamCallback {
    void onResult(StreamResult result);
}
