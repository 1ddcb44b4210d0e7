// Short names under which the code refers to kotlinx.coroutines types; each is the library type itself.
package f80

typealias d0_2 = kotlinx.coroutines.CoroutineScope
typealias z_2 = kotlinx.coroutines.CoroutineDispatcher
