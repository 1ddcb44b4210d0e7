package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.generated.resources.CommonMainString0
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource

/**
 * The body of app.util3.AppUtils.DismissibleDialog, whose only argument is the dismiss action: a surface whose
 * one button closes the dialog (the first commit holds no more of it: a guess from the call).
 */
@Composable
fun DismissibleDialogContent(onDismissRequest: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.large) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onDismissRequest) { Text(stringResource(CommonMainString0.confirm)) }
        }
    }
}

/** What DismissibleViewModelDialog shows: a loading flag, then the message its view model loaded, if any. */
data class DismissibleDialogState(val loading: Boolean = true, val message: String? = null)

/**
 * The view model of app.util3.AppUtils.DismissibleViewModelDialog, from the calls it makes: [uiState] collected,
 * [load] on entry, [observeDismiss] waiting for the dialog to close itself. A guess from those calls: load ends
 * the loading state, [dismiss] asks the dialog to close.
 */
class ControllerLocalHolder : ViewModel() {
    private val mutableState = MutableStateFlow(DismissibleDialogState())
    val uiState: StateFlow<DismissibleDialogState> = mutableState
    private val dismissRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun load() {
        mutableState.value = mutableState.value.copy(loading = false)
    }

    fun dismiss() {
        dismissRequests.tryEmit(Unit)
    }

    /** Calls [onDismiss] each time the dialog asks to close; runs until its effect leaves. */
    suspend fun observeDismiss(onDismiss: () -> Unit) {
        dismissRequests.collect { onDismiss() }
    }

    /**
     * The same dialog's other copy (app.support2.AppHelper.DismissableDialog, the view model named dialog.DialogViewModel)
     * calls these: [state] = [uiState], [loadConfig] = [load], [handleResultSuccessMessage] = [observeDismiss].
     */
    val state: StateFlow<DismissibleDialogState> get() = uiState

    fun loadConfig() = load()

    suspend fun handleResultSuccessMessage(onDismiss: () -> Unit) = observeDismiss(onDismiss)
}

/** The content of DismissibleViewModelDialog: a progress indicator while loading, else the message and a close button. */
@Composable
fun DismissibleViewModelDialogContent(viewModel: ControllerLocalHolder, onDismiss: () -> Unit, uiState: DismissibleDialogState) {
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (uiState.loading) {
                CircularProgressIndicator()
            } else {
                uiState.message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                TextButton({ viewModel.dismiss() }) { Text(stringResource(CommonMainString0.confirm)) }
            }
        }
    }
}
