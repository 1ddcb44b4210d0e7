// Short names under which the code refers to androidx.compose.runtime types; each is the library type itself.
package d1

typealias p1 = androidx.compose.runtime.CompositionLocalMap
typealias t1_2 = androidx.compose.runtime.ProvidedValue<*>
typealias a3_2 = androidx.compose.runtime.State<*>
typealias b1_2 = androidx.compose.runtime.MutableState<Any?>

/** A snapshot mutable state as mutableStateOf makes it (R8's name of the runtime's state class), read as MutableState. */
typealias k1_2 = androidx.compose.runtime.MutableState<Any?>




