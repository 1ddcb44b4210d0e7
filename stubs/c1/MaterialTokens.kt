// Short names under which the decompiled code (app.render.SwitchLambda, material3's lambdas that R8 merged there) reads
// material3's design tokens (androidx.compose.material3.tokens, internal to the library): s_2 ListTokens (i its list
// item's icon size, the minimum width of a menu item's icon box), y_2 TypographyKeyTokens (d the font of a tab's label,
// PrimaryNavigationTabTokens.LabelTextFont) and v_2 MotionTokens (b EasingEmphasizedDecelerateCubicBezier, the curve of the
// circular indicator's 6000 ms rotation keyframes, app.auth5.MultiActionFunction kind 19). Each is the library's own value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package c1

import androidx.compose.animation.core.Easing
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object s_2 {
    @JvmField val i: Float = ListTokens.ListItemLeadingIconSize.value
}

object y_2 {
    @JvmField val d: Any = TypographyKeyTokens.TitleSmall
}

object v_2 {
    @JvmField val b: Easing = MotionTokens.EasingEmphasizedDecelerateCubicBezier
}
