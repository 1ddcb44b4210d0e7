package download

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ble4.ResourceMessageSupplier
import app.generated.resources.Res
import app.generated.resources.action_cancel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The download screen's body (the content that download.DownloadUi.DownloadScreen frames with its view model, R8's
 * a20.k kind 21: the tasks' state, the view model, the task chosen for removal and the removal dialog's flag; whether the dialog removes all is remembered here), made of
 * the task cards the first commit holds: the overview row, the unfinished tasks under their section title (each
 * card's action pauses a running task and resumes any other, its info the running task's progress, DownloadUi's
 * lambda5), the completed ones under theirs with the remove-all button (their info the finish time, lambda6); a card's
 * more button asks to remove that task, and the dialog removes it (or all, from remove-all) through
 * download.ActionLambda kind 0 as the first commit builds it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DownloadContent(
    tasksState: State<List<model.DownloadTask>>,
    viewModel: DownloadViewModel,
    pendingTask: MutableState<model.DownloadTask?>,
    dialogVisible: MutableState<Boolean>,
) {
    val removeAll = remember { mutableStateOf(false) }
    val tasks = tasksState.value
    val completed = tasks.filter { status.isCompleted(it.status) }
    val unfinished = tasks.filter { !status.isCompleted(it.status) }
    val composer = currentComposer
    val onCardClick: (Any?) -> Any? = { Unit }
    val onActionClick: (Any?) -> Any? = { task ->
        task as model.DownloadTask
        viewModel.onAction(if (status.isInProgress(task.status)) PauseTask(task) else ResumeTask(task))
    }
    val onMoreClick: (Any?) -> Any? = { task ->
        pendingTask.value = task as model.DownloadTask
        removeAll.value = false
        dialogVisible.value = true
    }
    val unfinishedHeader: ComposableLambda = rememberComposableLambda(-1411203620, true, { c: androidx.compose.runtime.Composer, changed: Int ->
        TaskCards.TaskSection(unfinished.size, c, changed and 0xe)
    })
    val completedHeader: ComposableLambda = rememberComposableLambda(-1411203621, true, { c: androidx.compose.runtime.Composer, changed: Int ->
        TaskCards.RemoveAllButton(completed.size, {
            removeAll.value = true
            dialogVisible.value = true
        }, c, 0)
    })
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TaskCards.TaskSummary(0, composer)
        Spacer(Modifier.height(12.dp))
        TaskCards.TaskList(unfinished, onCardClick, onActionClick, onMoreClick, unfinishedHeader, DownloadUi.lambda5, composer, 0)
        if (completed.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            TaskCards.TaskList(completed, onCardClick, onActionClick, onMoreClick, completedHeader, DownloadUi.lambda6, composer, 0)
        }
    }
    if (dialogVisible.value) {
        val confirm = ActionLambda(viewModel, removeAll.value, pendingTask, dialogVisible, 0)
        AlertDialog(
            onDismissRequest = { dialogVisible.value = false },
            title = { Text(stringResource(ResourceMessageSupplier(29).invoke() as StringResource)) },
            confirmButton = { TextButton(onClick = { confirm.invoke() }) { Text(stringResource(app.resources5.StringResourceSupplier(1).invoke() as StringResource)) } },
            dismissButton = { TextButton(onClick = { dialogVisible.value = false }) { Text(stringResource(Res.string.action_cancel)) } },
        )
    }
}
