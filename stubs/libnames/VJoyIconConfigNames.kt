// Names under which the decompiled virtual-joystick controls (s90.ComposeUtils.VirtualButton,
// app.ui.widgets.ComposableScreens.renderIconCircle) read a control's icon (app.input.event.VJoyIconConfig, o1_2) by
// R8's letters: a the icon's name, c its scale (a share of the control's size), d its ARGB tint, e its alpha.
package libnames

import app.input.event.VJoyIconConfig

val VJoyIconConfig.a: String get() = iconName
val VJoyIconConfig.c: Float get() = scale
val VJoyIconConfig.d: Long? get() = tint
val VJoyIconConfig.e: Float get() = alpha
