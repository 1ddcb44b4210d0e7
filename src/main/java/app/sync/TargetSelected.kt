/*
 * Carries the picked PadButton, which the view model saves and then hands on.
 */
package app.sync

import app.input.PadButton

data class TargetSelected(
    val key: PadButton,
)
