package platform

import android.content.Context
import kotlinx.io.files.Path

/**
 * Holds the application context that the app's directories are found from. The application calls
 * [init] in its onCreate; until then [context] is null.
 */
object PlatformAppDirectories {
    @Volatile
    var context: Context? = null
        private set

    val appContext: Context?
        get() = context

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** The path of relativePath under baseDir. */
    fun resolvePath(baseDir: String, relativePath: String): Path = Path(baseDir, relativePath)
}
