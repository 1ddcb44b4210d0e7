// Short name ui.density.f_2 under which the decompiled Kotlin code names Compose's Dp (a boxed, nullable dp, as
// download.CanvasBorder holds its corner radius); the library type itself. Its value under R8's field name a:
// libnames/DpNames.kt. (Java calls Dp's statics through the same name: DpValues.kt.)
package ui.density

typealias f_2 = androidx.compose.ui.unit.Dp
