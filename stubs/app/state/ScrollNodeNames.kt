// Names under which app.state.ActionFunction kind 3 (R8's copy of Compose foundation's ScrollNode placement: the
// content placed with a layer, shifted by the scroll value clamped to 0..the overflow, along the axis the reverse flag
// picks, with motion-frame-of-reference placement on for the call) reads the library's types. ScrollableModifier is
// the foundation's ScrollNode (internal in the library, which the build names a friend): scrollState its state,
// reverse its reverseScrolling; valueState the ScrollState's private value delegate and motionFramePlacement the
// PlacementScope's private motionFrameOfReferencePlacement flag, both read by reflection. The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.state

import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Placeable

internal typealias ScrollableModifier = ScrollNode

internal val ScrollNode.scrollState: ScrollState get() = state

internal val ScrollNode.reverse: Boolean get() = reverseScrolling

val ScrollState.valueState: MutableIntState
    get() = ScrollState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }
        .get(this) as MutableIntState

private val motionFrameField = Placeable.PlacementScope::class.java
    .getDeclaredField("motionFrameOfReferencePlacement").apply { isAccessible = true }

var Placeable.PlacementScope.motionFramePlacement: Boolean
    get() = motionFrameField.getBoolean(this)
    set(value) = motionFrameField.setBoolean(this, value)

fun Placeable.PlacementScope.placeRelativeWithLayer(placeable: Placeable, x: Int, y: Int) =
    placeable.placeRelativeWithLayer(x, y)
