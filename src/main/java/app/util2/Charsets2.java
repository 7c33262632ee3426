package app.util2;

import java.nio.charset.Charset;

public abstract class Charsets2 {
    public static final Charset UTF8;
    static {
        // Looked up once; every Java runtime is required to support UTF-8.
        UTF8 = Charset.forName("UTF-8");
    }
}
