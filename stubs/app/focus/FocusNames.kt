// Name under which the decompiled Compose view code (app.compose.view.IndexedCallLambda, the
// focus owner's custom enter and exit) names Compose ui's FocusTargetNode, the library type
// itself, and its custom focus moves in a direction (a FocusDirection's value): handleDirection is
// performCustomRequestFocus (the node's focusProperties' enter), handleDirectionExit
// performCustomClearFocus (its exit). FocusTargetNode is internal to Compose in Kotlin, so the
// files that name it suppress that.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.performCustomClearFocus
import androidx.compose.ui.focus.performCustomRequestFocus

typealias FocusTarget = androidx.compose.ui.focus.FocusTargetNode

fun FocusTarget.handleDirection(direction: Int): Any = performCustomRequestFocus(FocusDirection(direction))

fun FocusTarget.handleDirectionExit(direction: Int): Any = performCustomClearFocus(FocusDirection(direction))

// FocusNode and NavigationController: Compose ui's FocusManager, under the names by which R8's copy of the legacy text
// field's D-pad handler (app.dispatch2.DispatchFunction kind 11) names the focus manager it moves focus with.
typealias FocusNode = androidx.compose.ui.focus.FocusManager

typealias NavigationController = androidx.compose.ui.focus.FocusManager

// ContactState and FocusListener: Compose ui's FocusStateImpl and FocusEventModifierNode (onStateChanged its
// onFocusEvent), under the names by which app.runtime.FunctionDispatcher (kind 5, the focus invalidation) names them.
typealias ContactState = androidx.compose.ui.focus.FocusStateImpl

typealias FocusListener = androidx.compose.ui.focus.FocusEventModifierNode

fun FocusListener.onStateChanged(state: androidx.compose.ui.focus.FocusState) = onFocusEvent(state)

// DefaultFocusOwner and MoveDirection: Compose ui's FocusOwnerImpl and FocusDirection, under the names by which the
// decompiled Compose view hook (app.compose.view.ViewCallbackLambda kind 0, AndroidComposeView's focus move) names
// them; the direction's value and the move by value: libnames/ComposeViewNames.kt.
internal typealias DefaultFocusOwner = androidx.compose.ui.focus.FocusOwnerImpl

typealias MoveDirection = androidx.compose.ui.focus.FocusDirection

// MeasuredNode: FocusTargetNode again, under the name by which app.prefs.DispatchLambda (kind 11, R8's copy of the
// node's invalidateFocus read: its focus properties fetched under observation into a ref) names it; computeValue is
// its fetchFocusProperties.
typealias MeasuredNode = androidx.compose.ui.focus.FocusTargetNode

fun MeasuredNode.computeValue(): androidx.compose.ui.focus.FocusProperties = fetchFocusProperties()
