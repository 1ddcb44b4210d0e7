// Short names under which R8's copies of DataStore's read path (app.tasks.CoroutineTask kind 2, app.ui.compose.
// DispatchingSuspendLambda kind 1, tasks.ResumableTask kind 4) name DataStore's cache states, which the app's own copy
// of them holds in app.tasks2 (TableState): h1_2 the state, c_2 the read data (a its version, b its value: libnames/DataStoreStateNames.kt), i1_2 the
// state before the first read, z0_2 a failed read (b its exception), n0_2 the closed store.
package a5


typealias h1_2 = app.tasks2.TableState

typealias c_2 = app.tasks2.CallController

typealias i1_2 = app.tasks2.Idle

typealias z0_2 = app.tasks2.ListProp

typealias n0_2 = app.tasks2.ClosedState
