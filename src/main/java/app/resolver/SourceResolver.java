/*
 * Contract that binds a playback controller to a stream source whose result goes to an observer.
 */
package app.resolver;

import app.player.page.ResultObserver;
import app.sdk.SdkController;

/**
 * Binds a playback controller (SdkController kind 24) to a stream source whose result goes to the
 * given observer.
 */
public interface SourceResolver {
    void bindPlayer(SdkController controller, ResultObserver resultObserver);
}
