// Name under which the decompiled code (app.ble.gatt.BluetoothCheckContinuation) names Kotlin's Continuation in
// app.continuation, with its type argument; the library type itself.
package app.continuation

typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
