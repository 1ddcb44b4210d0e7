/*
 * Applies StyleFieldUpdater setters to a button. Kind 9 sets the appearance icon and adds or
 * removes the Icon interaction style along with it. Kind 0 sets the stroke width, rounded to one
 * decimal.
 */
package app.ui2

import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.InteractionStyle
import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class StyleFieldUpdaterTest {
    private val button = VJoyControl("btn_0", ControlType.Button, ControlPosition(0.5f, 0.5f))

    @Test
    fun settingAnIconTurnsOnTheIconStyleAndClearingItTurnsItOff() {
        val setIcon = StyleFieldUpdater(0.toByte(), 9)
        // The result comes back untyped and is cast to VJoyControl.
        val withIcon = setIcon(button, VJoyIconConfig("ic_a")) as VJoyControl
        assertEquals(VJoyIconConfig("ic_a"), withIcon.appearance.icon)
        assertEquals(setOf(InteractionStyle.Ripple, InteractionStyle.Icon), withIcon.appearance.interactionStyles)

        val cleared = setIcon(withIcon, null) as VJoyControl
        assertEquals(null, cleared.appearance.icon)
        // Clearing the icon removes only Icon from the styles and leaves Ripple.
        assertEquals(setOf(InteractionStyle.Ripple), cleared.appearance.interactionStyles)
    }

    @Test
    fun theStrokeWidthIsRoundedToOneDecimal() {
        val updated = StyleFieldUpdater(0.toByte(), 0)(button, 2.46f) as VJoyControl
        // 2.46 rounds to 2.5.
        assertEquals(2.5f, updated.appearance.strokeWidth, 0.0001f)
    }
}
