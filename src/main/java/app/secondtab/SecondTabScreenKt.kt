package app.secondtab

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.coroutine.CoroutineAction
import app.coroutine2.g0_2
import app.device2.ResumableTask
import app.emulator.MultiLambda
import app.event2.renderRetryButton
import app.feed3.ConnectionCheckCoroutine
import app.home.HomeViewModel
import app.home2.HomeTabViewModel
import app.home2.LoginIntent
import app.nav.keys.LocalNavigator
import app.ui.refresh.RefreshContainer
import app.ui.refresh.rememberRefreshState
import org.koin.compose.viewmodel.koinViewModel

/**
 * The play tab's second page (the cloud games tab, app.archive2.ComposeLambda kind 8; the first one shown unless the
 * featured tab is), called as R8's code calls its file's class: the changed flags, then the composer. It is the home
 * tab's cards (app.home2.HomeTabViewModel): the index list's sections and cards as the home list's content draws them
 * (app.emulator.MultiLambda kind 3, app.feed3.ItemRenderer), loaded on its first show while the network is up
 * (app.feed3.ConnectionCheckCoroutine kind 0), reloaded by a pull or the retry of its error state; the view model's
 * effects (a card's tap to its game page, a ranking card to the leaderboard tab) go to the home screen's collector
 * (app.coroutine.CoroutineAction tag 21).
 */
object SecondTabScreenKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SecondTabScreen(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { HomeCards() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun HomeCards(viewModel: HomeTabViewModel = koinViewModel(), home: HomeViewModel = koinViewModel()) {
    val navigator = LocalNavigator.current
    val state = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { state.value = it } }
    LaunchedEffect(viewModel, navigator) { viewModel.eventFlowReadOnly.collect(CoroutineAction(21, home, navigator)) }
    LaunchedEffect(state.value.currentStatus) { g0_2.A(this, null, ConnectionCheckCoroutine(viewModel, state, null, 0), 3) }
    val current = state.value
    // The recommended games under the cards (app.device2.ResumableTask kind 8: their first page, which lets load-more
    // ask for the next ones), once the cards' first load is answered.
    val firstLoaded = current.refreshTime == 0 && !current.isLoading && current.currentPage == 0
    LaunchedEffect(firstLoaded) { if (firstLoaded) g0_2.A(this, null, ResumableTask(viewModel, null, 8), 3) }
    RefreshContainer(rememberRefreshState(current.isRefreshing) { viewModel.handleEvent(LoginIntent) }, Modifier.fillMaxSize()) {
        if (current.list.isEmpty() && current.moreList.isEmpty() && !current.isLoading && !current.isRefreshing) {
            renderRetryButton { viewModel.handleEvent(LoginIntent) }
        } else {
            val content = remember(viewModel, state) { MultiLambda(state, viewModel, Modifier, 3) }
            LazyColumn(Modifier.fillMaxSize(), rememberLazyListState()) { content.invoke(this as LazyListScope) }
        }
    }
}
