// Short name b0.c_2: Compose foundation-layout's WindowInsetsHolder as the decompiled screens reach it with the
// composer in hand: e(composer) is the holder of the current view (WindowInsetsHolder.current(), internal to the
// library); its insets under R8's letters (in the holder's declaration order) and what the screens read of them:
// libnames/WindowInsetsNames.kt. The library's own.
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package b0

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object c_2 {
    private val holder: @Composable () -> WindowInsetsHolder = { WindowInsetsHolder.current() }

    @Suppress("UNCHECKED_CAST")
    private val current = holder as (Composer, Int) -> WindowInsetsHolder

    @JvmStatic fun e(composer: Composer): WindowInsetsHolder = current(composer, 0)
}
