// Name under which the legacy text field's pointer effect (app.ui.compose.DetailEffectJob kind 3) names the field's
// selection manager: the stand-in v0.o0_2, as the selection gestures it launches (app.coroutine3.SuspendTaskContinuation
// kind 26) read it.
package app.notify

typealias NotifyTask = v0.o0_2
