package app.log

import app.core3.ValueHolder

/** A log tag of the G8 gamepad's input settings: LOG_GROUP, under which its notifications and registrations log. */
class ActionGroups private constructor(override val value: String) : ValueHolder {
    override fun toString(): String = "Custom(value=$value)"

    companion object {
        @JvmField val LOG_GROUP = ActionGroups("CGcm_Input")
    }
}
