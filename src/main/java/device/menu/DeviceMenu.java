/*
 * Value object for a device menu with an id, a name, a device name and a submenu list; equality,
 * hash and text cover all four fields.
 */
package device.menu;

import app.ui8.HashUtils;
import builders.BuilderUtils;

import java.util.List;

public final class DeviceMenu {

    public final String deviceName;
    public final long id;
    public final String name;
    public final List<SubMenuItem> subMenu;

    public DeviceMenu(long id, String name, String deviceName, List subMenu) {
        this.id = id;
        this.name = name;
        this.deviceName = deviceName;
        this.subMenu = subMenu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMenu)) {
            return false;
        }
        DeviceMenu deviceMenu = (DeviceMenu) obj;
        // Calls equals on name, deviceName and subMenu, so those must not be null here or in
        // hashCode.
        return this.id == deviceMenu.id && this.name.equals(deviceMenu.name) && this.deviceName.equals(deviceMenu.deviceName) && this.subMenu.equals(deviceMenu.subMenu);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in name and then deviceName through
        // HashUtils.addHash, and adds the list's hash.
        return this.subMenu.hashCode() + HashUtils.addHash(HashUtils.addHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.deviceName);
    }

    @Override
    public final String toString() {
        return BuilderUtils.newBuilder(this.id, "DeviceMenu(id=", ", name=", this.name).append(", deviceName=").append(this.deviceName).append(", subMenu=").append(this.subMenu).append(")").toString();
    }
}
