package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The icon name dialog under the name and form in which app.iconpicker.IconPickerKt calls it (the composer in hand
 * and the changed flags after the arguments): hands on to showIconNameDialog. In the build with it.
 */
@Suppress("UNCHECKED_CAST")
fun IconNameDialog(
    visible: Boolean,
    iconName: String,
    onIconNameChange: Function1<*, *>,
    onDismissRequest: Function0<*>,
    onConfirm: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val block: @Composable () -> Unit = {
        showIconNameDialog(
            visible, iconName, onIconNameChange as (String) -> Unit, onDismissRequest as () -> Unit,
            onConfirm as (String) -> Unit,
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
