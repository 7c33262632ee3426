/*
 * Lists three content kinds: MEDIA, GEO_BLOCK and DRM.
 */
package app.playback2;

public enum ContentKind {
    MEDIA,
    GEO_BLOCK,
    DRM;
}
