/*
 * Caches the name TextView of one cast device row for reuse.
 */
package app.ui3;

import android.widget.TextView;

public final class DeviceNameHolder
{
    public TextView deviceName;
}
