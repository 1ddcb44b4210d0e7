package uz

import androidx.compose.runtime.Composer

/**
 * R8's content lambda of app.ui.widgets.ComposableScreens.renderDetailList's frame (kind 0, over its state sz.g0_2
 * and intent callback), called with the frame's padding. guess: no file shows its body; it draws nothing.
 */
class a_2(
    @JvmField val state: sz.g0_2,
    @JvmField val onIntent: n70.c_2,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = Unit
}
