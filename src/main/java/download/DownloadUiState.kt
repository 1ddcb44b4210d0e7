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

    /**
     * The failed tasks, the last section of app.async.MultiLambda kind 10's list (another version of the screen).
     * guess: the unfinished tasks whose state is Fail.
     */
    val failed: List<DownloadTask>
        get() = (sections.selected + sections.others).filter { it.state == app.download.DownloadState.Fail }
}
