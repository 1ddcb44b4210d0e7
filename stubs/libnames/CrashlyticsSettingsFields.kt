// Private fields of Firebase Crashlytics' SettingsController and CrashlyticsWorker under the names the decompiled copy of
// the controller's settings load (app.sdk.SdkHelper) reads: parser and cacheIo (its settingsJsonParser and
// cachedSettingsIo, in the merged form settingsio.SettingsIo), request, context, settings and settingsTask the
// controller's own; executor a worker's executor service. Reached by reflection; the library's own.
package libnames

import android.content.Context
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.crashlytics.internal.settings.CachedSettingsIo
import com.google.firebase.crashlytics.internal.settings.SettingsController
import com.google.firebase.crashlytics.internal.settings.SettingsJsonParser
import java.util.concurrent.ExecutorService
import settingsio.SettingsIo

private fun controllerField(owner: SettingsController, name: String): Any? =
    SettingsController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(owner)

val SettingsController.parser: SettingsIo
    get() = SettingsIo(parser = controllerField(this, "settingsJsonParser") as SettingsJsonParser)

val SettingsController.cacheIo: SettingsIo
    get() = SettingsIo(cacheIo = controllerField(this, "cachedSettingsIo") as CachedSettingsIo)

/** The settings request (the library's package-private SettingsRequest). */
val SettingsController.request: Any
    get() = controllerField(this, "settingsRequest")!!

val SettingsController.context: Context
    get() = controllerField(this, "context") as Context

val SettingsController.settings: Any
    get() = controllerField(this, "settings")!!

val SettingsController.settingsTask: Any
    get() = controllerField(this, "settingsTask")!!

val CrashlyticsWorker.executor: ExecutorService
    get() = CrashlyticsWorker::class.java.getDeclaredField("executor").apply { isAccessible = true }.get(this) as ExecutorService

/**
 * The controller's private logSettings (R8 made it static in the copy: SettingsLoader.logSettings(json, message)), called
 * on the controller by reflection.
 */
fun SettingsController.logSettings(json: org.json.JSONObject, message: String) {
    SettingsController::class.java.getDeclaredMethod("logSettings", org.json.JSONObject::class.java, String::class.java)
        .apply { isAccessible = true }
        .invoke(this, json, message)
}
