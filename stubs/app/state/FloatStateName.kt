// Short name app.state.g1_2: Compose runtime's FloatState, as app.dispatch3.MultiStepSuspendLambda kind 0 reads the
// visible item height from it (m(): its floatValue, libnames/PagerPositionNames.kt); the library type itself.
package app.state

typealias g1_2 = androidx.compose.runtime.FloatState
