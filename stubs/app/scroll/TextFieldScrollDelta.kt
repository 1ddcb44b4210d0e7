// Short name app.scroll.d0_2: R8's merged lambda class whose kind 19 is Compose foundation's textFieldScrollable delta
// consumer (app.ui.settings.SettingsComposableLambda kind 1): the offset moves by the delta within 0 and the maximum,
// and the part consumed is returned. Only that kind is written (the first commit shows no other).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.scroll

import androidx.compose.foundation.text.TextFieldScrollerPosition

class d0_2(private val scrollerPosition: TextFieldScrollerPosition, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val newOffset = scrollerPosition.offset + delta
        val consumedOffset = newOffset.coerceIn(0f, scrollerPosition.maximum)
        val consumed = consumedOffset - scrollerPosition.offset
        scrollerPosition.offset = consumedOffset
        return consumed
    }
}
