/*
 * Notified with an EpgInstance once the requested date has loaded.
 */
package epg;

public interface EpgInstanceListener {
     void onEPGInstanceAvailable(EpgInstance epgInstance);
}
