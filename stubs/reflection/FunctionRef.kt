package reflection

/** Kotlin's function reference (kotlin.jvm.internal.FunctionReference), as screens.ComposableLambda casts a remembered one. */
typealias FunctionRef = kotlin.jvm.internal.FunctionReference
