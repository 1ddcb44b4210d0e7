// Short name z0.i1_2: material3's OutlinedTextFieldKt as the decompiled outline cutout (app.emulator.MultiLambda kind 15)
// reads it: a its OutlinedTextFieldInnerPadding, the gap each side of the label in the outline (private in the library),
// as its value in dp (a float, as R8 unboxes Dp). The library's own value.
package z0

object i1_2 {
    @JvmField val a: Float = 4f
}
