// Name app.units.velocityOf under which the decompiled code builds Compose ui-unit's Velocity from its x and y; hands on to it.
package app.units

import androidx.compose.ui.unit.Velocity

fun velocityOf(x: Float, y: Float): Velocity = Velocity(x, y)
