// Short name h80.u_2: the callback that a script's result goes to (a Kotlin function of one value); the Kotlin
// function type itself.
package h80

typealias u_2 = (Any?) -> Any?
