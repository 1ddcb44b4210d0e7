// Short name under which the code refers to a kotlinx.coroutines type; it is the library type itself
// (the scopes built by f80.g0_2.b and launched into by f80.g0_2.A).
package h60

typealias a_2 = kotlinx.coroutines.CoroutineScope
