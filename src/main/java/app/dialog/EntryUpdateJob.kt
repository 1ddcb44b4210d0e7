/*
 * Acts as a suspend function taking a CoroutineScope, so an instance can be handed to code that
 * runs such blocks. Each public constructor fixes kind and fills only the fields its job needs,
 * leaving the rest null, and invoke dispatches on kind. Kind 0 pushes a name and mode into dialog
 * state and refocuses the field. Kind 1 reads the stored list, rewrites the matching entries and
 * writes the whole list back.
 */
package app.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.media.MultiTypeHandler
import app.media.readCheatList
import app.media.writeCheatList
import app.model.DismissAction
import app.status.EntryStatus
import app.file.serial.StoredFile
import app.util.TimeUtils
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of two jobs: kind 0 applies a name and mode to the dialog state,
 * kind 1 rewrites the entry named [targetName] in the stored list.
 */
class EntryUpdateJob private constructor(
    val kind: Int,
    val targetName: String,
    val overwrite: Boolean,
    val repository: MultiTypeHandler?,
    val source: StoredFile?,
    val newTitle: String?,
    val newSubtitle: String?,
    val newStatus: EntryStatus?,
    val mode: DismissAction?,
    val focusRequester: FocusRequester?,
    val textState: MutableState<String>?,
    val state: MutableState<DismissAction>?,
    val visibleState: MutableState<Boolean>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds a kind 1 job. Every field updateEntries dereferences is set here, and the dialog
     * fields stay null.
     */
    constructor(
        repository: MultiTypeHandler,
        source: StoredFile,
        targetName: String,
        newTitle: String,
        newSubtitle: String,
        newStatus: EntryStatus,
        overwrite: Boolean
    ) : this(1, targetName, overwrite, repository, source, newTitle, newSubtitle, newStatus, null, null, null, null, null)

    /**
     * Builds a kind 0 job. All the states applyState dereferences are set here.
     */
    constructor(
        overwrite: Boolean,
        targetName: String,
        mode: DismissAction,
        focusRequester: FocusRequester,
        textState: MutableState<String>,
        state: MutableState<DismissAction>,
        visibleState: MutableState<Boolean>
    ) : this(0, targetName, overwrite, null, null, null, null, null, mode, focusRequester, textState, state, visibleState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects applyState; any other value runs updateEntries.
        when (kind) {
            0 -> applyState()
            else -> updateEntries()
        }
    }

    /**
     * Does nothing when overwrite is false. Otherwise it sets the text and mode, hides the popup
     * through visibleState, then requests focus.
     */
    fun applyState() {
        if (overwrite) {
            textState!!.value = targetName
            state!!.value = mode!!
            visibleState!!.value = false
            focusRequester!!.requestFocus()
        }
    }

    fun updateEntries() {
        val entries = repository!!.readCheatList(source!!)
        // Every entry whose name equals targetName is rewritten, including duplicates, and the
        // list keeps its order. isSelected takes the overwrite flag, and timestamp takes the
        // current time.
        val updated = entries.map { entry ->
            if (entry.name == targetName) {
                val timeZone: TimeZone = TimeUtils.timeZone
                entry.copy(
                    name = newTitle!!,
                    code = newSubtitle!!,
                    type = newStatus!!,
                    isEnabled = overwrite,
                    timestamp = System.currentTimeMillis()
                )
            } else entry
        }
        // The full list is written back even when no entry matched.
        repository.writeCheatList(source, updated)
    }
}
