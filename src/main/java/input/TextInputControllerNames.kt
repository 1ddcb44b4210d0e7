// Short name input.TextInputController: text.input.TextInputSession (its sendCommand posts androidx.lifecycle.h0_2 kind 13, which applies the queued commands), its fields under the names the runnable reads
package input

import androidx.lifecycle.h0_2
import text.input.TextInputSession

typealias TextInputController = TextInputSession

val TextInputController.imeAccess get() = inputMethodManager

var TextInputController.frameCallback: h0_2?
    get() = pendingRunnable
    set(value) {
        pendingRunnable = value
    }

val TextInputController.commands get() = commandQueue
