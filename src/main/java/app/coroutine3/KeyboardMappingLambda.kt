/*
 * Renders the key-mapping target section for one padding value. It reads the current model from
 * state and passes it to TargetSection with the padding. It also passes a dispatch reference that
 * is reused from composer.R unless the view model changed.
 */
package app.coroutine3

import app.database.TargetSection
import b0.d_2
import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State as a3_2
import app.state.m_2
import app.state.r_2
import libnames.*

class KeyboardMappingLambda(
    private val viewModel: KeyboardMappingViewModel,
    private val state: a3_2<KeyboardMappingTargetModel>,
    // 合并后的 lambda 序号；两种取值渲染相同内容
    private val variant: Int,
) : (PaddingValues, r_2, Int) -> Unit {
    override fun invoke(
        innerPadding: PaddingValues,
        composer: r_2,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 6 are unset when the caller gave no change flags for innerPadding, so 4 or 2 is
        // added from composer.g.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.g(innerPadding)) 4 else 2
        }
        // For example, dirty 18 makes the second argument false.
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            val mappingState = state.value
            val viewModelChanged = composer.i(viewModel)
            var onIntent = composer.R()
            // 记住 dispatch 引用，仅在 ViewModel 变化时重建
            if (viewModelChanged || onIntent === m_2.a) {
                val reference = viewModel::dispatch
                composer.p0(reference)
                onIntent = reference
            }
            TargetSection(
                mappingState,
                onIntent as (KeyboardMappingTargetIntent) -> Unit,
                d_2.y(h2_2.c, innerPadding),
                composer,
                0,
            )
        } else {
            composer.Z()
        }
    }

}
