// Stand-in for the class R8 made of Firebase Crashlytics' SettingsJsonParser and CachedSettingsIo (merged into one),
// as the decompiled copy of its settings load (app.sdk.SdkHelper) reads a settings controller's parser and cache
// through it: parse the parser's parseSettingsJson, cacheFile the cache's settings file (private, by reflection). The
// controller hands each out in this form (libnames/CrashlyticsSettingsFields.kt).
package settingsio

import com.google.firebase.crashlytics.internal.settings.CachedSettingsIo
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonParser
import java.io.File
import org.json.JSONObject

class SettingsIo(
    private val parser: SettingsJsonParser? = null,
    private val cacheIo: CachedSettingsIo? = null,
) {
    fun parse(json: JSONObject): Settings = parser!!.parseSettingsJson(json)

    val cacheFile: File
        get() = CachedSettingsIo::class.java.getDeclaredField("cachedSettingsFile").apply { isAccessible = true }
            .get(cacheIo!!) as File
}
