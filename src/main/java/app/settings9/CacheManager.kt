package app.settings9

import android.content.Context
import app.file.serial.ByteSizeFormatter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's cache as the settings screen shows and clears it (CacheSizeSuspendLambda): the size of the cache
 * directories, as ByteSizeFormatter prints it. Written for the first commit's callers.
 */
class CacheManager(private val context: Context) {

    /** The cache directories' total size. */
    suspend fun getCacheSize(): String = withContext(Dispatchers.IO) {
        ByteSizeFormatter.format(cacheDirs().sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } })
    }

    /** Deletes what the cache directories hold (not the directories) and returns the size left. */
    suspend fun clearCache(): String {
        withContext(Dispatchers.IO) {
            cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
        }
        return getCacheSize()
    }

    private fun cacheDirs(): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
