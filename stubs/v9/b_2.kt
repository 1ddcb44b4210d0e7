// Short name v9.b_2: the consumer that androidx.window's extension adapters hand a window layout to (a one-argument Kotlin function); the library type itself.
package v9

typealias b_2 = (Any?) -> Unit
