// Short name under which the decompiled code calls androidx.compose.animation's enter and exit transitions
// (EnterExitTransition.kt); hands on to them: e slideInHorizontally, f slideOutHorizontally, each with its
// offset function and the default spring.
package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object q0_2 {
    /** Slides in from initialOffsetX(full width). */
    @JvmStatic fun e(initialOffsetX: (Int) -> Any?): EnterTransition =
        slideInHorizontally(initialOffsetX = { initialOffsetX(it) as Int })

    /** Slides out to targetOffsetX(full width). */
    @JvmStatic fun f(targetOffsetX: (Int) -> Any?): ExitTransition =
        slideOutHorizontally(targetOffsetX = { targetOffsetX(it) as Int })
}
