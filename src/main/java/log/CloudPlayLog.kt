package log

import app.core3.ValueHolder

/** The log tag of the cloud-play queue screen (text guessed). */
object CloudPlayLog : ValueHolder {
    override val value: String = "CloudPlay"

    /** Logger names a line's tag by its text. */
    override fun toString(): String = value
}
