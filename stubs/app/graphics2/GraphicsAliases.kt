// Names under which the decompiled code in app.graphics2 refers to Compose graphics types; each is
// the library type itself.
package app.graphics2

typealias Brush2 = androidx.compose.ui.graphics.ShaderBrush

typealias Path2 = androidx.compose.ui.graphics.Brush

typealias Color2 = androidx.compose.ui.graphics.Color
