// Short name bp.l0_2 (R8's merged lambda class), in the form app.ui.ScreenComposables.adjustAnchor builds it (kind 5):
// the line of a selectable's text that an offset stands on (Compose foundation's lazily read current line). The
// library's own call.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package bp

import androidx.compose.foundation.text.selection.SelectableInfo

internal class l0_2(private val info: SelectableInfo, private val offset: Int, private val kind: Int) : () -> Int {
    override fun invoke(): Int = info.textLayoutResult.getLineForOffset(offset)
}
