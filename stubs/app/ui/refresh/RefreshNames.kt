// app.ui.refresh's pull to refresh, as the event pages (app.event2.ScreenComposablesKt) use it: the same as app.refresh's
// (RefreshBox and its state, over material3's PullToRefreshBox), under the names these callers give it.
package app.ui.refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.refresh.RefreshBox
import app.refresh.RefreshState

@Composable
fun rememberRefreshState(isRefreshing: Boolean, onRefresh: () -> Unit): RefreshState =
    app.refresh.rememberRefreshState(isRefreshing, onRefresh)

@Composable
fun RefreshContainer(state: RefreshState, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    RefreshBox(state, modifier, content)
