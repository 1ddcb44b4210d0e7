package app.update

import android.content.Context
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the new version's APK that the update dialog offers (app.coroutines.UpdateViewModel
 * calls [download] with the upgrade's downloadUrl), as the file [apkFile] in the app's cache
 * directory, where the view model's installUpdate hands it to the package installer.
 */
class UpdateRepository(private val context: Context) {
    val apkFile: File
        get() = File(context.cacheDir, "update.apk")

    /** Downloads [url] over [apkFile], replacing an earlier download; returns the file. */
    suspend fun download(url: String): File = withContext(Dispatchers.IO) {
        val target = apkFile
        URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        target
    }
}
