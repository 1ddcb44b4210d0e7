package app.community

import androidx.compose.runtime.Composer
import app.gamepad2.MappingViewModel
import app.navigation.args.CommunityDialogDialogArgs
import app.ui.ScreenComposables

/**
 * The community dialog with the composer in hand, as app.debug.ComposeSlotLambda (kind 20, the CommunityDialog key)
 * calls it: app.ui.ScreenComposables' ArgsScreen (its StatusScreen), which waits beside the view model.
 */
fun ArgsScreen(args: CommunityDialogDialogArgs, viewModel: MappingViewModel?, composer: Composer, changed: Int) =
    ScreenComposables.ArgsScreen(args, viewModel, composer, changed)
