// Names under which app.ui9.DispatchLambda (kind 18, a copy of material3's TabRow measure block) names the tab row's
// parts: its subcompose slots (material3's private TabSlots), the tab text's horizontal padding (material3's private
// HorizontalTextPadding, 16 dp) and a tab's position (material3's TabPosition, whose constructor is internal; the
// indicator lambda receives the list of them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material

import androidx.compose.material3.TabPosition
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class TabSlots { Tabs, Divider, Indicator }

object TabDefaults {
    val HORIZONTAL_PADDING: Dp = 16.dp
}

fun TabBounds(left: Dp, width: Dp, contentWidth: Float): TabPosition = TabPosition(left, width, contentWidth.dp)
