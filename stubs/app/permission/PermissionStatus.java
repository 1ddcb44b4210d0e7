// Name app.permission.PermissionStatus under which the decompiled code names moko-permissions' Permission
// (dev.icerock.moko.permissions): getProvider is its delegate (getDelegate), which this hands on to.
package app.permission;

import dev.icerock.moko.permissions.Permission;
import dev.icerock.moko.permissions.PermissionDelegate;

public interface PermissionStatus extends Permission {
    PermissionsProvider getProvider();

    @Override
    default PermissionDelegate getDelegate() {
        return getProvider();
    }
}
