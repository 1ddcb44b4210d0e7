package strings

import app.gamepad.keymapping.ResourceSupplier

/**
 * String resources read off lazy holders by zalnofen.ScreenContent: switchLabel is the title of the device setup page
 * (kind 2, the page scaffold ui.SwitchComponents.Switch over DeviceSetupViewModel's content).
 */
object AppStringResources {
    // guess: the device manager's "add device" title (ResourceSupplier selector 28), the one title string of its strings
    // that fits a device setup page
    @JvmField
    val switchLabel: Lazy<Any?> = lazy(ResourceSupplier(28))
}
