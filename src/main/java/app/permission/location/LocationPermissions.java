/*
 * Lists the Android location permissions to request, chosen by a variant code and by the running
 * API level. The permission set is rebuilt from the SDK level on every call to
 * getRequiredPermissions.
 */
package app.permission.location;

import android.content.Context;
import android.os.Build;

import java.util.List;

import dev.icerock.moko.permissions.PermissionState;
import app.permission.PermissionsProvider;
import app.util2.ArrayUtils;

public final class LocationPermissions implements PermissionsProvider {
    public final int variant;

    public LocationPermissions() {
        // Variant 2 selects the default branch of getRequiredPermissions.
        this.variant = 2;
    }

    @Override
    public final PermissionState createPermissionHelper(Context context) {
        return null;
    }

    @Override
    public final List getRequiredPermissions() {
        switch (this.variant) {
            case 0:
                int i = Build.VERSION.SDK_INT;
                // Variant 0 adds background access. API 31 and above requests fine, coarse and
                // background location, API 29 and 30 request fine and background, and older levels
                // request fine only. For example, SDK 30 yields two permissions.
                return i >= 31 ? ArrayUtils.toList(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"}) : i >= 29 ? ArrayUtils.toList(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"}) : ArrayUtils.listOf("android.permission.ACCESS_FINE_LOCATION");
            case 1:
                // Variant 1 requests coarse location only, whatever the API level.
                return ArrayUtils.listOf("android.permission.ACCESS_COARSE_LOCATION");
            // On API 31 and above this requests fine and coarse location together, and below that
            // fine only. On SDK 33 it yields two permissions, on SDK 28 one.
            default:
                return Build.VERSION.SDK_INT >= 31 ? ArrayUtils.toList(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}) : ArrayUtils.listOf("android.permission.ACCESS_FINE_LOCATION");
        }
    }
}
