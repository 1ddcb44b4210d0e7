// Compose's composable functions under their own names, in the compiled form in which the decompiled
// dispatchers (app.network.ComposeDispatcher) call them with the composer in hand: Spacer,
// rowMeasurePolicy, columnMeasurePolicy, CompositionLocalProvider (one value), rememberComposableLambda
// (the changed flags left at 0, as the decompiled calls omit them) and SaveableStateHolder's
// SaveableStateProvider. Each hands on to the library through libnames/ComposedCalls.java.
package libnames

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = ComposedCalls.spacer(modifier, composer, changed)

fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    ComposedCalls.rowPolicy(arrangement, alignment, composer, changed)

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    ComposedCalls.columnPolicy(arrangement, alignment, composer, changed)

fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
    ComposedCalls.provide(value, content, composer, changed)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    ComposedCalls.lambda(key, tracked, block, composer, 0)

fun SaveableStateHolder.SaveableStateProvider(key: Any, content: Any, composer: Composer, changed: Int) =
    ComposedCalls.saveableProvider(this, key, content, composer, changed)
