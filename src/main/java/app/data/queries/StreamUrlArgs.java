/*
 * Marker type for stream URL arguments accepted by StreamUrlArgsFactory.
 */
package app.data.queries;

public interface StreamUrlArgs {
}
