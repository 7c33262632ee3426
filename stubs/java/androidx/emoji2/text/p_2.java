package androidx.emoji2.text;

/**
 * Stand-in for the video player SDK's media source builder under its obfuscated name (the SDK is not
 * served by any registry): the values a MediaSource is made of.
 */
public final class p_2 {
    public String file;
    public String label;
    public boolean isDefault;
    public String type;

    public p_2() {
    }
}
