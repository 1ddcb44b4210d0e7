// Short names under which the decompiled screens read Compose foundation-layout's WindowInsetsHolder (b0.c_2.e): its
// insets by R8's letters in the holder's declaration order, c ime, f statusBars, l safeDrawing (also read as insets);
// an AndroidWindowInsets' e() its current Insets (androidx.core), and Insets' d its bottom; a PaddingValues' a() (also
// read as calculateTop()) the bottom in dp. Each hands on to the library.
@file:Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package libnames

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.core.graphics.Insets

val WindowInsetsHolder.c: AndroidWindowInsets get() = ime

val WindowInsetsHolder.f: AndroidWindowInsets get() = statusBars

val WindowInsetsHolder.l: WindowInsets get() = safeDrawing

/** l under the name app.debug.ComposeLambdaSwitch reads it by. */
val WindowInsetsHolder.insets: WindowInsets get() = l

fun AndroidWindowInsets.e(): Insets = insets

val Insets.d: Int get() = bottom

/**
 * A padding's bottom in dp as a float, as the decompiled screens read the bottom inset of the insets limited to the
 * bottom (b0.d_2.i(b0.n1_2(insets, 32), composer).a()).
 */
fun androidx.compose.foundation.layout.PaddingValues.a(): Float = calculateBottomPadding().value

/** a() under the readable name app.debug.ComposeLambdaSwitch kind 14 gives it (the same call on the bottom-limited insets). */
fun androidx.compose.foundation.layout.PaddingValues.calculateTop(): Float = a()
