package app.log

import app.core3.ValueHolder

/** A log tag of the G8 gamepad's input settings: LOG_GROUP, under which its notifications and registrations log. */
class ActionGroups private constructor(override val value: String) : ValueHolder {
    override fun toString(): String = "Custom(value=$value)"

    companion object {
        @JvmField val LOG_GROUP = ActionGroups("CGcm_Input")

        /** The layout repository's tag (text guessed). */
        @JvmField val deviceLog = ActionGroups("CGcm_Layout")

        /** The layout store's tag, under which the sleep time, input type and state log (text guessed). */
        @JvmField val layoutLog = ActionGroups("CGcm_LayoutStore")
    }
}
