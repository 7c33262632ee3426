/*
 * Single mutable slot that stays null until a controller is stored; nothing here guards the
 * handover.
 */
package playback;

import provider.ActiveController;

/**
 * Which playback controller currently owns the video surface; a controller that starts loading or
 * playing takes it from the previous one.
 */
public final class ActiveControllerRegistry {
    public ActiveController active;
}
