package imagesave

import android.content.ContentValues
import android.provider.MediaStore
import app.ble.text.ErrorMessage
import communitylog.CommunityLog
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import platform.PlatformAppDirectories
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * Saves the picture at [url] into the device's pictures under [fileName] (the community dialog's code image,
 * app.coroutine3.SuspendTaskContinuation kind 23, run on the IO dispatcher); answers whether it was saved. A failure is
 * logged with app.ble.text.ErrorMessage's save-image lines (11 the media store, 13 the fetch).
 */
class SaveImageTask(
    private val url: String,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val context = PlatformAppDirectories.context ?: return false
        val bytes = try {
            URL(url).openStream().use { it.readBytes() }
        } catch (e: Exception) {
            Logger.error(CommunityLog.TAG, e, ErrorMessage(e, 13))
            return false
        }
        return try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            resolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return false
            true
        } catch (e: Exception) {
            Logger.error(CommunityLog.TAG, e, ErrorMessage(e, 11))
            false
        }
    }
}
