// Name under which the decompiled border drawing (download.LambdaDispatcher) compares two Dp values given as floats, as Compose's Dp.equals does (exact float equality).
package density

object FloatCompare {
    @JvmStatic
    fun equalsApprox(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)
}
