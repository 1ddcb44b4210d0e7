// The bounds the text toolbar is positioned by (Compose's Rect), under the name by which app.runtime.ProviderLambda
// (R8's merge of Compose foundation's text toolbar lambdas) holds them.
package app.popup

typealias PopupPositioner = androidx.compose.ui.geometry.Rect
