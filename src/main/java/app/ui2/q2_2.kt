package app.ui2

/**
 * R8's name of this package's merged lambda class SwitchLambda, as app.ui.shared.AppUiUtils (kind 8: the item click
 * launched in a scope) and h0.g_2 (kind 15: the bounds to bring into view) build it. In the build with SwitchLambda.
 */
typealias q2_2 = SwitchLambda
