// app.refresh's pull to refresh, as the play tab's list (app.clicker.ui.GameScreens.ScreenContent) uses it: Compose
// material3's PullToRefreshBox and its state, which these hand on to.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/** Whether a refresh runs, what a pull starts, and the library's pull state. */
class RefreshState(val isRefreshing: Boolean, val onRefresh: () -> Unit, val pullState: PullToRefreshState)

@Composable
fun rememberRefreshState(isRefreshing: Boolean, onRefresh: () -> Unit): RefreshState {
    val currentOnRefresh = rememberUpdatedState(onRefresh)
    return RefreshState(isRefreshing, { currentOnRefresh.value() }, rememberPullToRefreshState())
}

@Composable
fun RefreshBox(state: RefreshState, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    PullToRefreshBox(state.isRefreshing, state.onRefresh, modifier, state.pullState, content = content)
}
