package tabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.StringResource

/**
 * A tab of a tab bar whose label download.ComposeLambda's tab kind draws (its title resource, its place as the key).
 * Which tabs there are is not shown by the first commit: no entry is declared until a caller names one.
 */
enum class TabItem(val title: StringResource)

/** The tab bar's pieces as decompiled composables call them (the composer in hand, then the changed flags). */
object TabBar {
    /**
     * A tab's label: its text, full white when selected and dimmed when not; a colour of 0 (as the tab kind passes
     * both) takes that default.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun TabLabel(text: String, selected: Boolean, selectedColor: Long, unselectedColor: Long, composer: Composer, changed: Int) {
        val color = when {
            selected && selectedColor != 0L -> Color(selectedColor.toULong())
            selected -> Color.White
            unselectedColor != 0L -> Color(unselectedColor.toULong())
            else -> Color(0x99FFFFFF)
        }
        val body: @Composable () -> Unit = { Text(text, color = color, fontSize = 14.sp) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
