// Short name under which the decompiled code names androidx.compose.ui.graphics.Color.
package z1

typealias u_2 = androidx.compose.ui.graphics.Color
