package enums;

import app.layout.scope.LayoutScope;

/**
 * The virtual-joystick layout type (for one game or common to all), which the app declares as
 * app.layout.scope.LayoutScope; resources.NotificationStringProvider (kind 21) builds its enum
 * serializer from these values under the layout type's serial name.
 */
public final class VJoyLayoutType {
    private VJoyLayoutType() {
    }

    public static LayoutScope[] values() {
        return LayoutScope.values();
    }
}
