// Short names under which the decompiled code names Coil 3's image sizes (coil3.size): h_2 Size (a width and a height,
// each a Dimension; ORIGINAL, the image's own size, read as h_2.c), c_2 Dimension, a_2 Dimension.Pixels (a side in pixels,
// its px read as a), g_2 Scale (FILL, FIT), d_2 Precision (EXACT, INEXACT). Each is the library type itself; the members
// under short names: libnames/CoilSizeNames.kt.
package gc




typealias g_2 = coil3.size.Scale

