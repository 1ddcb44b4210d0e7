/*
 * Runs one of two suspend bodies, chosen by caseIndex, and both end by writing a cache size string
 * into the view model's state. Case 0 clears the cache and shows a message if that succeeds; if
 * clearing throws, it logs the error and reads the current size instead. Any other index only
 * reads the size, and uses "0 B" if reading throws.
 */
package app.settings9

import app.core3.ModuleLogger
import app.resources.SettingsStrings
import app.settingslog.LogTags
import kotlinx.coroutines.flow.update

class CacheSizeSuspendLambda(
    val viewModel: MainViewModel,
    val caseIndex: Int
) {
    suspend fun runCase(): Any? = when (caseIndex) {
        0 -> {
            ModuleLogger.logDebug(LogTags.authLogin) { "Clearing cache" }
            val clearResult = runCatching { viewModel.cacheManager.clearCache() }
            if (clearResult.isSuccess) {
                viewModel.showMessage(SettingsStrings.cacheCleared)
            }
            val error = clearResult.exceptionOrNull()
            // On failure fall back to reading the current cache size
            val cacheSize = if (error != null) {
                ModuleLogger.logDebug(LogTags.authLogin) { "Failed to clear cache: $error" }
                // This call is outside runCatching, so an exception thrown here leaves runCase and
                // skips the state update.
                viewModel.cacheManager.getCacheSize()
            } else {
                // The value returned by clearCache becomes the new cache size shown in state.
                clearResult.getOrThrow()
            }
            viewModel.state.update { it.copy(cacheSize = cacheSize) }
        }
        else -> {
            val cacheSize = runCatching { viewModel.cacheManager.getCacheSize() }.getOrDefault("0 B")
            viewModel.state.update { it.copy(cacheSize = cacheSize) }
        }
    }
}
