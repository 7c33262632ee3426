/*
 * An immutable value holder: every field is fixed by the constructor, and the three Object fields
 * carry whatever types the stream request produced.
 */
package app.media;

/**
 * The answer of a stream URL request: the stream URL, its DRM key (tag), the subtitle URL (null
 * when none was asked for) and a fourth flag that every stream URL answer leaves false.
 */
public final class ResponseTask {
    public final Object url;
    public final Object tag;
    public final Object subtitle;
    public final boolean flag;

    public ResponseTask(Object url, Object tag, Object subtitle, boolean flag) {
        this.url = url;
        this.tag = tag;
        this.subtitle = subtitle;
        this.flag = flag;
    }
}
