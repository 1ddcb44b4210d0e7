// Short name under which the decompiled code names androidx.compose.ui.layout's MeasurePolicy.
package q2

typealias r0_2 = androidx.compose.ui.layout.MeasurePolicy

/** MeasureScope (a layout's measuring receiver) and Measurable (a child to measure); their members under short names: libnames/MeasureNames.kt. */
typealias t0_2 = androidx.compose.ui.layout.MeasureScope
typealias q0_2 = androidx.compose.ui.layout.Measurable

/** i_2: ContentScale (how a painter or image is scaled into its bounds). */
typealias i_2 = androidx.compose.ui.layout.ContentScale
