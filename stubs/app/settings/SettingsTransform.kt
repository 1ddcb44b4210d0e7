// Stand-in for Crashlytics' SettingsJsonTransform (package-private in firebase-crashlytics), as the decompiled settings
// reader (app.core2.TaggedHolder.parseSettings) picks one by settings version: what builds Settings from the cached
// JSON at a time. The two transforms (app.settingsdefaults, app.settingsv3) hand on to the library's own
// DefaultSettingsJsonTransform and SettingsV3JsonTransform.
package app.settings

import app.clock.TimeSource
import org.json.JSONObject

interface SettingsTransform {
    fun parse(time: TimeSource, json: JSONObject): Settings
}

/** A transform of the library's, by class name: its package-private class built and called through reflection. */
open class LibrarySettingsTransform(className: String) : SettingsTransform {
    private val transform: Any
    private val build: java.lang.reflect.Method

    init {
        val type = Class.forName("com.google.firebase.crashlytics.internal.settings.$className")
        transform = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        build = type.getDeclaredMethod("buildFromJson", TimeSource::class.java, JSONObject::class.java)
            .apply { isAccessible = true }
    }

    override fun parse(time: TimeSource, json: JSONObject): Settings =
        try {
            build.invoke(transform, time, json) as Settings
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
}
