package app.loginmessages

// Written (not of the first commit); in the build with app.firmware.picker.FirmwareEventHandler.

/**
 * The login screen's event log lines that its event handler (app.firmware.picker.FirmwareEventHandler kind 2) writes,
 * built only when logged: 22 the close button, 23 the idle event. No file shows their texts: worded as the login's
 * navigation log (app.auth6.NavigationLogMessage) words any other event, "Login Event" and the event (a guess).
 */
class LoginLogMessage(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> "Login Event CloseClicked"
        else -> "Login Event Idle"
    }
}
