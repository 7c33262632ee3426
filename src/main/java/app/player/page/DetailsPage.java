package app.player.page;

/**
 * Marks the related-content page that shows a publication's details.
 */
public interface DetailsPage {
}
