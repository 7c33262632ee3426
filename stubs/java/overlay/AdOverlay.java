package overlay;

import android.view.View;

/**
 * Stand-in for the video player SDK's ad overlay of a native ad player (the SDK is not served by any
 * registry): its view (null until built) and whether it is meant to be shown.
 */
public class AdOverlay {
    public boolean visible;
    public View view;
}
