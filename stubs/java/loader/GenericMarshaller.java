package loader;

import request.LoadRequest;

/**
 * Stand-in for the video player SDK's pending stream load of a DAI stream player (the SDK is not
 * served by any registry): completed once with the stream the ad SDK hands over.
 */
public interface GenericMarshaller {
    void complete(LoadRequest request);
}
