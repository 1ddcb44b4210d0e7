/*
 * Labeled Boolean setting, with a reader and a writer over VJoyControl.
 */
package app.ui2

import app.input.event.VJoyControl

data class BooleanProp(
    val label: String,
    val getter: (VJoyControl) -> Boolean,
    val setter: (VJoyControl, Boolean) -> VJoyControl,
) : UiBase()
