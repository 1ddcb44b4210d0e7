package app.telbezo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.tab_primary
import app.generated.resources.tab_secondary
import app.ui.palette.ScreenBackground
import app.ui.scaffold.AppScaffold
import navigation.LocalNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The name app.telbezo.ui.SupportScreens under which Kotlin callers (app.archive2.ComposeLambda kind 4) call the
 * composables R8 placed in SupportScreens.kt's class (the composer in hand). Kotlin cannot name a file's class, so
 * the name stands for [SupportScreenCalls]: CheatSection is a cheat's page (app.archive2.CheatDetail). The other
 * members its callers name (TelbeZoStartNonEmpty, TelteTixItem, Content) have no body anywhere (ClassificationSection too, written below as drawing nothing);
 * TelbeZoStartNonEmpty and TelteTixItem are written from app.tasks.LambdaDispatcher's calls (kinds 18 and 20).
 */
typealias SupportScreens = SupportScreenCalls

object SupportScreenCalls {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CheatSection(cheat: app.cheat.TelteTixCheat, onIntent: Function1<Any?, Any?>, onBack: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.archive2.CheatDetail(cheat, { onIntent(it) }, { onBack() }, modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * ClassificationSection as app.archive2.ComposeLambda kind 3 restarts it (its state and three callbacks). Nothing
     * builds that kind. guess: no file shows its body; it draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ClassificationSection(
        state: CachedClassification, onEnabledChange: Function1<Any?, Any?>, onModeToggle: Function0<Any?>,
        onOptionChange: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = Unit

    /**
     * Content as fenvaRix.LambdaDispatcher kind 11 composes it again: only the changed flags, as a preview takes them.
     * No file holds its body; it draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-598811372)
        composer.endReplaceGroup()
    }

    /**
     * The TelbeZo list screen's body with the composer in hand (app.tasks.LambdaDispatcher kind 18: AppVersionViewModel's
     * state and dispatch): the first commit's TelbeZoScreen, its hot and local tabs, over the state; a tab's index is
     * SelectTab and the retry view's Unit is Refresh (TelbeZoScreen's onGameClick takes both). The screen's other
     * values are the app's own: the agreement pages' source, the navigator, the clipboard, the message events, the
     * language. A phone's layout (not a tablet's), nothing loading but the hot games; the games' taps share one flag
     * (gameSelection, which the local tab's import tile and its games read as a Boolean: set once a tap navigated).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TelbeZoStartNonEmpty(state: TelbeZoState, onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val language = koinInject<app.settings4.AppSettingsViewModel>().resolvedTheme.collectAsState()
            val isLoading = remember { mutableStateOf(false) }
            isLoading.value = state.isHotLoading
            AppScaffold(modifier = Modifier.fillMaxSize(), backgroundColor = ScreenBackground) {
                TelbeZoScreen(
                    navigator = koinInject(),
                    viewModel = LocalNavigator.current,
                    logger = LocalClipboardManager.current,
                    eventSender = koinInject(),
                    state = state,
                    isLoading = isLoading,
                    isEmpty = remember { mutableStateOf(false) },
                    tabs = listOf(0 to stringResource(Res.string.tab_primary), 1 to stringResource(Res.string.tab_secondary)),
                    onGameClick = { onIntent(if (it is Int) SelectTab(it) else Refresh) },
                    startPadding = 0f,
                    endPadding = 0f,
                    gridState = rememberLazyGridState(),
                    isTablet = false,
                    showHelpMenu = remember { mutableStateOf(false) },
                    gameSelection = remember { mutableStateOf<Any?>(false) },
                    isConnected = remember { mutableStateOf(false) },
                    language = language,
                    innerPadding = PaddingValues(0.dp),
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The TelbeZo list's start screen over a state and a back (app.tasks.LambdaDispatcher kind 19; nothing builds that
     * kind). guess: no file shows its body; it draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun TelbeZoStartNonEmpty2(state: TelbeZoState, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    }

    /**
     * One game of the list with the composer in hand (LambdaDispatcher kind 20: a TelteTixInfo and its tap): the list's
     * game card (ContactCard) over the game's title and cover (a guess: the card is the list's one game tile).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TelteTixItem(info: app.home.model.TelteTixInfo, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ContactCard(app.model.GameItem(info.title, info.gameCoverImage)) { onClick() } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
