// kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under the name by which the merged flow
// predicates (app.tasks.SessionCheckCoroutine kind 7) name it; the library type itself.
package app.flow

typealias SharingAction = kotlinx.coroutines.flow.SharingCommand
