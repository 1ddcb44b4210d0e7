// Short name under which the decompiled draw code (app.ui2.TextDrawLambda) casts a draw context's transform: Compose
// graphics' DrawTransform (its translate under R8's K: libnames/DrawingContextNames.kt); the library type itself.
package dg

typealias i_2 = androidx.compose.ui.graphics.drawscope.DrawTransform
