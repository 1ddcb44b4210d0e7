/*
 * Turns callback results into IconFolderViewModel intents. Kind 0 routes a picked file by its
 * name, and any other kind sends CancelClicked.
 */
package app.iconfolder

import app.action.ActionType
import app.bus.AppBus
import app.core3.ModuleLogger
import app.download.LogMessage
import app.format.ArchiveFormats
import app.format.ImageFormats
import io.github.vinceglb.filekit.PlatformFile as ImageBundle
import app.util2.ArrayUtils

internal class ResultHandler(
    private val kind: Int,
    private val owner: IconFolderViewModel
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bundle = value as ImageBundle? ?: return
                val path = ArrayUtils.fileNameOf(bundle)
                val bus = AppBus.logger
                // Archive formats are checked first, so a name matching an archive is imported as
                // a zip. A name that matches neither format is dropped with no intent and no log.
                val isZip = ArchiveFormats.fromFileName(path) != null
                if (isZip) {
                    owner.handleIntent(InsertIconZip(bundle))
                    ModuleLogger.debug(bus, LogMessage(path, 25))
                } else {
                    val isFile = ImageFormats.fromFileName(path) != null
                    if (isFile) {
                        owner.handleIntent(InsertIconFile(bundle))
                        ModuleLogger.debug(bus, LogMessage(path, 26))
                    }
                }
            }
            else -> {
                // The cast throws if the value is not an ActionType, and the particular action
                // does not change the intent sent.
                value as ActionType
                owner.handleIntent(CancelClicked)
            }
        }
    }
}
