/*
 * Runs one of three background jobs chosen by `kind`, all driven by the single `input` string.
 * Kind 0 reads a game id off the main thread and logs a click event with it. Kind 1 loads a layout
 * manifest, collects every "assets/" path it references, and deletes files in the layout's assets
 * directory that nothing references. Any other kind writes `input` to the current controller.
 */
package app.assets

import app.analytics.AnalyticsReporter
import app.ble2.GamepadConnector
import app.database.appendPaths
import app.docs.saf.readGameId
import app.input.event.startsWith
import app.icons.LayoutPackImporter
import app.io.deleteRecursively
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.files.SystemFileSystem

class BackgroundTaskCoroutine(
    private val kind: Int,
    private val input: String,
) {
    /**
     * Returns Unit for kinds 0 and 1. For other kinds it returns the result of `writeString`, or
     * false when there is no controller.
     */
    suspend fun run(): Any {
        when (kind) {
            0 -> {
                // A missing game id is logged as an empty string, so the event is still sent.
                val str = withContext(Dispatchers.IO) { readGameId(input) } ?: ""
                AnalyticsReporter.logEvent("recent_game_click", "game_id" to str)
            }
            1 -> {
                // Stops quietly when no manifest is fetched or there is no assets directory, so
                // nothing is deleted.
                val manifest = LayoutPackImporter.fetchOnIo(input) ?: return Unit
                val assetsDir = appendPaths(LayoutPackImporter.layoutDirectory(input), "assets")
                if (!SystemFileSystem.exists(assetsDir)) return Unit
                val used = linkedSetOf<String>()
                manifest.controls.forEach { controlSpec ->
                    controlSpec.appearance.let {
                        it.innerIcon?.iconName?.takeIf { p -> p.startsWith("assets/") }?.let { p -> used.add(p) }
                        it.outerIcon?.iconName?.takeIf { p -> p.startsWith("assets/") }?.let { p -> used.add(p) }
                        it.activeInnerIcon?.iconName?.takeIf { p -> p.startsWith("assets/") }?.let { p -> used.add(p) }
                        it.activeOuterIcon?.iconName?.takeIf { p -> p.startsWith("assets/") }?.let { p -> used.add(p) }
                        it.icon?.iconName?.takeIf { p -> p.startsWith("assets/") }?.let { p -> used.add(p) }
                        it.activeIcon?.iconName?.takeIf { p -> p.startsWith("assets/") }?.let { p -> used.add(p) }
                    }
                    // Property values are scanned too, so assets referenced only through
                    // properties are kept.
                    controlSpec.properties.values.forEach { if (it.startsWith("assets/")) used.add(it) }
                }
                SystemFileSystem.list(assetsDir).forEach { file ->
                    val assetPath = "assets/" + file.name
                    // An entry is kept if it matches a reference exactly or contains one. For
                    // example, directory "assets/icons" survives when "assets/icons/a.png" is
                    // used.
                    if (!used.contains(assetPath) && used.none { it.startsWith("$assetPath/") }) {
                        try {
                            SystemFileSystem.deleteRecursively(file)
                            println("VJoy Clean: Deleted unused asset $assetPath")
                        } catch (e: Exception) {
                            println("VJoy Clean: Failed to delete $assetPath: $e")
                        }
                    }
                }
            }
            else -> return GamepadConnector.controller?.writeString(input) ?: false
        }
        return Unit
    }
}
