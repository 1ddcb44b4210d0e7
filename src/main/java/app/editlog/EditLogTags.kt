package app.editlog

import app.core3.CustomLogTag

/** The log tag of the VJoy layout editor's events (app.device.ui.ActionHandler). */
object EditLogTags {
    @JvmField
    val tag = CustomLogTag("VJoyEdit")
}
