package app.cloudsetting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile.ProfileViewModel

/**
 * The profile screen's route (app.debug.ComposeSlotLambda kind 28, which names no key), called as R8's code calls it:
 * the view model (null: Koin's), the composer in hand, the changed flags. It draws app.ui12's ProfileScreen, the one
 * profile screen of the tree (a reading from the name).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileScreen(viewModel: ProfileViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        if (viewModel != null) app.ui12.ProfileScreen(viewModel) else app.ui12.ProfileScreen()
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
