// The network fetch of Firebase Crashlytics' settings load (R8's lambda of its decompiled copy, app.sdk.SdkHelper's
// then): the settings controller (the helper's secondary) asks its settings call for the request's settings, as the
// library's own lambda does (settingsSpiCall.invoke(settingsRequest, true)). The call and the request are private to the
// library's package: reached by reflection. Kind is R8's lambda number and selects nothing here.
package settings

import app.sdk.SdkHelper
import com.google.firebase.crashlytics.internal.settings.SettingsController
import java.util.concurrent.Callable
import org.json.JSONObject

class SettingsFetch(private val helper: SdkHelper, private val kind: Int) : Callable<JSONObject?> {
    override fun call(): JSONObject? {
        val controller = helper.secondary as SettingsController
        fun field(name: String) = SettingsController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(controller)
        val spiCall = field("settingsSpiCall")
        val request = field("settingsRequest")
        val callType = Class.forName("com.google.firebase.crashlytics.internal.settings.SettingsSpiCall")
        return callType.getDeclaredMethod("invoke", request!!.javaClass, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(spiCall, request, true) as JSONObject?
    }
}
