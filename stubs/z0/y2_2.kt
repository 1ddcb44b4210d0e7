@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Short name z0.y2_2: material3's slider file facade (SliderKt), whose f is CornerSizeAlignmentLine, the alignment line
// a slider track reports its corner size on (half its thickness across the slider's orientation), as the decompiled
// track measure (app.clicker.ui.ScreenLambda kind 1) reports it. The library's own line.
package z0

import androidx.compose.ui.layout.VerticalAlignmentLine

object y2_2 {
    @JvmField
    val f: VerticalAlignmentLine = androidx.compose.material3.CornerSizeAlignmentLine
}
