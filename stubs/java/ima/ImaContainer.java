package ima;

import android.view.ViewGroup;

/**
 * Stand-in for the video player SDK's IMA ad display container (the SDK and IMA are not served by
 * any registry): the view group ads would be drawn in, and the platform version.
 */
public class ImaContainer {
    public final ViewGroup container;
    public final int sdkInt;

    public ImaContainer(ViewGroup container, int sdkInt) {
        this.container = container;
        this.sdkInt = sdkInt;
    }
}
