// Kotlin's function reference (kotlin.jvm.internal.FunctionReference), as screens.ComposableLambda casts a remembered one.
package reflection

typealias FunctionRef = kotlin.jvm.internal.FunctionReference
