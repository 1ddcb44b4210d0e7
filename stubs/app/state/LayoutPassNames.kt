// Names under which app.state.ActionFunction (kinds 1 and 3: R8's copies of Compose foundation's text-field vertical
// scroll placement and of a scrolling layout's placement) names Compose ui's layout types: LayoutPassContext the
// Placeable, LayoutPassState the Placeable.PlacementScope that places it. Their members as the copy reads them: the
// placeable's fields under the names the copy gives them (density its width, lineHeight its height: the text field's
// width and height that the cursor rectangle and the scroller take), place with the placeable first, and the
// scroller position's offset state (TextFieldScrollerPosition's private delegate, read by reflection). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.state

import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.Placeable

typealias LayoutPassContext = Placeable

typealias LayoutPassState = Placeable.PlacementScope

val Placeable.density: Int get() = width

val Placeable.lineHeight: Int get() = height

fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)

internal val TextFieldScrollerPosition.offsetState: MutableFloatState
    get() = TextFieldScrollerPosition::class.java.getDeclaredField("offset\$delegate").apply { isAccessible = true }
        .get(this) as MutableFloatState
