// Short name bp.d_2: the launch action of FileKit dialogs' rememberDirectoryPickerLauncher (a stand-in: FileKit is not
// served), as app.payment2.PaymentHelper's RomImportDialog remembers it with its scope, dialog settings and the states of
// its title, starting folder and result handler: launching it opens the folder picker that ih.b_2.b registered, and the
// picked folder comes back to the current handler as a PlatformFile (null when the picker is closed). The settings,
// title and starting folder have no part in the system picker.
package bp

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d_2(
    private val scope: CoroutineScope,
    private val settings: Any?,
    private val titleState: State<*>,
    private val directoryState: State<*>,
    private val onResultState: State<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            ih.b_2.onDirectoryPicked = { uri ->
                (onResultState.value as (Any?) -> Any?).invoke(uri?.let { io.github.vinceglb.filekit.PlatformFile(it) })
            }
            ih.b_2.directoryLauncher?.launch(null)
        }
    }
}
