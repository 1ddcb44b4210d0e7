// Short name v0.t_2: Compose foundation's SelectionAdjustment kinds (SelectionAdjustment.Companion, internal in the
// library), as the decompiled selection gestures (the mouse and touch selection R8 placed in
// android.support.v4.media.session.b_2) hand them to the selection observer: d None (a single click), e Word (a
// double click or press), f Paragraph (three clicks or more). The library's own values.
package v0

import androidx.compose.foundation.text.selection.SelectionAdjustment

internal object t_2 {
    @JvmField val d: SelectionAdjustment = SelectionAdjustment.None

    @JvmField val e: SelectionAdjustment = SelectionAdjustment.Word

    @JvmField val f: SelectionAdjustment = SelectionAdjustment.Paragraph
}
