package ima;

/**
 * Stand-in for the video player SDK's IMA plugin that the player's web view reaches as
 * "ImaNativePlugin" (the SDK and IMA are not served by any registry). The IMA SDK is a stand-in
 * too and plays no ads, so dispatched commands are only recorded.
 */
public class ImaNativeBridge {
    /** The last command dispatched, and whether it came from the page's own queue. */
    public String[] lastCommand;
    public boolean queued;

    public void dispatch(String[] args, boolean queued) {
        this.lastCommand = args;
        this.queued = queued;
    }
}
