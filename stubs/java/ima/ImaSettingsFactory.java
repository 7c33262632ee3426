package ima;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

/**
 * Stand-in for the video player SDK's builder of IMA SDK settings (the SDK is not served by any
 * registry): fresh settings from the IMA factory; an ImaSdkSettings given as the page's settings is
 * used as it is.
 */
public final class ImaSettingsFactory {
    private ImaSettingsFactory() {
    }

    public static ImaSdkSettings create(ImaSdkFactory factory, Object settings) {
        if (settings instanceof ImaSdkSettings) {
            return (ImaSdkSettings) settings;
        }
        return factory.createImaSdkSettings();
    }
}
