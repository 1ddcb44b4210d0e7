package app.vjoylog

import app.layout.LayoutKeys

/** The log channel of the virtual-joystick icon store (app.quadetec.VjoyStore): "CVJoy_VirtualIconAll". */
object VjoyLog {
    @JvmField val logger = LayoutKeys.virtualIconAllKey
}
