package app.controller

import appstate.ApplicationHolder
import com.zenverex.garnovo.AndroidApp

/** The running app, as the Bluetooth scan reaches it to connect a found device: appstate.ApplicationHolder's. */
object AppContextHolder {
    @JvmStatic
    val context: AndroidApp
        get() = ApplicationHolder.application as AndroidApp
}
