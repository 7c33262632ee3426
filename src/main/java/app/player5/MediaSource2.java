/*
 * Value holder for a named source with an enabled flag and the features passed as varargs.
 */
package app.player5;

import license.entitlement.Feature;

public final class MediaSource2 {
    public final boolean enabled;
    public final String name;
    public final Feature[] sources;

    public MediaSource2(String name, boolean enabled, Feature... sources) {
        this.name = name;
        this.sources = sources;
        this.enabled = enabled;
    }
}
