/*
 * Holds one shared instance, and the private constructor stops any others from being made.
 */
package tls;

/**
 * Shared helper for TLS protocol negotiation (see app.device.ProtocolUtils.protocolNames).
 */
public final class ProtocolHelper {
    public static final ProtocolHelper INSTANCE = new ProtocolHelper();

    private ProtocolHelper() {
    }
}
