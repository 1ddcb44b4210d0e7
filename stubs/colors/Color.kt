// Facade colors.Color: Compose's Color constants as Java sees them (packed values) under the name the decompiled
// bottom sheet (app.anim.BaseModalBottomSheetKt) reads them by; the library's own.
package colors

object Color {
    @JvmField val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
