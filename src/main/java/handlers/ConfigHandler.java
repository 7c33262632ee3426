/*
 * Single-method callback that receives the AppConfig and returns an untyped result.
 */
package handlers;

/**
 * Handles the app configuration and gives a result.
 */
public interface ConfigHandler {
    Object handle(config.AppConfig config);
}
