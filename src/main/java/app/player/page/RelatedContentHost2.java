/*
 * Declares accessors for an id, a base publication's id and stream type, and related content.
 */
package app.player.page;

import java.util.Set;

import app.playback2.StreamMode;

public interface RelatedContentHost2 {
    String id();
    StreamMode basePublicationStreamType();
    String basePublicationId();
    Set availableRelatedContent();
}
