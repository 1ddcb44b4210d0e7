// Short names under which the decompiled shapes (app.draw.RegularPolygonShape) make Compose graphics' paths and
// outlines: k.a() a new empty Path, h0_2 Outline.Generic (the outline of a path). The library's own.
package z1


object k {
    @JvmStatic fun a(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}
