/*
 * Chooses one RandomProvider at class load from the reported SDK level and keeps a serializable
 * holder instance.
 */
package util.random;


import sdk.BuildVersion;

public abstract class RandomHolder {
    public static final SerializedRandomHolder serializedHolder = new SerializedRandomHolder();
    public static final RandomProvider implementation;

    static {
        // A null SDK level takes the same branch as level 34 and above.
        Integer num = BuildVersion.sdkInt;
        // Versions below 34 use the thread-local fallback
        implementation = (num == null || num.intValue() >= 34) ? new app.random.ThreadLocalRandomProvider() : new ThreadLocalRandomProvider();
    }
}
