// Short name v0.c0_2: Compose foundation's text selection handle size (SelectionHandles' HandleWidth and
// HandleHeight, internal in the library), in dp as floats, as the decompiled toolbar handle
// (app.support2.AppHelper.ToolbarItem) sizes and draws it: a the width, b the height. The library's own values.
package v0

object c0_2 {
    @JvmField val a: Float = androidx.compose.foundation.text.selection.HandleWidth.value

    @JvmField val b: Float = androidx.compose.foundation.text.selection.HandleHeight.value
}
