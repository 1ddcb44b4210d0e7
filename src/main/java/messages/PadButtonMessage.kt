package messages

import app.input.PadButton

/** The key mapping screen's log line for a gamepad button handed back by the picker (kind 4, the only one built). */
class PadButtonMessage(private val button: PadButton, private val kind: Int) : () -> String {
    override fun invoke(): String = "GamepadKeyMappingContent gamepad result mapping=$button"
}
