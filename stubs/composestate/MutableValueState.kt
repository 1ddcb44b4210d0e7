// Invented name composestate.MutableValueState under which the decompiled payment task (app.device2.ResumableTask) names
// Compose's MutableState of any value (read with getValue(), written with setValue: libnames/StateValueNames.kt).
package composestate

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
