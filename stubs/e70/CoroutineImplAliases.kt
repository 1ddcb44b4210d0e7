// Short names under which the decompiled code names the Kotlin standard library's coroutine implementation classes
// (kotlin.coroutines.jvm.internal, internal in the library): a_2 BaseContinuationImpl, c_2 ContinuationImpl (the
// state machine of a suspend function), i_2 SuspendLambda (a suspend lambda, built with its arity). Each is the
// library class itself.
package e70

internal typealias a_2 = kotlin.coroutines.jvm.internal.BaseContinuationImpl
internal typealias c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl
internal typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
