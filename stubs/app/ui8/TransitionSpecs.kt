// Facade app.ui8.TransitionSpecs: Compose animation's fade and scale transitions under the names the decompiled checkout
// screen (app.ui2.CheckoutContent) calls, in R8's default-argument form (a null spec and a set mask bit take the
// library's default spec; scaleIn/scaleOut's bit 4 the default transform origin); the library's own.
package app.ui8

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

@Suppress("UNCHECKED_CAST")
object TransitionSpecs {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic fun scaleIn(spec: Any?, initialScale: Float, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) scaleIn(initialScale = initialScale)
        else scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)

    @JvmStatic fun scaleOut(spec: Any?, targetScale: Float, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) scaleOut(targetScale = targetScale)
        else scaleOut(spec as FiniteAnimationSpec<Float>, targetScale)
}
