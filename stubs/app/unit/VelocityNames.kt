// Name app.unit.Velocity under which the decompiled code names Compose ui-unit's Velocity (a velocity in pixels per second
// on x and y); the library type itself. app.units.velocityOf builds one.
package app.unit

typealias Velocity = androidx.compose.ui.unit.Velocity
