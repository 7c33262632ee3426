/*
 * Declares one lookup from a layout state and stream type to an int id.
 */
package app.player.page;

import app.playback2.StreamMode;

public interface ContainerResolver {

    int resolveContainerId(
            LayoutState state,
            StreamMode streamType
    );
}
