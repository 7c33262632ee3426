package app.eventstore;

/**
 * One metadata entry of a stored event: key and value.
 */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
