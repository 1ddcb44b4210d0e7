package app.kit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.importer.EmulatorFileSelectorModel
import app.importer.FileSelectorDialogContent
import app.importer.ImportAction
import app.importer.ImportCompletionCallback
import app.importer.ImportInitIntent

/**
 * What app.ui9.DispatchLambda calls under app.kit.UiKit with the composer in hand: sp (a font size of an int, the
 * library's sp) and the emulator file selector's screen (kinds 11 and 13, its restart lambdas).
 */
object UiKit {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    /**
     * The emulator file selector: emulatorFileSelectorScreen(state, dispatch, modifier). No file shows its body; the
     * plainest one its state and the selector's sheets imply (a guess): an import button (ImportInitIntent opens the
     * import method sheet) and, over it, the sheet the state shows (FileSelectorDialogContent: variant 1 the method
     * sheet, 0 the import sheet, 2 the scan sheet). A sheet hands an action on to dispatch; a state copy (a sheet
     * closing itself) closes the selector's step as ImportCompletionCallback does (nothing while an import runs).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun emulatorFileSelectorScreen(
        state: EmulatorFileSelectorModel,
        dispatch: Function1<Any?, Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val handle: (Any) -> Unit = { action ->
            if (action is ImportAction) dispatch(action)
            else ImportCompletionCallback(state, dispatch as Function1<*, *>, 0).invoke()
        }
        val content: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                Button(onClick = { dispatch(ImportInitIntent) }, enabled = !state.importing && !state.isScanning) {
                    Text("Import games")
                }
                when {
                    state.showImportSheet -> FileSelectorDialogContent(0, state, handle, Modifier)
                    state.showImportMethodSheet -> FileSelectorDialogContent(1, state, handle, Modifier)
                    state.showScanSheet -> FileSelectorDialogContent(2, state, handle, Modifier)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
