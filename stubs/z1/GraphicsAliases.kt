// Short name under which the decompiled code names androidx.compose.ui.graphics.Color.
package z1

typealias u_2 = androidx.compose.ui.graphics.Color
typealias t0_2 = androidx.compose.ui.graphics.SolidColor
