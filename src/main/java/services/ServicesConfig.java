/*
 * A lookup from a slash-separated configuration path to its string value.
 */
package services;

/**
 * The app's services configuration (agconnect-services.json): values by path such as
 * "client/project_id".
 */
public interface ServicesConfig {
    String getString(String path);
}
