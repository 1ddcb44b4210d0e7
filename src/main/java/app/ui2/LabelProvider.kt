/*
 * Works on a text and a state in one of two ways, chosen by kind. Kind 0 stores the lowercased
 * text, and any other kind returns a trace line with the state's current display mode.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.enums.DisplayMode
import java.util.Locale

class LabelProvider(
    val text: String,
    val state: MutableState<Any?>,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // Locale.ROOT keeps the result the same on every device locale; a Turkish locale,
                // for example, would otherwise lowercase "I" differently.
                state.value = text.lowercase(Locale.ROOT)
                Unit
            }
            else -> "[RebuildTrace] $text apply screenOrientation=${state.value as DisplayMode?}"
        }
}
