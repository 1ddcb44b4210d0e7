// Short name mw.b_2: the one-argument callback that app.dispatch.TaskDispatcher's Play-services success listener
// (kinds 21 and 22) delivers a task's result to. guess: an R8-merged Kotlin lambda class (no file builds those kinds),
// so the function type itself.
package mw

typealias b_2 = (Any?) -> Any?
