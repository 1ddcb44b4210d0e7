/*
 * Builds a log message about a menu click from the stored menu type, lazily, only when invoked.
 */
package app.gamepad6;

import app.menu.DeviceMenuType;
import kotlin.jvm.functions.Function0;

public final class GamepadConfigClickMessage implements Function0 {
    public final int kind;
    public final DeviceMenuType menuType;

    public GamepadConfigClickMessage(DeviceMenuType deviceMenuType, int kind) {
        this.kind = kind;
        this.menuType = deviceMenuType;
    }

    @Override
    public final Object invoke() {
        Object message;
        // Kind 0 reports the click, kind 1 a click whose menu item was not found, and any other
        // value a menu not yet implemented.
        switch (kind) {
            case 0:
                message = "GamepadConfigSetting ClickMenu type=" + this.menuType;
                break;
            case 1:
                message = "Click " + this.menuType + " but menu item not found";
                break;
            default:
                message = "Click menu not implemented yet: " + this.menuType;
                break;
        }
        return message;
    }
}
