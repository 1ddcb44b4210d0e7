package overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.overview.OverviewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The overview screen's view model (app.overview.OverviewViewModel) under the name app.ui.ScreenComposables'
 * OverviewScreen resolves and casts it by.
 */
typealias OverviewViewModel = app.overview.OverviewViewModel

/**
 * The overview screen's start effect as OverviewScreen launches it (kind 0, built with the view model): the screen starts
 * its view model once, as app.ui12's ViewModelScreen does.
 */
class OverviewEffect(
    private val viewModel: app.overview.OverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
    }
}

/** The overview's content as com.bumptech.glide.GlideUtils.ScreenWithViewModel calls it, its state not yet read. */
@Composable
fun OverviewContent(viewModel: OverviewViewModel, uiState: State<OverviewState>) =
    app.overview.OverviewContent(viewModel, uiState.value)
