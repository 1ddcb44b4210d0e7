package resources

import androidx.compose.runtime.Composer
import dialogs.MenuSheetState

/**
 * The menu sheet as the screens' merged lambda (screens.ComposableLambda kinds 15 and 16) calls it with the composer
 * in hand: its arguments and the view model (null: Koin's). Kind 15 is the restart of
 * s90.ComposeUtils.FirmwareViewModelHost, the AppVersionDialog route's host, with its update view model g30.o_2: the
 * sheet is that host.
 */
object ResourceDialogs {
    @JvmStatic
    fun MenuSheet(state: MenuSheetState, viewModel: g30.o_2?, composer: Composer, changed: Int) =
        s90.ComposeUtils.FirmwareViewModelHost(state, viewModel, composer, changed)
}
