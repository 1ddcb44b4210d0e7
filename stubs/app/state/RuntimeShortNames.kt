// Short names under app.state under which the code names Compose runtime types and facades; each is the d1 name (the library type or its facade).
package app.state

typealias r_2 = androidx.compose.runtime.Composer
typealias b1_2 = androidx.compose.runtime.MutableState<Any?>
typealias a3_2 = androidx.compose.runtime.State<*>
typealias p1 = androidx.compose.runtime.CompositionLocalMap
typealias s_2 = d1.s_2
typealias m_2 = d1.m_2
typealias t1_2 = androidx.compose.runtime.ProvidedValue<*>
