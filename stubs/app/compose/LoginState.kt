// Name under which the decompiled composable lambdas (app.debug.ComposeLambdaSwitch) read the empty Compose modifier
// (androidx.compose.ui.Modifier's companion) as the base of the modifiers they build; the library's own value.
package app.compose

import androidx.compose.ui.Modifier

object LoginState {
    @JvmField
    val Default: Modifier = Modifier
}
