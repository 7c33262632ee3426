package ima;

/**
 * Stand-in for the video player SDK's IMA ad session (the SDK and IMA are not served by any
 * registry). IMA is a stand-in too and requests no ads, so the session only keeps what it was built
 * with.
 */
public class ImaSession {
    public final Object[] parts;

    public ImaSession(Object context, Object lifecycle, Object webView, Object handler, Object bridge, Object adsContainer, Object providerBridge, Object container, Object fullscreen, Object playerController, Object model, Object viewability, Object adEvents, Object factory, Object timer, Object sdkFactory, Object setupListener, Object scriptSender) {
        this.parts = new Object[]{context, lifecycle, webView, handler, bridge, adsContainer, providerBridge, container, fullscreen, playerController, model, viewability, adEvents, factory, timer, sdkFactory, setupListener, scriptSender};
    }
}
