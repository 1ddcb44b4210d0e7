package app.gamepad.keymapping

import app.layout3.RecordSource

// Written (not of the first commit), for the pending MappingActionCoroutine.kt.

/**
 * What the key mapping's record watch (collectObserveRecord) does with each record the store reports (a layout
 * type): it reaches no view model and no file shows more, so nothing (guess: no file shows its body).
 */
internal fun handleStorageEvent(event: RecordSource?) {}
