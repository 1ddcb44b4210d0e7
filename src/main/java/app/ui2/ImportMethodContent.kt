package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth6.MessageSupplier
import app.core3.ModuleLogger
import app.importer.FileSelectorViewModel
import app.importer.HideImportMethodAction
import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ControlLayoutLambda's kind 11 (app.archive2.ComposeLambda kind 6 builds it as R8 did, with the file selector's view
 * model, its scope and the folder and file pickers; app.payment2.PaymentHelper's importflow.ImportDialogContent takes
 * the same four): the import method sheet's content. Each choice hides the sheet, then opens its picker in the
 * scope, as app.importer.ImportLaunchAction does (kind 0 the folder, kind 1 the files, which logs the user's
 * non-folder choice, MessageSupplier 16). The button texts are not known.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun ControlLayoutLambda(
    viewModel: FileSelectorViewModel,
    scope: CoroutineScope,
    folderLauncher: app.model.ModelHolder,
    fileLauncher: app.model.ModelHolder,
    kind: Int,
): (Composer, Int) -> Unit {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = {
                viewModel.dispatch(HideImportMethodAction.INSTANCE)
                scope.launch { folderLauncher.launch() }
            }, modifier = Modifier.fillMaxWidth()) { Text("Folder") }
            TextButton(onClick = {
                viewModel.dispatch(HideImportMethodAction.INSTANCE)
                ModuleLogger.logMessageLazy(AppLogger, MessageSupplier(16))
                scope.launch { fileLauncher.launch() }
            }, modifier = Modifier.fillMaxWidth()) { Text("Files") }
        }
    }
    return body as (Composer, Int) -> Unit
}
