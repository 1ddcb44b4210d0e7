// Short name under which the decompiled code names androidx.compose.ui.layout's MeasurePolicy.
package q2

typealias r0_2 = androidx.compose.ui.layout.MeasurePolicy


