// Name app.callbacks.Callback4: the composable lambda type (Modifier, text-layout callback) -> Unit whose body draws a
// text (ui.text.ModifiedTextLambda implements it), as a fun interface with a composable invoke.
package app.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun interface Callback4 {
    @Composable
    fun invoke(modifier: Modifier, onTextLayout: Function1)
}
