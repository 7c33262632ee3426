/*
 * Declares the accessors of a typed web-message payload; unlike Chromium's interface, it does not
 * extend FeatureFlagHolderBoundaryInterface, so it has no getSupportedFeatures.
 */
package org.chromium.support_lib_boundary;

/**
 * Stand-in for the WebView boundary interface of a typed web-message payload (androidx.webkit
 * 1.4.0, the served version, predates it): type 0 a string, 1 an array buffer.
 */
public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
