package ui.input

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Something that takes a signal on a channel: app.session2.LogMessageSupplier (kind 4) sends Unit on it
 * when its flag is set; a null channel takes nothing. No first-commit caller builds that kind, so which
 * object it is is not shown.
 */
interface InputTarget {
    fun channel(): MutableSharedFlow<Unit>?
}
