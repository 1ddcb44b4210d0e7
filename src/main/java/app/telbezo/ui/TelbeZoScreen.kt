/*
 * Composes the main game screen and its two dialogs. A header comes first, then, while loading or
 * when results exist, a tab row and the selected tab's content: tab 0 shows hot games from
 * TelbeZoState as a spinner, an empty or retry view, or a three-column grid, and other tabs show
 * local games. The help menu and the contact dialog are drawn after the main Box and are visible
 * only while showHelpMenu or isConnected is true; these caller-owned MutableState flags are set
 * and cleared by the callbacks passed down here.
 */
package app.telbezo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsTracker
import app.enums.AppLanguage
import app.home.resources.SecondaryLazyTable
import app.nav.keys.NavStateHolder
import app.resources.StringResources
import app.scanner.ScannerEventHandler
import app.state.MutableState
import androidx.compose.runtime.State as ReadableState
import app.ui.options.ActionMenuOption
import app.ui.options.DialogComponents
import org.jetbrains.compose.resources.stringResource

@Composable
fun TelbeZoScreen(
    navigator: StringResources,
    viewModel: NavStateHolder,
    logger: AnalyticsTracker,
    eventSender: ScannerEventHandler,
    state: TelbeZoState,
    isLoading: MutableState<Boolean>,
    isEmpty: MutableState<Boolean>,
    tabs: List<Any>,
    onGameClick: (Any) -> Unit,
    startPadding: Float,
    endPadding: Float,
    gridState: LazyGridState,
    isTablet: Boolean,
    showHelpMenu: MutableState<Boolean>,
    gameSelection: MutableState<Any?>,
    isConnected: MutableState<Boolean>,
    language: ReadableState<AppLanguage>,
    innerPadding: PaddingValues
) {
    // Applies innerPadding once here, so every child below starts inside it.
    androidx.compose.foundation.layout.Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The header only raises showHelpMenu; clearing it is left to the dialog's onDismiss
            // below.
            ContactHeader(
                state = state,
                onSetShowHelpMenu = { showHelpMenu.value = true }
            )

            // Space between top bar and content
            Spacer(modifier = Modifier.height(12.dp))

            // --- Tabs and content (hidden when empty and not loading) ---
            if (isLoading.value || !isEmpty.value) {
                // The selected index is forwarded to onGameClick, the same callback the retry view
                // calls with Unit, so that callback receives values of different types.
                OptionList(
                    items = tabs,
                    selectedItem = state.selectedTab,
                    onItemSelected = { index -> onGameClick(index) }
                )

                when {
                    // Any tab index other than 0 shows local games, whose action and click
                    // handlers receive isTablet, viewModel and gameSelection.
                    state.selectedTab == 0 -> {
                        // Branches are tried in order, so the grid is reached only when hot games
                        // are non-empty; its bottom padding is startPadding + endPadding in dp,
                        // e.g. 16f and 24f give 40.dp.
                        when {
                            // The spinner appears only while the list is still empty; once games
                            // exist, further loading keeps showing the grid.
                            state.isHotLoading && state.hotGames.isEmpty() -> Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                LoadingIndicator(
                                    modifier = Modifier.size(40.dp),
                                    color = Color.White.copy(alpha = 0.8f),
                                    strokeWidth = 4.dp
                                )
                            }

                            !state.isHotLoading && state.hotGames.isEmpty() -> {
                                when {
                                    // An empty list while online gets PreviewSupport; offline it
                                    // gets a retry that calls onGameClick with Unit.
                                    state.netIsConnected -> PreviewSupport()

                                    else -> ErrorRetryView(onRetry = { onGameClick(Unit) })
                                }
                            }

                            else -> LazyVerticalGrid(
                                columns = GridCells.Fixed(3),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 16.dp),
                                state = gridState,
                                contentPadding = PaddingValues(
                                    top = 8.dp,
                                    bottom = (startPadding + endPadding).dp,
                                ),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                content = GameGridItemLambda(state, isTablet, viewModel, gameSelection)
                            )
                        }
                    }

                    else -> LocalGamesContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 12.dp),
                        onAction = { handleLocalGamesAction(isTablet, viewModel, gameSelection) },
                        onGameClick = { game -> handleLocalGameClick(game, isTablet, viewModel, gameSelection) }
                    )
                }
            }
        }
    }

    // Resolved once because the same text is both the option label and an argument to
    // handleHelpMenuAction.
    val privacyItem = stringResource(SecondaryLazyTable.secondarySlot40.value)
    val helpFeedback = stringResource(SecondaryLazyTable.secondarySlot39.value)
    // Dismissing only clears showHelpMenu; choosing an option is handled by handleHelpMenuAction,
    // which also receives isConnected, the flag that shows the contact dialog.
    DialogComponents.showOptionDialog(
        visible = showHelpMenu.value,
        title = stringResource(SecondaryLazyTable.secondarySlot41.value),
        options = listOf(
            ActionMenuOption(HelpMenuAction.PrivacyPolicy, privacyItem),
            ActionMenuOption(
                value = HelpMenuAction.HelpFeedback,
                label = helpFeedback
            )
        ),
        onDismiss = { showHelpMenu.value = false },
        onOptionClick = { action -> handleHelpMenuAction(action, navigator, viewModel, privacyItem, isConnected) },
        cancelable = true
    )

    // Visibility follows isConnected and onSetIsConnected clears it; the Chinese flag comes from
    // the current AppLanguage. The contact button uses kind 0 and the confirm button kind 1 of
    // SupportContactAction.
    ContactDialog(
        isVisible = isConnected.value,
        title = stringResource(SecondaryLazyTable.secondarySlot7.value),
        content = stringResource(SecondaryLazyTable.secondarySlot5.value),
        contactButtonText = stringResource(SecondaryLazyTable.secondarySlot6.value),
        confirmButtonText = stringResource(SecondaryLazyTable.secondarySlot8.value),
        cancelButtonText = stringResource(SecondaryLazyTable.secondarySlot3.value),
        isChinese = language.value == AppLanguage.ChineseSimplified,
        onContactClick = SupportContactAction(logger, eventSender, 0),
        onConfirmClick = SupportContactAction(logger, eventSender, 1),
        onSetIsConnected = { isConnected.value = false }
    )
}
