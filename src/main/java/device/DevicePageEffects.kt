package device

import app.device2.CancelClicked

// Effects of the device page that its effect collector (app.coroutine.CoroutineAction tags 4 and 5) handles and that
// DeviceSetupViewModel's own effects do not include; written from that collector.

/** Open the add-device page (AddDeviceScreen). */
object AddDeviceClicked : CancelClicked {
    override fun toString(): String = "AddDeviceClicked"
}

/** Open the screen ratio setting. */
object ScreenRatioClicked : CancelClicked {
    override fun toString(): String = "ScreenRatioClicked"
}

/** A page of the device pager is selected (tag 5's SelectIndex, handed on as an effect). */
data class PageSelected(val index: Int) : CancelClicked
