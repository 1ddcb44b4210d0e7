package app.dialog2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * What the app's dialog card (app.dialog2.AlertDialogKt.DialogSurface, compiled form of BaseAppDialogSurface) holds in
 * its surface: [content] in a column, and [slot] over it in the card's box (the dialogs pass their close button there,
 * aligned to a corner). The four numbers and the colour are the card's highlight values (-0.1, -0.1, 1.35, #1A4351 and
 * 200 by default); no file shows how they are drawn, so the card is drawn without them.
 */
class SurfaceContent(
    @JvmField val highlightX: Float,
    @JvmField val highlightY: Float,
    @JvmField val highlightScale: Float,
    @JvmField val highlightColor: Long,
    @JvmField val highlightRadius: Float,
    @JvmField val content: ComposableLambda,
    @JvmField val slot: Function3<*, *, *, *>?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box {
                Column {
                    (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
                (slot as Function3<BoxScope, Composer, Int, Any?>?)?.invoke(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
