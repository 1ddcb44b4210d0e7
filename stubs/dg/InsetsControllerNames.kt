// Short name dg.i_2 as com.bumptech.glide.GlideUtils.updateSystemBars builds it from the window and its decor view:
// androidx.core's WindowInsetsControllerCompat (elsewhere dg.i_2 is Compose's DrawTransform, DrawTransformNames.kt).
// Kotlin takes this function where the alias has no constructor. The library's own class.
package dg

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

fun i_2(window: Window, view: View): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, view)
