package download

import downloader.DownloadTask
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The download screen's tasks in its three sections: the selected (running, else the last
 * chosen unfinished) task, the other unfinished ones and the completed ones.
 */
data class DownloadSections(
    val selected: ImmutableList<DownloadTask> = persistentListOf(),
    val others: ImmutableList<DownloadTask> = persistentListOf(),
    val completed: ImmutableList<DownloadTask> = persistentListOf(),
)

/** The download screen's state: the id of the selected task, if any, and the sections. */
data class DownloadUiState(
    val selectedId: Long? = null,
    val sections: DownloadSections = DownloadSections(),
) {
    val completed: ImmutableList<DownloadTask> get() = sections.completed
}
