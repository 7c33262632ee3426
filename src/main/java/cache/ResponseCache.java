/*
 * A single static map, separate from the request map, shared for the life of the process.
 */
package cache;

import java.util.HashMap;

public abstract class ResponseCache {
   public static final HashMap entries = new HashMap();
}
