// Names under which the decompiled composable lambdas (app.debug.ComposeLambdaSwitch kind 14, a spacer as tall as the
// bottom inset, at least 34 dp) reach Compose foundation-layout's window insets, as the short-named screens do
// (b0.c_2, b0.n1_2): ColorTokens.current(composer) the insets holder of the current view (cache: the holders per view), ElevationValue the insets
// limited to the sides given as the library's bits; the holder's insets and a padding's bottom under the names read:
// libnames/WindowInsetsNames.kt. Each hands on to the library.
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composer

object ColorTokens {
    /** The insets holders per view (what app.ui2.CheckoutContent's inlined insets read touches): b0.r2_2's map. */
    @JvmField
    val cache: java.util.WeakHashMap<*, *> = b0.r2_2.w

    @JvmStatic
    fun current(composer: Composer): WindowInsetsHolder = b0.c_2.e(composer)
}

fun ElevationValue(insets: WindowInsets, sides: Int): WindowInsets = b0.n1_2(insets, sides)
