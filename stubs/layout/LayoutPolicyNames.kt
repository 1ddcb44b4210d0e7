// Names under which the decompiled composables (screens.ComposableLambda) build Compose foundation-layout's Box, Column
// and Row measure policies and an empty Box, the composer in hand, and its BoxScope; each hands on to the library (through
// app.layout.LayoutPolicy and libnames' composed calls).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.BoxScope

object Boxes {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        app.layout.LayoutPolicy.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** A box with no content. */
    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = app.layout.LayoutPolicy.box(modifier, composer, changed)
}

object Columns {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        libnames.columnMeasurePolicy(arrangement, alignment, composer, changed)

    /** The same policy under the name the key-mapping list (app.ui.settings2.SettingsListComposable) calls. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        libnames.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Foundation-layout's BoxScope instance, with its align and matchParentSize called on it (the modifier passed in). */
object BoxScopeImpl {
    val INSTANCE: BoxScopeImpl get() = this

    private val scope: BoxScope get() = b0.w_2.a

    fun matchParentSize(): Modifier = with(scope) { Modifier.matchParentSize() }

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}
