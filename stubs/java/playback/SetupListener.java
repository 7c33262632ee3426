package playback;

import app.events.PlayerConfigEvent;
import app.events.PlayerConfigEventListener;

/**
 * Stand-in for the video player SDK's holder of the last setup (the SDK is not served by any
 * registry): it listens to the SETUP event and keeps its configuration event in setupData, which the
 * native providers and the IMA session read. Null until the first setup.
 */
public class SetupListener implements PlayerConfigEventListener {
    public PlayerConfigEvent setupData;

    @Override
    public void handlePlayerConfig(PlayerConfigEvent playerConfigEvent) {
        this.setupData = playerConfigEvent;
    }
}
