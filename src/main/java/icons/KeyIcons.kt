package icons

import app.resources7.GamepadConfigIcons
import org.jetbrains.compose.resources.DrawableResource

/**
 * The key-mapping layout types' pictures (gamepad-config module), by the order of DeviceSource:
 * the first mode (Xbox) and the second (Switch, "ns").
 */
object KeyIcons {
    @Suppress("UNCHECKED_CAST")
    val firstModeIcon: Lazy<DrawableResource> get() = GamepadConfigIcons.ResourceEntrySlot7 as Lazy<DrawableResource>

    @Suppress("UNCHECKED_CAST")
    val secondModeIcon: Lazy<DrawableResource> get() = GamepadConfigIcons.ResourceEntrySlot6 as Lazy<DrawableResource>
}
