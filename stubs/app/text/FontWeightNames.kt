// Name app.text.Weight under which the decompiled game list (app.ui9.DispatchLambda) builds Compose ui-text's
// FontWeight of a numeric weight; the library type itself.
package app.text

typealias Weight = androidx.compose.ui.text.font.FontWeight
