// Short name wc.b_2: R8's merged static helpers, as the decompiled copy of Ktor's URLBuilder.takeFrom
// (app.support2.AppHelper) calls them: F sets a builder's encoded path (URLBuilder.encodedPath). Hands on to
// the library. x is material icons' Add (Icons.Filled), the icon drawn for "Add" and "Add Action"
// (app.ui2.FormActionButtons, app.dispatch2.ComposeLambdaDispatcher). q is foundation's collectIsFocusedAsState with the
// composer in hand, as ng.UiUtils' decompiled text field reads whether its interaction source is focused.
package wc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

object b_2 {
    @JvmStatic fun F(builder: URLBuilder, encodedPath: String) {
        builder.encodedPath = encodedPath
    }

    @JvmStatic fun x(): ImageVector = Icons.Filled.Add

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val block: @Composable () -> State<Boolean> = { source.collectIsFocusedAsState() }
        return (block as (Composer, Int) -> State<Boolean>).invoke(composer, changed)
    }
}
