/*
 * Lazily builds a failure log line for a mapping action that names the mapping type and the device
 * id. Kind 0 is a click on a missing item, 1 a mapping that could not be applied, and 2 and 3 are
 * failed keyboard and plain sets. Any other value is a failed refresh.
 */
package app.gamepad.keymapping;

import app.gamepad.menu.MenuItemType;
import app.ui8.ColumnLayouts;
import kotlin.jvm.functions.Function0;

public final class MappingFailureLogMessage implements Function0 {
    public final String deviceId;
    public final MenuItemType mappingType;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Click mapping item not found for id=" + deviceId + ", type=" + mappingType;
            case 1:
                return "Unable to apply mapping: itemType=" + mappingType + " deviceId=" + deviceId;
            case 2:
                return "Failed to set keyboard mapping type=" + mappingType + " deviceId=" + deviceId;
            case 3:
                return "Failed to set mapping type=" + mappingType + " deviceId=" + deviceId;
            default:
                // Unlike the other texts, this one prints mappingType.getKey() instead of the
                // type's own string and joins the pieces with ColumnLayouts.concat.
                return ColumnLayouts.concat("Failed to refresh mapping for ", mappingType.getKey(), " deviceId=", deviceId);
        }
    }

    public MappingFailureLogMessage(MenuItemType menuItemType, String str, int i) {
        kind = i;
        mappingType = menuItemType;
        deviceId = str;
    }

    /**
     * Shorthand for kind 0, with the device id as the first argument.
     */
    public MappingFailureLogMessage(String str, MenuItemType menuItemType) {
        kind = 0;
        deviceId = str;
        mappingType = menuItemType;
    }
}
