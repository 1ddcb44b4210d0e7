// Short name under which the decompiled virtual-joystick controls (s90.ComposeUtils.VirtualButton,
// app.ui.widgets.ComposableScreens.renderIconCircle) type a control's icon: the app's VJoyIconConfig, as their restart
// lambdas (app.draw.ControlRenderer) hold it. Its fields under R8's letters are in libnames/VJoyIconConfigNames.kt.
package app.input.event

typealias o1_2 = VJoyIconConfig
