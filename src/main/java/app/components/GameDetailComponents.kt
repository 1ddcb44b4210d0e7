package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The shape of the game detail screen's bar buttons: app.assets' ButtonShape (16 dp corners). */
val ButtonShape get() = app.assets.ButtonShape

/**
 * A dialog around [content] for as long as it is composed (the game detail screens' feedback dialog); its own
 * buttons close it. Guess: the app's dialog window (app.ui.dialog.AppDialog), nothing to do on a dismiss request.
 */
@Composable
fun AppDialog(content: @Composable () -> Unit) = app.ui.dialog.AppDialog(visible = true, onDismissRequest = {}, content = content)

/**
 * The blue gradient action button under the name and argument order the game detail screens call it by: the
 * first commit's own (app.device.DeviceUtil.GradientButton), with the composer in hand.
 */
@Composable
fun GradientButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false) =
    app.device.DeviceUtil.GradientButton(text, loading, onClick, modifier, currentComposer, 0)
