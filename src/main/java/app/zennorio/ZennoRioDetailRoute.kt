package app.zennorio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import navigation.NavigationLocals.LocalNavigator
import org.koin.androidx.compose.koinViewModel

// Written (not of the first commit); in the build with QueueViewModel and ZennoRioScreen.

/**
 * The cloud-play detail route (app.debug.ComposeSlotLambda kind 3, the ZennoRioDetail key), called as R8's code calls
 * it: the key's game id, cloud app id, name and cover, the view model (null: Koin's), the composer in hand.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ZennoRioDetailScreen(
    gameId: String, zennoRioId: String, gameName: String, coverImage: String, viewModel: QueueViewModel?,
    composer: Composer, changed: Int,
) {
    val block: @Composable () -> Unit = {
        ZennoRioDetailRoute(gameId, zennoRioId, gameName, coverImage, viewModel ?: koinViewModel())
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The route's body: the view model gets its Init (the key's game), its resume and pause (LifecycleEventHandler kinds 0
 * and 1, as the first commit builds them), and the screen (ZennoRioScreen kind 0) draws its state with the tip
 * dialog's texts, which collectSearchHighlights fills for the dialog type shown. Which text goes to which slot of the
 * dialog is a reading: title to title, the highlighted text (or the body) to content, subtitle to message, footer to
 * the confirm text. The view model's one-shot effects (QueueAction: the exit, a cancel that ends the queue) close the page.
 */
@Composable
fun ZennoRioDetailRoute(gameId: String, zennoRioId: String, gameName: String, coverImage: String, viewModel: QueueViewModel) {
    val game = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
    val webState = remember { mutableStateOf(false) }
    val dialogTitle = remember { mutableStateOf<String?>(null) }
    val dialogContent = remember { mutableStateOf<AnnotatedString?>(null) }
    val dialogMessage = remember { mutableStateOf<String?>(null) }
    val dialogConfirm = remember { mutableStateOf<String?>(null) }
    val dialogCancel = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(viewModel, gameId) { viewModel.handleIntent(Init(gameId, zennoRioId, gameName, coverImage)) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { game.value = it } }
    val navigator = LocalNavigator.current
    // The view model's effects (exitQueue's after the exit, a tip's cancel that ends the queue) leave the page.
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { navigator.back() } }
    LaunchedEffect(game.value.showTipDialog, game.value.showTipDialogType) {
        val title = mutableStateOf("")
        val subtitle = mutableStateOf("")
        val body = mutableStateOf<String?>(null)
        val footer = mutableStateOf("")
        val highlighted = mutableStateOf<AnnotatedString?>(null)
        val count: MutableState<Number> = mutableStateOf((game.value.startQueueEntity?.freePlayTime ?: 0) / 60)
        collectSearchHighlights(game, title, subtitle, body, footer, highlighted, count)
        dialogTitle.value = title.value
        dialogContent.value = highlighted.value ?: body.value?.let { AnnotatedString(it) }
        dialogMessage.value = subtitle.value
        dialogConfirm.value = footer.value
    }
    DisposableEffect(viewModel) { LifecycleEventHandler(viewModel, 0).invoke(this) as DisposableEffectResult }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(viewModel, lifecycleOwner) {
        val handler = LifecycleEventHandler(viewModel, 1)
        val observer = LifecycleEventObserver { _, event -> handler.invoke(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val screen = remember(viewModel) {
        ZennoRioScreen(viewModel, gameName, game, webState, dialogTitle, dialogContent, dialogMessage, dialogConfirm, dialogCancel)
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Any, Any) -> Any).invoke(androidx.compose.runtime.currentComposer, 0)
}
