package platform

import android.content.Context

/**
 * The app's context, read once and lazily from PlatformAppDirectories (which the start initialises), as the
 * WeChat API is created with it (app.coroutines.DiagnosticStringSource selector 5).
 */
object AppContextHolder {
    @JvmField
    val lazyContext: Lazy<Context> = lazy { checkNotNull(PlatformAppDirectories.context) }
}
