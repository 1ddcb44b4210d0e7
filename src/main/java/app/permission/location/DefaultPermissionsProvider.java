/*
 * Singleton permission status that always reports the shared location permission set held in
 * PermissionConstants.
 */
package app.permission.location;

import app.permission.PermissionStatus;
import app.permission.PermissionsProvider;

public final class DefaultPermissionsProvider implements PermissionStatus {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DefaultPermissionsProvider INSTANCE = new DefaultPermissionsProvider();

    @Override
    public final PermissionsProvider getProvider() {
        return PermissionConstants.LOCATION;
    }
}
