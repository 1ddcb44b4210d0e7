// Short name app.iconpicker.e0_2: R8's merged composable content lambda that stands in the tree as screens.ComposableLambda
// (the same (index, first, second) constructor; kind 22 the recharge screen over RechargeViewModel and its collected
// state, kind 29 the key mapping screen over GamepadKeyMappingViewModel and its state, as android.support.v4.media.session.b_2
// H and F build it).
package app.iconpicker

typealias e0_2 = screens.ComposableLambda
