package app.logging

import app.core3.CustomLogTag
import app.core3.ValueHolder

/**
 * The app's general log tag, under the names its callers read it by (INSTANCE, DEFAULT, TAG,
 * instance); importTag is the tag of the game import. d writes a debug line under it.
 */
object AppLogger : ValueHolder {
    override val value: String = "App"

    @JvmField val DEFAULT: ValueHolder = this

    @JvmField val TAG: ValueHolder = this

    @JvmStatic val instance: ValueHolder get() = this

    @JvmField val importTag = CustomLogTag("GameImport")

    @JvmStatic fun d(message: () -> Any?) = logging.Logger.debug(value, message)

    override fun toString(): String = "Custom(value=$value)"
}
