/*
 * Six named launch states with no fields or methods, so only each constant's name and order carry
 * meaning.
 */
package app.graphql;

public enum AppLaunchState {

  NO_NETWORK,

  CHECK_VERSION_REQUEST,

  UPDATE_OPTIONAL,

  UPDATE_MANDATORY,

  INITIALIZED,

  ALREADY_INITIALIZED
}
