@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package importing

import androidx.lifecycle.ViewModel
import entries.Entry
import entries.EntryRow
import importdata.ImportReport
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** An intent of the import screen, sent through [ImportViewModel.intents] (app.auth6.SuspendWorker kind 11). */
interface ImportIntent

/** What the import step (app.auth6.SuspendWorker kind 10) tells the screen to show ([ImportViewModel.post]). */
interface ImportEvent

/** The entries are checked: the screen stops showing its progress. */
data object LoadingFinished : ImportEvent

/** The picker's rows: every entry offered, the new ones selected. */
data class ShowEntries(val rows: List<EntryRow>) : ImportEvent

/** The picker opens, for the user to choose among several entries. */
data object ShowPicker : ImportEvent

/** How an import ended: the screen's one-off effect ([ImportViewModel.finish]), on which it closes. */
interface ImportOutcome

data object Imported : ImportOutcome

data object NothingImported : ImportOutcome

/** The import screen's state. */
data class ImportState(
    val loading: Boolean = true,
    val rows: List<EntryRow> = emptyList(),
    val pickerVisible: Boolean = false,
)

/** The entries taken in so far, by id: which of the offered ones exist already, and the store of new ones. */
class ImportRepository {
    private val entries = LinkedHashMap<String, Entry>()

    /** The ids among [offered] (entries) that the store holds already. */
    fun existingIds(offered: List<*>): Set<String> = synchronized(entries) {
        offered.mapNotNull { (it as? Entry)?.id }.filterTo(LinkedHashSet()) { it in entries }
    }

    /** Takes [new] in; what was taken in. */
    fun add(new: List<Entry>): List<Entry> = synchronized(entries) {
        new.filter { entries.put(it.id, it) == null }
    }
}

/**
 * The import screen's view model as the import step (app.auth6.SuspendWorker kinds 9 to 11) drives it: its state,
 * the messages it shows (a snackbar's texts), its one-off effects and its intents.
 */
class ImportViewModel(val repository: ImportRepository = ImportRepository()) : ViewModel() {
    val uiState = MutableStateFlow(ImportState())
    val effects = MutableSharedFlow<ImportOutcome>(extraBufferCapacity = 8)
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val intents = MutableSharedFlow<ImportIntent>(extraBufferCapacity = 8)

    fun post(event: ImportEvent) {
        uiState.update {
            when (event) {
                is LoadingFinished -> it.copy(loading = false)
                is ShowEntries -> it.copy(rows = event.rows)
                is ShowPicker -> it.copy(pickerVisible = true)
                else -> it
            }
        }
    }

    suspend fun showMessage(message: StringResource, vararg args: Any) {
        messages.emit(getString(message, *args))
    }

    fun showError(message: String) {
        messages.tryEmit(message)
    }

    fun finish(outcome: ImportOutcome) {
        effects.tryEmit(outcome)
    }
}

/**
 * The import of the new entries, run off the main thread by the import step (R8's suspend-lambda form: view model,
 * entries, completion, kind): takes them into the store and reports what came in.
 */
internal class ImportTask(
    val viewModel: ImportViewModel,
    val entries: List<*>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ImportTask(viewModel, entries, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ImportTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? =
        ImportReport(viewModel.repository.add(entries.filterIsInstance<Entry>()))
}
