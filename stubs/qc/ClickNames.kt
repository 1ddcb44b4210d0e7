// The app's click without an indication, which R8 placed in qc.b_2 as V (modifier, onClick, composer): the modifier made
// clickable with a remembered interaction source and no ripple; run as a composable lambda on the given composer.
@file:JvmName("ClickNames")

package qc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun noIndicationClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier {
    val block: @Composable () -> Modifier = {
        val interactionSource = remember { MutableInteractionSource() }
        modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    }
    return (block as (Composer, Int) -> Modifier).invoke(composer, 0)
}
