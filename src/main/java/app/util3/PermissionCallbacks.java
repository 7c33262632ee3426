/*
 * Holds a permission request, the permission names it asks for, and the runnables for the granted
 * and denied outcomes. The runnables are assigned after construction.
 */
package app.util3;

import me.belnovo.mtva_common.utils.PermissionRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallbacks
{
    public Runnable onGranted;

    public Runnable onDenied;

    public final PermissionRequest request;
    public final String[] permissions;

    public PermissionCallbacks
    (
        PermissionRequest request,
        String[] permissions
    )
    {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.request = request;
        this.permissions = permissions;
    }
    
}
