package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The click modifier of a settings row (app.ui2.ContactState's last kind), with the composer in hand: Compose's clickable. */
object ClickModifiers {
    @JvmStatic
    fun clickableItem(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier = modifier.clickable(onClick = onClick)
}
