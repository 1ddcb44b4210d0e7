package app.weblog

import app.core3.CustomLogTag

/** The log tag of the device screens' web links (app.device.ui.ActionHandler). */
object WebLogTags {
    @JvmField
    val tag = CustomLogTag("WebView")
}
