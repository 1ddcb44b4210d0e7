// Names under which the decompiled composable lambdas (app.debug.ComposeLambdaSwitch) read material3's content colour:
// ContentColorLocals.local its composition local (LocalContentColor), ColorTokensLike the Color it holds. The
// library's own.
package app.theme

typealias ColorTokensLike = androidx.compose.ui.graphics.Color

object ContentColorLocals {
    @JvmField
    val local = androidx.compose.material3.LocalContentColor
}
