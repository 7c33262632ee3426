package app.datasettings;

/**
 * The keys of the saved conversions-API (cloud bridge) settings, by raw value.
 */
public enum CloudBridgeKey {
    URL("endpoint"),
    DATASETID("dataset_id"),
    ACCESSKEY("access_key");

    private final String rawValue;

    CloudBridgeKey(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
