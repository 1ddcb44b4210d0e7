// Name app.layout.ContentPadding: Compose foundation's PaddingValues, the scope a scaffold hands its content (the
// padding around its bars), as app.debug.ComposeLambdaSwitch kind 21 (a full-size box as a scaffold's body) takes it.
// The library type itself.
package app.layout

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
