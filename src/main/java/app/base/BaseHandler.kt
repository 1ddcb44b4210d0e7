/*
 * Abstract base for handlers holding major and minor codes, both defaulting to 0; subclasses must
 * implement process, and createRequest yields null unless overridden.
 */
package app.base

import androidx.datastore.preferences.protobuf.k
import app.state.Request
import app.state.Reply
import app.state.Session
import app.status.Status
import app.ble2.LogTask
import libnames.*

/**
 * Base class for handlers that carry a major and a minor code.
 */
abstract class BaseHandler(
    val majorCode: Int = 0,
    val minorCode: Int = 0
) {
    abstract fun process(input: k,
                         session: Session,
                         reply: Reply,
                         status : Status, log: LogTask)

    open fun createRequest(input: k) : Request? {
        return null
    }

    // Final, so subclasses print as their runtime simple name, or an empty string when Kotlin
    // gives none.
    final override fun toString(): String {
        return this::class.simpleName ?: ""
    }
}
