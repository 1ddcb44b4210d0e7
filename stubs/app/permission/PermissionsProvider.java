// Name app.permission.PermissionsProvider under which the decompiled code names moko-permissions' Android
// PermissionDelegate (dev.icerock.moko.permissions): createPermissionHelper is its getPermissionStateOverride (a
// state that overrides the platform's, or null), getRequiredPermissions its getPlatformPermission (the Android
// permission names to ask for). The library's methods hand on to them.
package app.permission;

import android.content.Context;
import dev.icerock.moko.permissions.PermissionDelegate;
import dev.icerock.moko.permissions.PermissionState;
import java.util.List;

public interface PermissionsProvider extends PermissionDelegate {
    PermissionState createPermissionHelper(Context context);

    List getRequiredPermissions();

    @Override
    default PermissionState getPermissionStateOverride(Context context) {
        return createPermissionHelper(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<String> getPlatformPermission() {
        return getRequiredPermissions();
    }
}
