package app.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The contact route under the name and form the navigation entries call it (app.debug.ComposeSlotLambda kind 10: no
 * modifier, the composer in hand, the changed flags): the first commit's contact route, app.telbezo.ui.ContactRoute,
 * with its own view model. In the build with it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContactRoute(modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.telbezo.ui.ContactRoute() }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
