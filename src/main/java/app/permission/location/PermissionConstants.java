/*
 * Holds the one shared LocationPermissions instance used as the location provider.
 */
package app.permission.location;

public abstract class PermissionConstants {
    public static final LocationPermissions LOCATION = new LocationPermissions();
}
