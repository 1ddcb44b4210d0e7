package app.docs.saf

import android.net.Uri
import app.activity.ActivityHolder
import app.core3.ModuleLogger
import app.data.remote.DeviceWhiteList
import app.database.MediaUtilsKt
import app.debug.DebugLogger
import app.event2.AppLog
import app.hash.StreamDigest
import app.helpers.AppHelpers
import app.icons.LayoutPackImporter
import app.input.event.VJoyLayout
import app.layout.LayoutKeys
import app.logging.AppLogger
import app.message.PathTextMessage
import app.ui.DefaultQualifier
import app.util2.ArrayUtils
import app.util2.DeviceUtils
import device.DeviceItemEntity
import device.adaType
import device.deviceName
import java.io.FileInputStream
import java.util.ArrayList
import kotlinx.io.asSource
import kotlinx.io.buffered
import kotlinx.io.readByteArray
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import libnames.*

/**
 * Runs one of the file and device-list operations selected by [state] for [path]:
 * hash a file, delete a layout directory, read a layout, match a device or set the app's tag.
 */
class FileOperation(
    private val path: String,
    private val state: Int,
) : suspend (Any?) -> Unit {
    /** The form in which the app's tag change (app.event2.AppLog.log) launches it, with R8's completion. */
    constructor(path: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, state: Int) : this(path, state)

    companion object {
        /** The MD5 of the file at [path] (state 0), as the game list asks for a ROM's checksum; null when it cannot be read. */
        @JvmStatic
        fun checksum(path: String): String? = FileOperation(path, 0).run() as String?

        /**
         * The name under which the ROM scanner (app.archive.ArchiveScanner) asks for the key that tells duplicates
         * apart: the file's MD5, as its log lines show it.
         */
        @JvmStatic
        fun resolveRealPath(path: String): String? = checksum(path)
    }

    /** Run as a coroutine body (AppLog.log launches state 4). */
    override suspend fun invoke(scope: Any?) {
        run()
    }

    /**
     * States 0 to 3 pick an operation. Any other value makes the path the app's current tag
     * (AppLog's tag flow, which the feed's tabs and the about screen read) and returns Unit.
     */
    fun run(): Any? = when (state) {
        0 -> md5Of(path)
        1 -> deleteFileIfExists(path)
        2 -> readLayoutJson(path)
        3 -> matchDevice(deviceName = path)
        else -> {
            AppLog.tagFlow.value = path
            Unit
        }
    }

    /**
     * Returns null when no stream can be opened or when anything throws. Failures are logged with
     * the path.
     */
    private fun md5Of(targetPath: String): String? {
        return try {
            val digest = StreamDigest()
            val buffer = ByteArray(1024 * 8)
            val inputStream = (if (targetPath.startsWith("content://", ignoreCase = false)) {
                val context = ActivityHolder.activityRef?.get()?.applicationContext
                context?.contentResolver?.openInputStream(Uri.parse(targetPath))
            } else {
                FileInputStream(targetPath)
            }) ?: return null

            inputStream.use { stream ->
                var bytesRead: Int
                // The loop stops once read returns 0 or -1. The buffer is 8192 bytes.
                while (stream.read(buffer).also { bytesRead = it } > 0) {
                    digest.update(buffer, 0, bytesRead)
                }
            }

            val digestBytes = digest.digest()
            com.bumptech.glide.c_2.y(digestBytes)
        } catch (error: Exception) {
            val logger = ModuleLogger.loggerFor(AppLogger)
            logger.logError(null, DefaultQualifier(targetPath, 12))
            null
        }
    }

    /**
     * A missing directory is a no-op. Nothing is returned either way.
     */
    private fun deleteFileIfExists(targetPath: String) {
        val layoutDirectory = LayoutPackImporter.layoutDirectory(targetPath)
        if (layoutDirectory.file.exists()) {
            LayoutPackImporter.deleteDirectory(layoutDirectory)
        }
    }

    /**
     * Returns the decoded layout, or null if layout.json is missing or reading or decoding throws.
     * A failure only prints a stack trace.
     */
    private fun readLayoutJson(targetPath: String): Any? {
        val layoutDirectory = LayoutPackImporter.layoutDirectory(targetPath)
        val layoutFile = MediaUtilsKt.appendPaths(layoutDirectory, "layout.json")

        if (layoutFile.file.exists()) {
            try {
                val source = FileInputStream(layoutFile.file).asSource().buffered()
                // The whole file is read into memory before decoding.
                val layoutJsonText = source.use { it.readByteArray().decodeToString() }
                ModuleLogger.logLayoutLoaded(LayoutKeys.layoutKey, PathTextMessage(targetPath, layoutJsonText, 1))
                return LayoutPackImporter.json.value.decodeFromString(VJoyLayout.serializer(), layoutJsonText)
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
        return null
    }

    private fun matchDevice(deviceName: String): Any? {
        val preferenceSnapshot = AppHelpers.getPreferences(null).prefs
        // A missing or blank value starts an empty list. Malformed JSON is not caught here, so the
        // exception leaves this method.
        val storedDeviceListJson = preferenceSnapshot.getString("user_match_device_list", "") ?: ""

        val userDeviceList: MutableList<DeviceItemEntity> = if (!storedDeviceListJson.isBlank()) {
            Json.decodeFromString<MutableList<DeviceItemEntity>>(storedDeviceListJson)
        } else {
            ArrayList()
        }

        val deviceKey = DeviceUtils.normalizeDeviceName(deviceName)
        val availableDevices = DeviceWhiteList.loadWhiteList()
        val normalizedDeviceName = DeviceUtils.normalizeDeviceName(deviceName)

        // Exact name match first, otherwise fall back to the first device of type 4.
        val matchedDeviceItem = (availableDevices.firstOrNull {
            val candidateName = DeviceUtils.normalizeDeviceName(it.deviceName)
            candidateName.equals(normalizedDeviceName, ignoreCase = true)
        } ?: availableDevices.firstOrNull { it.adaType == 4 })?.also { item ->
            item.deviceName = normalizedDeviceName
        }

        // The matched item now carries the normalized input name, so a type-4 fallback is stored
        // under the caller's device name.
        if (matchedDeviceItem == null) {
            (ModuleLogger.loggerFor(ModuleLogger.defaultTag).delegate as DebugLogger)
                .debug("无法匹配任何设备，包括第三方手柄")
        } else {
            // This keeps each normalized name once. The comparison here is case-sensitive, unlike
            // the match above.
            userDeviceList.removeAll { DeviceUtils.normalizeDeviceName(it.deviceName) == deviceKey }

            if (matchedDeviceItem.adaType == 4) {
                // Keeps at most one type-4 entry.
                userDeviceList.removeAll { it.adaType == 4 }
            }

            // 5 entries become 4, then the insert below brings the list back to 5.
            if (userDeviceList.size >= 5) {
                userDeviceList.removeAt(ArrayUtils.lastIndex(userDeviceList))
            }

            // The newest match always goes first.
            userDeviceList.add(0, matchedDeviceItem)

            // The list is saved only when a device matched.
            val editor = AppHelpers.getPreferences(null)
            editor.putString2(
                "user_match_device_list",
                Json.encodeToString(userDeviceList)
            )
        }
        return Unit
    }
}
