// Short name p3.h_2: Compose's DpSize as R8's static getters read it from its packed Long (b the width, a the height,
// in dp), as app.clicker.ui.ScreenLambda kind 2 matches the window's size with the size class breakpoints.
package p3

object h_2 {
    @JvmStatic fun b(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    @JvmStatic fun a(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
