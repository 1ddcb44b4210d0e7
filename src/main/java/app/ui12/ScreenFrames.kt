package app.ui12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationEventState

/** The frame of a view model's screen (UiScreensKt's game, overview and profile screens): app.ui.screen.ViewModelScreen. */
@Composable
fun ScreenContainer(viewModel: ViewModel, content: @Composable () -> Unit) {
    app.ui.screen.ViewModelScreen(viewModel, content)
}

/** A scrolling column whose children are [spacing] apart, inside [contentPadding] (UiScreensKt.LoadingScreen). */
@Composable
fun ContentColumn(spacing: Dp, contentPadding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = content,
    )
}

/**
 * navigationevent-compose's back handler as UiScreensKt.NavDisplayEntries calls it, with no handler for a
 * cancelled back gesture (null): hands on to the library's, which then does nothing on a cancel.
 */
@Composable
fun <T : NavigationEventInfo> NavigationBackHandler(
    state: NavigationEventState<out T>,
    isBackEnabled: Boolean,
    onBackCancelled: (() -> Unit)?,
    onBackCompleted: () -> Unit,
) {
    androidx.navigationevent.compose.NavigationBackHandler(state, isBackEnabled, onBackCancelled ?: {}, onBackCompleted)
}

/**
 * A view model's screen in the page display mode (app.galmelix.SessionScreen calls it so: view model, modifier,
 * content): the frame of ComposeScreens.ViewModelScreen (its ScreenBox).
 */
@Composable
fun PanelScreen(viewModel: Any?, modifier: Modifier, content: @Composable () -> Unit) =
    ComposeScreens.ScreenBox(modifier, content)
