/*
 * Labeled Long-valued setting, with a reader and a writer over VJoyControl.
 */
package app.ui2

import app.input.event.VJoyControl

data class ColorProp(
    val label: String,
    val getter: (VJoyControl) -> Long,
    val setter: (VJoyControl, Long) -> VJoyControl,
) : UiBase()
