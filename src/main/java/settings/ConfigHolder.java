package settings;

import android.content.Context;

/**
 * Holds the application context the network component is built with.
 */
public final class ConfigHolder {
    public final Context context;

    public ConfigHolder(Context context) {
        this.context = context;
    }
}
