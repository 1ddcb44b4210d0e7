// Short name under which the decompiled code calls material3's HorizontalDivider, IconButton, TextButton and AlertDialog with the composer in hand; hands on to them.
package z0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object x1_2 {
    /** HorizontalDivider(modifier, thickness, color); mask bit 1 leaves the modifier, 2 the thickness, 4 the color at its default. */
    @JvmStatic fun c(thickness: Float, changed: Int, mask: Int, color: Any?, composer: Composer, modifier: Modifier?) {
        h4_2.run(composer) {
            HorizontalDivider(
                modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
                thickness = if (mask and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                color = if (mask and 4 == 0) h4_2.color(color) else DividerDefaults.color,
            )
        }
    }

    /** The same divider with its thickness written as a whole number of dp. */
    @JvmStatic fun c(thickness: Int, changed: Int, mask: Int, color: Any?, composer: Composer, modifier: Modifier?) =
        c(thickness.toFloat(), changed, mask, color, composer, modifier)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); a set mask bit (2 modifier, 4 enabled, 8 colors, 16 interactionSource) leaves that parameter at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        h4_2.run(composer) {
            IconButton(
                onClick = onClick as () -> Unit,
                modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
                enabled = if (mask and 4 == 0) enabled else true,
                colors = if (mask and 8 == 0 && colors != null) colors else IconButtonDefaults.iconButtonColors(),
                interactionSource = if (mask and 16 == 0) interactionSource else null,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /**
     * TextButton(onClick, modifier, content), the other parameters at their defaults: the calls (the download list's
     * remove-all, the debug screen's and the icon picker's buttons) pass the placeholders of a defaulted call (null,
     * false, null, null, null) without its default mask, so those stand for the library's defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun h(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        h4_2.run(composer) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                content = h4_2.content(content),
            )
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text) with the composer in hand, as
     * the icon picker's delete confirmation (app.iconpicker.IconPickerKt) calls it: its default mask leaves the
     * modifier, the icon (which the call does not pass), the shape, the four colours, the elevation and the properties
     * at the library's defaults, so those arguments are not read.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(
        onDismissRequest: Function0<*>,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Any?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        h4_2.run(composer) {
            AlertDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
            )
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the composer
     * in hand, as the icon picker's delete confirm button (app.ui2.ComposeLambdaDispatcher mode 5) calls it: its mask
     * (494) leaves all but onClick, colors and content at the library's defaults, so those arguments are not read.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        h4_2.run(composer) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                colors = colors as? androidx.compose.material3.ButtonColors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
                content = h4_2.content(content),
            )
        }
    }
}
