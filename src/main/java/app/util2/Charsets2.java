package app.util2;

import java.nio.charset.Charset;

public abstract class Charsets2 {
    public static final Charset UTF8;
    /** The default charset of the app's text files (UTF-8). */
    public static final Charset DEFAULT = Charset.forName("UTF-8");
    /** UTF-8 (the response reader's name for it). */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    static {
        // Looked up once; every Java runtime is required to support UTF-8.
        UTF8 = Charset.forName("UTF-8");
    }
}
