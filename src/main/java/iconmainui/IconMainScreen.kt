package iconmainui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iconmain.IconMainIntent
import app.iconmain.IconMainViewModel

/**
 * The icon main screen (app.gamepad.keymapping.DispatchLambda kind 10, with the composer in hand): system back goes to
 * [onBack]; its one action, the icon manager button, is the view model's OpenIconManager. No first-commit file holds
 * its body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun IconMainScreen(onBack: () -> Unit, viewModel: IconMainViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        BackHandler(onBack = onBack)
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Button(onClick = { viewModel.onIntent(IconMainIntent.OpenIconManager) }) { Text("Icon manager") }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
