package app.device;

import java.util.List;

import okhttp3.internal.platform.Platform;

/**
 * The app's settings base (the installed instance is in settings) merged with the TLS
 * helper that turns a protocol list into its ALPN names.
 */
public abstract class ProtocolUtils {
    public static ProtocolUtils settings;

    /** The menu id of the brand's top navigation bar (the bar the main window fills from it). */
    public String getCurrentChannelId() {
        return app.theme2.AppBrand.DEFAULT.branding() + "/TOP_MENU";
    }

    /** The ALPN names of the given okhttp3.Protocol values (HTTP/1.0 has none). */
    public static List protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
