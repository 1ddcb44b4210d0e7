package download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.service.ServiceHolder
import app.util.either.getOrNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The download screen's view model: the downloader's tasks as the screen shows them, and the
 * screen's actions on its tasks (pause a running task, resume a stopped one, delete one or all).
 */
class DownloadViewModel(private val service: ServiceHolder) : ViewModel() {
    val tasks: StateFlow<List<DownloadTask>> =
        service.allStatuses().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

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
