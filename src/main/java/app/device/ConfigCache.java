/*
 * Holds a static slot and a volatile map, so a replaced map is seen across threads.
 */
package app.device;

import java.util.HashMap;

public final class ConfigCache {
   public static ConfigCache instance;
   public volatile HashMap entries;
}
