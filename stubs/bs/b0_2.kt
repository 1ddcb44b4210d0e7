// Short name bs.b0_2: the app's stored controller layout model app.virtual.VirtualKeyLayout, as the decompiled blank
// layout (app.ui.widgets.ComposableScreens.createDefaultConfig) builds it from its 32 fields in order.
package bs

typealias b0_2 = app.virtual.VirtualKeyLayout
