/*
 * Supplies parts of a selection menu on demand. Kinds 0 and 1 each ask the host's stateController
 * to compute a value under a fixed key and read it back from a holder. Kind 1 passes the
 * controller a new kind-2 instance, so the positioner is built from the position at the time it is
 * computed.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // SelectionHost: the library's internal toolbar provider
package app.runtime

import app.menu.MenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as Navigation
import app.popup.PopupPositioner
import app.settings5.LogMessageSupplier
import app.quadetec.MultiAction
import kotlin.jvm.internal.Ref

/**
 * Provider for the selection menu of [selection]: kind 0 builds the menu data, kind 1 builds
 * the positioner, any other kind computes the position the positioner is built from.
 */
class ProviderLambda(
    val selection: SelectionHost,
    val bound: Navigation,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val host = selection
            val receiver = host.selectionState
            val vmHost = LogMessageSupplier(bound, 28)
            val result = Ref.ObjectRef<MenuData>()
            // compute has to store its value into result through the MultiAction. If it returns
            // without doing so, the null element throws UninitializedPropertyAccessException.
            host.stateController.compute(
                "dataBuilder",
                receiver,
                MultiAction(25, result, vmHost),
            )
            result.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
        }
        1 -> {
            val host = selection
            val receiver = host.overlayController
            val provider = ProviderLambda(host, bound, 2)
            val result = Ref.ObjectRef<PopupPositioner>()
            host.stateController.compute(
                "positioner",
                receiver,
                MultiAction(25, result, provider),
            )
            result.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
        }
        else -> {
            // The coordinates are fetched anew on each call. The positioner is offset by the
            // position the coordinates report for 0L.
            val coordinates = selection.coordinatesProvider.invoke()
            bound.positionerFor(coordinates).withOffset(coordinates.positionOf(0L))
        }
    }
}
