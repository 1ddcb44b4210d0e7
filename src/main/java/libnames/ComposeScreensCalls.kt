package libnames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile.ProfileViewModel

/**
 * app.ui12.ComposeScreens.ProfileScreen in the compiled form (the composer and the changed flags after the view model),
 * as app.http.client.DispatchLambda's last kind calls it on the class: the profile screen for that view model.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun app.ui12.ComposeScreens.Companion.ProfileScreen(viewModel: ProfileViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.ui12.ComposeScreens.ProfileScreen(viewModel) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
