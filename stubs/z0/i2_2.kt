// Short name z0.i2_2: material3's ShapesKt, whose a is LocalShapes (internal in Kotlin, public in the bytecode), as
// the decompiled toast popup (s90.ComposeUtils) reads the theme's shapes from the composition. Hands on to the
// name that app.ui.modifier.ShapeTokens gives it.
package z0

object i2_2 {
    val a get() = app.ui.modifier.ShapeTokens.LocalShapes
}
