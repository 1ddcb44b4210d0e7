// Short names under which the decompiled code names androidx.compose.ui.geometry's Rect and Offset.
package y1

typealias c_2 = androidx.compose.ui.geometry.Rect
typealias b_2 = androidx.compose.ui.geometry.Offset
