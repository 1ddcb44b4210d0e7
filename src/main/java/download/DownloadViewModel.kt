package download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.service.ServiceHolder
import app.datastore.SuspendTask
import app.util.either.getOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import provider.SourceProvider
import sources.SourceHolder
import kotlinx.coroutines.launch

/**
 * The download screen's view model: the downloader's tasks as the screen shows them, and the
 * screen's actions on its tasks (pause a running task, resume a stopped one, delete one or all).
 */
class DownloadViewModel(private val service: ServiceHolder) : ViewModel() {
    /**
     * The downloader's tasks; writable, as the completed-task removal (app.ble2.BleTaskCoroutine kind 2) drops a
     * deleted task from it at once.
     */
    val tasks: MutableStateFlow<List<DownloadTask>> = MutableStateFlow(emptyList())

    /** The tasks in the screen's sections, each list folded in by the first commit's app.datastore.SuspendTask kind 2. */
    @Suppress("UNCHECKED_CAST")
    val uiStateFlow: StateFlow<DownloadUiState> =
        tasks.scan(DownloadUiState(), SuspendTask(3, null, 2) as suspend (DownloadUiState, List<DownloadTask>) -> DownloadUiState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, DownloadUiState())

    /** The downloader in the holder under which the completed-task removal reads it. */
    val serviceHolder: SourceProvider = SourceHolder(service)

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Messages for the screen to show (a failed removal's). */
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    init {
        viewModelScope.launch { service.allStatuses().collect { tasks.value = it } }
    }

    fun showMessage(message: String) {
        _messages.tryEmit(message)
    }

    fun handleAction(action: DownloadAction) {
        viewModelScope.launch {
            when (action) {
                is PauseTask -> service.pause(action.task)
                is ResumeTask -> service.start(action.task)
                is DeleteTask -> service.stop(action.task, true)
                is DeleteAllTasks -> service.queryAll { true }.getOrNull()?.forEach { service.stop(it, true) }
            }
        }
    }

    /** Starts (or resumes) the task with [id], as a download entry's start asks (app.coroutine3.SuspendTaskContinuation kind 3). */
    suspend fun start(id: Long) {
        service.queryAll { it.id == id }.getOrNull()?.forEach { service.start(it) }
    }

    /** The same as [handleAction], under the name the delete dialog calls (download.ActionLambda kind 0). */
    fun onAction(action: DownloadAction) = handleAction(action)
}
