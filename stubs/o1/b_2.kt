// Short name o1.b_2: compose runtime-saveable's SaveableStateHolder under R8's member names, as the Java copy of
// foundation's LazySaveableStateHolder (app.animation.g1_2) implements and calls it: d removeState, f
// SaveableStateProvider with the content as a ComposableLambdaImpl (internal to the runtime, so the interface is
// internal too; Java sees it as public) and the composer and changed bits in hand. The
// library's members hand on to them.
package o1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder

internal interface b_2 : SaveableStateHolder {
    fun d(key: Any)

    fun f(key: Any, content: ComposableLambdaImpl, composer: Composer, changed: Int)

    override fun removeState(key: Any) = d(key)

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        f(key, content as ComposableLambdaImpl, currentComposer, 0)
    }
}
