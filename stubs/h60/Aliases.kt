// Short name h60.a_2 under which the decompiled code names kotlinx.coroutines' CoroutineScope (a connection's
// scope, the GATT manager's scope); the library type itself. Java files name CoroutineScope instead.
package h60

typealias a_2 = kotlinx.coroutines.CoroutineScope
