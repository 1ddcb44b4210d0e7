// Names under which the decompiled code reads Compose ui's alignments (androidx.compose.ui.Alignment) in app.compose; each is the library's own value.
package app.compose

import androidx.compose.ui.Alignment

object Alignments {
    /** A box's content at its top start corner. */
    @JvmField val start: Alignment = Alignment.TopStart

    @JvmField val topStart: Alignment = Alignment.TopStart

    @JvmField val TOP_START: Alignment = Alignment.TopStart

    /** A column's children at its start edge. */
    @JvmField val START: Alignment.Horizontal = Alignment.Start

    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    /** The bottom sheet's banner image alignment when none is given (BaseModalBottomSheetKt): Image's own default. */
    @JvmField val defaultAlignment: Alignment = Alignment.Center
}

/** The same facade under the name by which the indicator content imports it (app.compose.Alignment.topStart). */
typealias Alignment = Alignments
