/*
 * Package-private class that declares no members and has no behaviour.
 */
package app.jsonevents;

final class SeekEventMapping {
}
