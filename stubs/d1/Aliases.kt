// Short names under which the code refers to androidx.compose.runtime types; each is the library type itself.
package d1

typealias r_2 = androidx.compose.runtime.Composer
typealias p1 = androidx.compose.runtime.CompositionLocalMap
typealias t1_2 = androidx.compose.runtime.ProvidedValue<*>
typealias a3_2 = androidx.compose.runtime.State<*>
typealias b1_2 = androidx.compose.runtime.MutableState<Any?>

/** A snapshot mutable state as mutableStateOf makes it (R8's name of the runtime's state class), read as MutableState. */
typealias k1_2 = androidx.compose.runtime.MutableState<Any?>

/** The scope of a DisposableEffect's effect (what it is called with; its result disposes it). */
typealias k0_2 = androidx.compose.runtime.DisposableEffectScope

/** An int snapshot state (R8's name of the runtime's int state class), read as IntState. */
typealias h1_2 = androidx.compose.runtime.IntState

/** A float snapshot state (R8's name of the runtime's float state class), read as FloatState. */
typealias g1_2 = androidx.compose.runtime.FloatState

/** A snapshot of the composition locals in scope (CompositionLocalContext), as a composable's locals are handed to another composition. */
typealias a0_2 = androidx.compose.runtime.CompositionLocalContext
