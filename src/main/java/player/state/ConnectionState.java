/*
 * Connection states, from connecting through connected, error and disconnected.
 */
package player.state;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    ERROR,
    DISCONNECTED
}
