/*
 * Wraps a DeviceMenuType as a ComposeBridge value with value equality: two ClickMenu objects are
 * equal when they hold the same menu type reference, and they then hash alike.
 */
package app.gamepad6;

import app.menu.DeviceMenuType;

public final class ClickMenu implements ComposeBridge {
    public final DeviceMenuType menuType;

    public ClickMenu(DeviceMenuType menuType) {
        this.menuType = menuType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ClickMenu) && this.menuType == ((ClickMenu) other).menuType;
    }

    @Override
    public final int hashCode() {
        return this.menuType.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickMenu(menuType=" + this.menuType + ")";
    }
}
