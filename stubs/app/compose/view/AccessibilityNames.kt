// Names under which the decompiled scroll-event hook (app.prefs.DispatchLambda kind 9, what Compose ui's accessibility
// delegate runs when an observed scroll range changes) names Compose ui's own classes: AccessibilityController the
// AndroidComposeViewAccessibilityDelegateCompat itself, with its private members as the hook reads them: toVirtualViewId
// (semanticsNodeIdToAccessibilityVirtualNodeId), currentNodes (the current semantics nodes), focusedVirtualId and
// focusedNodeInfo (the accessibility-focused node and its node info), hoveredVirtualId and hoveredNodeInfo (the
// input-focused ones), boundsInScreen, horizontalRanges/verticalRanges (the pending scroll events) and
// notifySubtreeChanged (notifySubtreeAccessibilityStateChangedIfNeeded); setBoundsInScreen on a node info's platform
// object (the compat wrapper's getInfo, typed Object) and an adjusted-bounds node's semantics node (node). Each reaches
// the library's own field or call.
@file:Suppress("UNCHECKED_CAST")

package app.compose.view

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal typealias AccessibilityController = AndroidComposeViewAccessibilityDelegateCompat

private val delegateClass = AndroidComposeViewAccessibilityDelegateCompat::class.java

private fun AccessibilityController.field(name: String): Any? =
    delegateClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun AccessibilityController.call(name: String, vararg args: Pair<Class<*>, Any?>): Any? =
    delegateClass.getDeclaredMethod(name, *args.map { it.first }.toTypedArray()).apply { isAccessible = true }
        .invoke(this, *args.map { it.second }.toTypedArray())

internal fun AccessibilityController.toVirtualViewId(id: Int): Int =
    call("semanticsNodeIdToAccessibilityVirtualNodeId", Int::class.javaPrimitiveType!! to id) as Int

internal fun AccessibilityController.currentNodes(): IntObjectMap<SemanticsNodeWithAdjustedBounds> =
    call("getCurrentSemanticsNodes") as IntObjectMap<SemanticsNodeWithAdjustedBounds>

internal val AccessibilityController.focusedVirtualId: Int
    get() = field("accessibilityFocusedVirtualViewId") as Int

internal val AccessibilityController.focusedNodeInfo: AccessibilityNodeInfoCompat?
    get() = field("currentlyAccessibilityFocusedANI") as AccessibilityNodeInfoCompat?

internal val AccessibilityController.hoveredVirtualId: Int
    get() = field("focusedVirtualViewId") as Int

internal val AccessibilityController.hoveredNodeInfo: AccessibilityNodeInfoCompat?
    get() = field("currentlyFocusedANI") as AccessibilityNodeInfoCompat?

internal fun AccessibilityController.boundsInScreen(node: SemanticsNodeWithAdjustedBounds): Rect =
    call("boundsInScreen", SemanticsNodeWithAdjustedBounds::class.java to node) as Rect

internal val AccessibilityController.horizontalRanges: MutableIntObjectMap<ScrollAxisRange>
    get() = field("pendingHorizontalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

internal val AccessibilityController.verticalRanges: MutableIntObjectMap<ScrollAxisRange>
    get() = field("pendingVerticalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

internal fun AccessibilityController.notifySubtreeChanged(layoutNode: LayoutNode) {
    call("notifySubtreeAccessibilityStateChangedIfNeeded", LayoutNode::class.java to layoutNode)
}

/**
 * A node info's platform object is read through the compat wrapper's own getInfo (typed Object), so the bounds are set
 * on it as the platform AccessibilityNodeInfo it is.
 */
internal fun Any.setBoundsInScreen(bounds: Rect) = (this as AccessibilityNodeInfo).setBoundsInScreen(bounds)

internal val SemanticsNodeWithAdjustedBounds.node: SemanticsNode
    get() = semanticsNode
