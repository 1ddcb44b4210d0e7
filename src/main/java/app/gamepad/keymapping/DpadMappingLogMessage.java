/*
 * Lazily builds one of two log lines about a d-pad mapping click for a menu item type. Kind 0
 * reports a click ignored because swap is on, and any other kind reports a refresh after keyboard
 * mapping was set to Clear.
 */
package app.gamepad.keymapping;

import app.gamepad.menu.MenuItemType;
import kotlin.jvm.functions.Function0;

public final class DpadMappingLogMessage implements Function0 {
    public final MenuItemType type;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Ignore dpad mapping click because swap is enabled. type=" + type;
            default:
                return "Keyboard mapping set to Clear, refreshing mapping for type=" + type;
        }
    }

    public DpadMappingLogMessage(MenuItemType menuItemType, int i) {
        kind = i;
        type = menuItemType;
    }
}
