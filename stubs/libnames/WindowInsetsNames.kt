// Short names under which the decompiled screens read Compose foundation-layout's WindowInsetsHolder (b0.c_2.e): its
// insets by R8's letters in the holder's declaration order, c ime, f statusBars, l safeDrawing; an AndroidWindowInsets'
// e() its current Insets (androidx.core), and Insets' d its bottom. Each hands on to the library.
@file:Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package libnames

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.core.graphics.Insets

val WindowInsetsHolder.c: AndroidWindowInsets get() = ime

val WindowInsetsHolder.f: AndroidWindowInsets get() = statusBars

val WindowInsetsHolder.l: WindowInsets get() = safeDrawing

fun AndroidWindowInsets.e(): Insets = insets

val Insets.d: Int get() = bottom
