// Name app.layout.CoordinatesHolder: Compose ui's LayoutCoordinates, as the decompiled text field lambdas
// (app.flow.SwitchedFunction1 kind 0, the text field's onGloballyPositioned) name the coordinates they keep; the
// library type itself.
package app.layout

typealias CoordinatesHolder = androidx.compose.ui.layout.LayoutCoordinates
