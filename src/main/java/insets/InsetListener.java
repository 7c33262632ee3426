package insets;

/**
 * Receives the window insets that MainBackgroundImageView paints its bands for.
 */
public interface InsetListener {
}
