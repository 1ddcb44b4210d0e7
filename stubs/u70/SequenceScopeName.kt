// Short name u70.i_2: Kotlin's SequenceScope (kotlin.sequences), the scope a sequence { } builder yields in, as
// app.dispatch3.MultiStepSuspendLambda kind 1 (a job's children) names it; the library type itself.
package u70

typealias i_2<T> = kotlin.sequences.SequenceScope<T>
