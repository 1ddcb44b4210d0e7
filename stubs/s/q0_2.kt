// Short name under which the decompiled code calls androidx.compose.animation's enter and exit transitions
// (EnterExitTransition.kt); hands on to them: e slideInHorizontally, f slideOutHorizontally, each with its
// offset function and the default spring; a fadeIn, b fadeOut, c scaleIn, d scaleOut, as called with R8's default
// masks (a set bit leaves that argument at the library's default). EnterTransition/ExitTransition's a (plus):
// libnames/TransitionNames.kt.
package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object q0_2 {
    /** Slides in from initialOffsetX(full width). */
    @JvmStatic fun e(initialOffsetX: (Int) -> Any?): EnterTransition =
        slideInHorizontally(initialOffsetX = { initialOffsetX(it) as Int })

    /** Slides out to targetOffsetX(full width). */
    @JvmStatic fun f(targetOffsetX: (Int) -> Any?): ExitTransition =
        slideOutHorizontally(targetOffsetX = { targetOffsetX(it) as Int })

    /** fadeIn(animationSpec, initialAlpha); mask bits 1 and 2 leave them at their defaults. */
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        fadeIn(spec(animationSpec, mask), 0f)

    /** fadeOut(animationSpec, targetAlpha); mask as a. */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(spec(animationSpec, mask), 0f)

    /** scaleIn(animationSpec, initialScale); mask bit 4 leaves the transform origin at its default (the centre). */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(spec(animationSpec, mask), if (mask and 2 != 0) 0f else initialScale)

    /** scaleOut(animationSpec, targetScale); mask as c. */
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
        scaleOut(spec(animationSpec, mask), if (mask and 2 != 0) 0f else targetScale)

    private fun spec(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): FiniteAnimationSpec<Float> =
        if (mask and 1 != 0 || animationSpec == null) spring(stiffness = 400f) else animationSpec
}
