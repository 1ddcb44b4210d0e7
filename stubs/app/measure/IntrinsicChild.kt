// Name app.measure.IntrinsicChild under which the decompiled intrinsic-size lambdas (app.settings.ui.PreviewLambda
// kinds 24 to 29) name Compose ui's IntrinsicMeasurable (a child asked for its intrinsic size), and the four
// questions they ask it under their short names: minWidth and maxWidth of a height, minHeight and maxHeight of a
// width. The library type itself; each hands on to it.
package app.measure

typealias IntrinsicChild = androidx.compose.ui.layout.IntrinsicMeasurable

fun IntrinsicChild.minWidth(height: Int): Int = minIntrinsicWidth(height)

fun IntrinsicChild.maxWidth(height: Int): Int = maxIntrinsicWidth(height)

fun IntrinsicChild.minHeight(width: Int): Int = minIntrinsicHeight(width)

fun IntrinsicChild.maxHeight(width: Int): Int = maxIntrinsicHeight(width)
