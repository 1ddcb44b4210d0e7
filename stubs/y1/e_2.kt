// Short name y1.e_2: androidx.compose.ui.geometry.Size, the library type itself (built from its packed value: width's float
// bits in the high 32 bits, height's in the low); its static helpers as R8 names them: libnames/GeometrySizeNames.kt.
package y1

typealias e_2 = androidx.compose.ui.geometry.Size
