package app.dalvitec

import android.os.Environment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.dalvitec.io.EditCloser
import app.dalvitec.io.FileExporter
import app.device.ui.ActionHandler
import app.event.SetGameContext
import app.iconimport.LibraryViewModel
import app.nav.LocalNavigator
import app.navigation.args.VJoyMainArgs
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import zalnofen.ScreenContent

/**
 * The vjoy main screen as its route's entry (app.debug.ComposeSlotLambda kind 4) calls it: its args, a modifier (null,
 * the screen's own), the composer in hand and the changed flags. The body is the first commit's zalnofen.ScreenContent
 * kind 3 (no file builds that kind, so its builder is written here from its casts): the vjoy main view model
 * (app.event.LayoutViewModel) framing the library screen of app.gamesearch.SelectionScreenContent kind 1, with the icon
 * library's search (LibraryViewModel.search, the KFunction it hands on as the search callback), the icon library's
 * and the recommended layouts' view models (app.layout2.LayoutViewModel) and the three states it reads (VJoyMainModel,
 * VJoyMainIconManagerModel, RecommendModel), each from its view model (Koin's). The main view model is told the
 * page's game (SetGameContext) and its effects go to app.device.ui.ActionHandler kind 2.
 */
@Suppress("UNUSED_PARAMETER")
fun VJoyMainScreen(args: VJoyMainArgs, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { VJoyMainContent(args) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun VJoyMainContent(args: VJoyMainArgs) {
    val mainViewModel: app.event.LayoutViewModel = koinViewModel()
    val libraryViewModel: LibraryViewModel = koinViewModel()
    val recommendViewModel: app.layout2.LayoutViewModel = koinViewModel()
    val mainState = mainViewModel.uiState.collectAsState()
    val iconState = libraryViewModel.uiState.collectAsState()
    val recommendState = recommendViewModel.state.collectAsState()
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // The page's game, which its list tabs load for, and its view model's effects: the editor opened, left, or a
    // layout's export saved (to the app's downloads).
    LaunchedEffect(mainViewModel, args) { mainViewModel.handleIntent(SetGameContext(args.gameId, args.gameType)) }
    LaunchedEffect(mainViewModel, args) {
        val exporter = FileExporter { name, _, directory, bytes ->
            withContext(Dispatchers.IO) { File(context.getExternalFilesDir(directory ?: Environment.DIRECTORY_DOWNLOADS), name).writeBytes(bytes) }
        }
        mainViewModel.eventFlow.collect(ActionHandler(navigator, args, EditCloser { navigator.pop() }, exporter, 2))
    }
    val body = ScreenContent(
        mainViewModel, libraryViewModel::search, libraryViewModel, recommendViewModel,
        mainState, iconState, recommendState, args, 3,
    )
    body.invoke(currentComposer, 0)
}
