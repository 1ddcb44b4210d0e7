package importflow

import app.importer.FileSelectorViewModel
import app.importer.ImportInitIntent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The ROM import dialog's content: the import method sheet (app.archive2.ComposeLambda kind 6: view model, scope, folder and file pickers). */
typealias ImportDialogContent = app.archive2.ComposeLambda

/**
 * The ROM import dialog's first effect (kind 10 of its R8 lambda): the dialog opens on its import method choice,
 * as the import button (app.archive2.ArchiveActionCoroutine kind 10) opens it, ImportInitIntent (a reading).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InitialLoadEffect(viewModel: FileSelectorViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.dispatch(ImportInitIntent)
}
