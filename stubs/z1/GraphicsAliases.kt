// Short and invented names under which the decompiled code names types of androidx.compose.ui.graphics (q_2 Brush, h_2 Path among them).
package z1

typealias u_2 = androidx.compose.ui.graphics.Color
typealias t0_2 = androidx.compose.ui.graphics.SolidColor
typealias Color = androidx.compose.ui.graphics.Color
typealias r0_2 = androidx.compose.ui.graphics.Shape
typealias f0_2 = androidx.compose.ui.graphics.LinearGradient
typealias l0_2 = androidx.compose.ui.graphics.ShaderBrush
typealias q_2 = androidx.compose.ui.graphics.Brush
typealias h_2 = androidx.compose.ui.graphics.Path
