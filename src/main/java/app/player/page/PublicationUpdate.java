/*
 * An immutable pair holding a publication and a flag that records its source. value is typed
 * Object, so readers must cast it.
 */
package app.player.page;

/**
 * The publication the player page shows (value) and whether it came from the shared player state
 * (hasModel) rather than from the page's own load; built by PublicationMapper.
 */
public final class PublicationUpdate {
    public final Object value;
    public final boolean hasModel;

    public PublicationUpdate(Object value, boolean hasModel) {
        this.value = value;
        this.hasModel = hasModel;
    }
}
