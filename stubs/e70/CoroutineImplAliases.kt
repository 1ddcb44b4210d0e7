// Short names under which the decompiled code names the Kotlin standard library's coroutine implementation classes
// (kotlin.coroutines.jvm.internal, internal in the library): a_2 BaseContinuationImpl, the library class itself
// (the code only asks whether a block is one); c_2 ContinuationImpl (the state machine of a suspend function) and
// i_2 SuspendLambda (a suspend lambda, built with its arity), which the code extends with invokeSuspend taking the
// result as Any?, as the compiled form does: a Kotlin class can extend neither library class so, so these are the
// app's hand-written bases app.coroutines.internal.ContinuationImpl and SuspendLambda.
package e70

internal typealias a_2 = kotlin.coroutines.jvm.internal.BaseContinuationImpl
