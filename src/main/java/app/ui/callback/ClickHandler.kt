/*
 * Adapts a no-argument callback into a click handler. Every kind just invokes it.
 */
package app.ui.callback

import fenvaRix.ComposeBridge

class ClickHandler(
    private val kind: Int,
    private val callback: () -> Unit,
) {
    fun onClick(it: ComposeBridge) {
        when (kind) {
            0 -> callback()
            else -> { callback() }
        }
    }
}
