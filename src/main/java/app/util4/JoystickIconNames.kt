// The names under which the decompiled joystick (CommonUtils, whose icons are app.input.event.VJoyIconConfig) reads an
// icon: its name as the image's source, its ARGB tint as the colour, and its alpha, which it hands to the image where
// the virtual button (app.ui.widgets.ComposableScreens) hands the same field.
package app.util4

import app.input.event.VJoyIconConfig

val VJoyIconConfig.source: String get() = iconName

val VJoyIconConfig.color: Long? get() = tint

val VJoyIconConfig.rotation: Float get() = alpha
