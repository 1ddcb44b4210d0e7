package app.client

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cards.SettingsCard

/**
 * The settings lists' card (cards.SettingsCard) under the name R8 left it at, the class of the app's
 * build info, with the corner radius in dp as a float and the modifier left out by bit 0 of
 * [default]; hands on to SettingsCard.
 */
fun ClientInfoHolder.card(
    modifier: Modifier?,
    cornerRadius: Float,
    elevation: Float,
    border: BorderStroke?,
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    borderColor: Long,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) = SettingsCard(
    (if (default and 1 != 0) null else modifier) ?: Modifier, cornerRadius.toInt(), elevation, border, containerColor,
    contentColor, disabledContainerColor, disabledContentColor, borderColor, content, composer, changed, default,
)
