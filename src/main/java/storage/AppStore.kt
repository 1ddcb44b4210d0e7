package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The gamepad library's key-value store, which app.device.connect.GamepadConnector.init makes once (instance) with the
 * app's context and the mode 5 that it passes: a preferences file of the app, opened privately (Android has no mode 5;
 * the number is kept as given).
 */
class AppStore(context: Context, val mode: Int) {
    val preferences: SharedPreferences = context.getSharedPreferences("app_store", Context.MODE_PRIVATE)

    companion object {
        @JvmField
        var instance: AppStore? = null
    }
}
