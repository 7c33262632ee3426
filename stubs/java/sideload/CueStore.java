package sideload;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the video player SDK's store of side-loaded ad cue points (the SDK is not served by
 * any registry): the entries registered for the current stream. Nothing registers one here.
 */
public final class CueStore {
    public final List entries = new ArrayList();
}
