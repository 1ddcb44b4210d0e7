package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A row of menu actions in the argument order the icon manager (app.gamepad.keymapping.DispatchLambda kind 12) calls
 * it in: changed flags, composer, the actions, the handler each click goes to, a modifier (null: none). No
 * first-commit file holds its body: a text button per action, labelled by its name.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionMenu(changed: Int, composer: Composer, actions: List<*>, onAction: (Any?) -> Unit, modifier: Modifier?) {
    val content: @Composable () -> Unit = {
        Row(modifier ?: Modifier) {
            actions.forEach { action ->
                TextButton(onClick = { onAction(action) }) {
                    Text((action as? iconres.NativeRes)?.label ?: action.toString())
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
