package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import lazy.CachedItemContent

/**
 * R8's merged disposable-effect lambdas as screens.ComposableLambda builds them: kind 25 is a cached lazy item's
 * (keyed on its key): on disposal its content is dropped, as foundation's CachedItemContent does.
 */
class EffectLambda(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        return when (kind) {
            25 -> scope.onDispose { (target as CachedItemContent).content = null }
            else -> object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
    }
}
