// Names under which the decompiled code (app.sync.SuspendTask) imports Kotlin's function types from a package
// `functions` (kotlin.jvm.functions as R8 left it), with no type arguments: each is the Kotlin function type itself.
package functions

typealias Function0 = kotlin.Function0<Any?>
typealias Function1 = kotlin.Function1<Any?, Any?>
typealias Function2 = kotlin.Function2<Any?, Any?, Any?>
