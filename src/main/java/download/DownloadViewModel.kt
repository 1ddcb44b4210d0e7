package download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.service.ServiceHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The download screen's view model: the downloader's tasks as the screen shows them, and the
 * screen's actions on one task (pause a running task, resume a stopped one).
 */
class DownloadViewModel(private val service: ServiceHolder) : ViewModel() {
    val tasks: StateFlow<List<DownloadTask>> =
        service.allStatuses().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun handleAction(action: DownloadAction) {
        viewModelScope.launch {
            when (action) {
                is PauseTask -> service.pause(action.task)
                is ResumeTask -> service.start(action.task)
            }
        }
    }
}
