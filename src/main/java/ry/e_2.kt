package ry

import ota.ContactState
import ota.DeviceStatus

/**
 * R8's switch maps of the OTA status cards (app.ui.widgets.ComposableScreens.renderStatusCard, s90.ComposeUtils
 * .StatusBanner), by enum ordinal: the report channel (resource 1, firmware 2: the upgrade's stages 1 and 2) and the
 * session's phase (reconnecting 5, rebooting 6, which the cards title by name; the four working phases before them
 * 1 to 4, in their order). 0 is a value the cards do not list.
 */
object e_2 {
    @JvmField
    val `$SwitchMap$eo$y_2`: IntArray = IntArray(ContactState.entries.size).also {
        it[ContactState.Resource.ordinal] = 1
        it[ContactState.Firmware.ordinal] = 2
    }

    @JvmField
    val `$SwitchMap$eo$w_2`: IntArray = IntArray(DeviceStatus.entries.size).also {
        it[DeviceStatus.Initializing.ordinal] = 1
        it[DeviceStatus.QueryingDeviceInfo.ordinal] = 2
        it[DeviceStatus.ValidatingFirmware.ordinal] = 3
        it[DeviceStatus.Transferring.ordinal] = 4
        it[DeviceStatus.Reconnecting.ordinal] = 5
        it[DeviceStatus.Rebooting.ordinal] = 6
    }
}
