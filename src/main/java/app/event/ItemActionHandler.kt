/*
 * Turns one untyped callback argument into an intent on the shared view model; the fixed mode
 * chooses the cast and the intent, and mode 1 logs each file it accepts.
 */
package app.event

import app.bus.AppBus
import app.core3.logMessageLazy
import app.db.binder.AppUtils
import app.db.binder.FileTypeLookup
import app.db.binder.SdkBridge
import app.files.ImageBundle
import app.gamepad3.SwapLogMessage
import app.iconimport.ImportCancelled
import app.iconimport.InsertIconFile
import app.iconimport.InsertIconZip
import app.iconimport.LibraryViewModel
import app.iconimport.SearchTextChanged
import app.library.ImportDismissEvent

/** Handles search text, a picked import file or an import dismissal, chosen by [mode]. */
class ItemActionHandler(
    private val sink: LibraryViewModel,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            // Mode 0: a non-String argument throws ClassCastException.
            0 -> sink.handleIntent(SearchTextChanged(p1 as String))
            1 -> {
                // A null pick sends nothing.
                val f = p1 as ImageBundle?
                if (f != null) {
                    val name = AppUtils.fileName(f)
                    when {
                        // The archive check comes first, so a name matching both lookups is
                        // inserted as a zip; a name matching neither is dropped without logging.
                        SdkBridge.findArchiveFormat(name) != null -> {
                            sink.handleIntent(InsertIconZip(f))
                            AppBus.logTag.logMessageLazy(SwapLogMessage(name, 14))
                        }
                        FileTypeLookup.lookupType(name) != null -> {
                            sink.handleIntent(InsertIconFile(f))
                            AppBus.logTag.logMessageLazy(SwapLogMessage(name, 15))
                        }
                    }
                }
            }
            else -> {
                // The argument must be a non-null dismiss event.
                p1 as ImportDismissEvent
                // ImportCancelled is an object, so the event's contents are never read.
                sink.handleIntent(ImportCancelled)
            }
        }
    }
}
