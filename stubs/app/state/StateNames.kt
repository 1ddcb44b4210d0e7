// Names under which the decompiled code names Compose runtime types and helpers, and kotlinx.coroutines Flow, in app.state.
package app.state

typealias ReadableState = androidx.compose.runtime.State<Any?>

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias State<T> = androidx.compose.runtime.State<T>

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>

typealias MutableFloatState = androidx.compose.runtime.MutableFloatState

typealias MutableIntState = androidx.compose.runtime.MutableIntState


typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope

typealias RecomposerState = androidx.compose.runtime.Recomposer.State

fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

fun <T> derivedStateOf(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)

/** mutableStateOf with the default policy, under the name the code calls. */
object StateFactory {
    @JvmStatic
    fun <T> createState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** The runtime's updateChangedFlags, under the name the code calls. */
object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** Compose runtime's State, under the name the decompiled drawing (app.render.DrawBlock) reads a value through. */
typealias StateHolder = androidx.compose.runtime.State<*>

/** A dialog's captured state (app.ble.GattTask3): Compose's MutableState of any value. */
typealias ModelState = androidx.compose.runtime.MutableState<Any?>

/** The CompositionLocal values that a dialog captures where it is opened (app.ble.GattTask3), restored around its content. */
typealias AppLocals = androidx.compose.runtime.CompositionLocalContext

/** The DisposableEffect scope under its short name (app.feed3.EventHandler kind 6), as d1.k0_2. */
typealias k0_2 = androidx.compose.runtime.DisposableEffectScope

/** The name under which app.lambda.BlockLambda (kind 11, the recomposer's shutdown) names the Recomposer's State. */
typealias SessionState = androidx.compose.runtime.Recomposer.State

/** Compose's State, under the name by which app.session2.LogMessageProvider kind 9 reads a derived state's value. */
typealias ValueState<T> = androidx.compose.runtime.State<T>
