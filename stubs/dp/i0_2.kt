package dp

/**
 * How an on-screen control shows that it is pressed (app.input.event.InteractionStyle: Opacity, Icon, Ripple) under
 * R8's name, as the decompiled buttons (app.ui.widgets.ComposableScreens, s90.ComposeUtils) take their set of effects.
 */
typealias i0_2 = app.input.event.InteractionStyle
