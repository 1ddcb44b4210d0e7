// Names app.layout.BoxLayout and AlignmentHolder under which the decompiled indicator (app.render.IndicatorContent) and
// settings scaffold (app.settings.ui.ScaffoldContent) take Compose
// foundation-layout's Box measure policy (rememberBoxMeasurePolicy's policy for an alignment); hands on to b0.r_2.d.
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        b0.r_2.d(alignment, propagateMinConstraints)
}

typealias AlignmentHolder = BoxLayout
