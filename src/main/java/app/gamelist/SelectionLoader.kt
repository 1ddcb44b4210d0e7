/*
 * Loads one item's saved selections into the view model's state flow. It first marks loading and
 * sets recommended core type and platform, either from the given title and description or, for
 * remote items, from a stats lookup keyed by the file checksum. It then lists the platforms that
 * match the file extension and restores the saved platform, core and keyboard color where they are
 * still valid. Finally it publishes these choices and passes them to updateCover.
 */
package app.gamelist

import app.docs.saf.FileOperation
import app.home.model.recCoreType
import app.home.model.recPlatform
import app.bytes.Platform.Companion.findByExtension
import app.bytes.Platform.Companion.findByName
import app.settings.entryFor
import app.settings.keyboardColor
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SelectionLoader(
    private val model: GameListViewModel,
    private val pageId: String,
    private val title: String,
    private val description: String,
    private val remote: Boolean,
) {
    suspend fun run() {
        model.state.update { it.copy(isLoading = true, path = pageId, isImport = remote) }

        if (!remote) {
            model.state.update { it.copy(recCoreType = title, recPlatform = description) }
        } else {
            // The checksum runs on the IO dispatcher. A null or blank result skips the lookup and
            // leaves the recommendation fields unchanged.
            val prep   = withContext(Dispatchers.IO) { FileOperation.checksum(pageId) }
            if (!prep.isNullOrBlank()) {
                when (val s = model.repository.getTelteTixStats(prep)) {
                    is ApiSuccess ->
                        model.state.update { it.copy(recCoreType = s.value?.recCoreType ?: "", recPlatform = s.value?.recPlatform ?: "") }
                    
                    is Left -> {}
                }
            }
        }

        val gameSettings = model.coverStore.entryFor(pageId)
        // For example, "x.gba" yields "gba". A name with no dot yields an empty string, so no
        // platforms are listed.
        val ext        = pageId.substringAfterLast('.', "")
        val platforms  = if (ext.isEmpty()) emptyList() else findByExtension(ext)

        val savedPlatName = gameSettings.platform

        // A saved platform is kept only if it matches this extension. Otherwise a platform is
        // chosen only when exactly one candidate exists, and the result is null if there are none
        // or several.
        val selPlatform = savedPlatName
            ?.let { findByName(it) }
            ?.takeIf { it in platforms }
            ?: platforms.singleOrNull()

        val cores = selPlatform?.let { it.cores.toList() } ?: emptyList()
        val savedCoreName = gameSettings.core

        // The core follows the same rule: the saved name must be among this platform's cores, or
        // else the only core is chosen.
        val selCore = savedCoreName
            ?.takeIf { it in cores }
            ?: cores.singleOrNull()

        val savedColorHex = gameSettings.keyboardColor
        // A missing or unknown saved color falls back to the first option.
        val selColor = FilterOptionRegistry.options
            .firstOrNull { it.value == savedColorHex }
            ?: FilterOptionRegistry.options.first()

        model.state.update {
            it.copy(
                platforms             = platforms,
                selectedPlatform      = selPlatform,
                cores                 = cores,
                selectedCore          = selCore,
                isLoading             = false,
                selectedKeyboardColor = selColor,
                showKeyboardColorSheet = false,
            )
        }

        model.updateCover(pageId, selPlatform, selCore, selColor)
    }
}
