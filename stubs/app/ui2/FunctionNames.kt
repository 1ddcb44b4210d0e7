// Name under which the decompiled editor panels (app.ui2.VisibilityContent) name Kotlin's three-argument function type
// (kotlin.jvm.functions.Function3, what a composable lambda with a scope is compiled to); the library type itself.
package app.ui2

typealias BleListener = (Any?, Any?, Any?) -> Any?
