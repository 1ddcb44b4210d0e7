// Short name z0.o_2: material3's ButtonDefaults as the decompiled button content (app.render.ComposeBlock kind 3) reads
// it: c MinWidth and d MinHeight, each as its value in dp (a float, as R8 unboxes Dp). The library's own values. And
// a, textButtonColors of a content colour with the composer in hand (the icon picker's delete confirm button,
// app.ui2.ComposeLambdaDispatcher mode 5, in the scheme's error colour; the second value, 0, and the flags are the
// defaulted ones).
package z0

import androidx.compose.material3.ButtonDefaults

object o_2 {
    @JvmStatic val c: Float get() = ButtonDefaults.MinWidth.value

    @JvmStatic val d: Float get() = ButtonDefaults.MinHeight.value

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(contentColor: androidx.compose.ui.graphics.Color, disabledContentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.material3.ButtonColors {
        val read: @androidx.compose.runtime.Composable () -> androidx.compose.material3.ButtonColors = {
            ButtonDefaults.textButtonColors(contentColor = contentColor)
        }
        return (read as (androidx.compose.runtime.Composer, Int) -> androidx.compose.material3.ButtonColors).invoke(composer, 0)
    }
}
